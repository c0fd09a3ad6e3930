/*
 * Base for a vector path node that holds a name and an array of path segments. setPathData updates
 * the existing segments in place when PathNodeUtils reports that the two arrays can morph;
 * otherwise it stores a deep copy.
 */
package unnamed;

public abstract class VectorPath extends VectorNodeBase {
    public int nodeCount = 0;
    public String pathName;
    public PathSegmentNode[] pathNodes;

    public PathSegmentNode[] getPathData() {
        return this.pathNodes;
    }

    public String getPathName() {
        return this.pathName;
    }

    public void setPathData(PathSegmentNode[] pathNodeArr) {
        // The in-place update keeps the same array object, so references obtained earlier from
        // getPathData see the new values.
        if (PathNodeUtils.canMorph(this.pathNodes, pathNodeArr)) {
            PathNodeUtils.updateNodes(this.pathNodes, pathNodeArr);
        } else {
            this.pathNodes = PathNodeUtils.deepCopyNodes(pathNodeArr);
        }
    }

    public VectorPath() {
        this.pathNodes = null;
        this.pathNodes = null;
    }

    /**
     * Copies the name and takes a deep copy of the segments; nodeCount is not copied and starts at
     * 0.
     */
    public VectorPath(VectorPath vectorPath) {
        this.pathNodes = null;
        this.pathName = vectorPath.pathName;
        this.pathNodes = PathNodeUtils.deepCopyNodes(vectorPath.pathNodes);
    }
}
