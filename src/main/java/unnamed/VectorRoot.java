/*
 * Walks a tree of groups and paths depth-first, combining each group's pivot matrix with its
 * parent's. Each path is scaled from viewport units to the requested pixel size, then the canvas
 * is clipped to it, or the path is trimmed, filled and stroked. Sizes, root alpha and a name
 * lookup sit beside the tree. The scratch paths, matrix, PathMeasure and paints are reused by
 * every draw call on one instance, so each path overwrites what the previous one left in them.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Shader;

import androidx.collection.ArrayMap;

import java.util.ArrayList;

/**
 * Root of a vector drawable's tree of groups and paths, which it draws onto a canvas.
 */
public final class VectorRoot {
    public static final Matrix IDENTITY_MATRIX = new Matrix();
    // Temp variables.
    public final Matrix tempMatrix = new Matrix();
    /**
     * Scratch path rebuilt from each path's nodes; trimming replaces its contents with the chosen
     * segments.
     */
    public final Path nodePath;
    /**
     * Scratch path holding the node path mapped into canvas space, which is what gets clipped or
     * drawn.
     */
    public final Path renderPath;
    public PathMeasure pathMeasure;

    // Root properties
    public final VectorGroup root;
    public float defaultWidth = 0;
    public float defaultHeight = 0;
    /**
     * Viewport size in path units; drawGroup divides the target width and height by these, so they
     * must be non-zero to give finite scales.
     */
    public float viewportWidth = 0;
    public float viewportHeight = 0;
    public int rootAlpha = 255;
    public String rootName = null;
    public Boolean autoMirrored = null;
    /**
     * Name lookup filled while copying: the source's root name maps to this instance, and the map
     * is handed to the group copy constructor.
     */
    public final ArrayMap nameMap = new ArrayMap();
    /**
     * Created on first use and reused; each path rewrites the settings it needs.
     */
    public Paint fillPaint;
    public Paint strokePaint;

    public float getAlpha() {
        return getRootAlpha() / 255f;
    }

    public int getRootAlpha() {
        return rootAlpha;
    }

    /**
     * Truncates rather than rounds and does not clamp: 0.5 gives 127 and 1.5 gives 382.
     */
    public void setAlpha(float alpha) {
        setRootAlpha((int) (alpha * 255));
    }

    public void setRootAlpha(int alpha) {
        rootAlpha = alpha;
    }

    public VectorRoot() {
        root = new VectorGroup();
        nodePath = new Path();
        renderPath = new Path();
    }

    /**
     * Copies sizes, alpha and names, and duplicates the root group and both scratch paths; the
     * PathMeasure and paints are not copied and are made again on first use.
     */
    public VectorRoot(final VectorRoot copy) {
        root = new VectorGroup(copy.root, nameMap);
        nodePath = new Path(copy.nodePath);
        renderPath = new Path(copy.renderPath);
        defaultWidth = copy.defaultWidth;
        defaultHeight = copy.defaultHeight;
        viewportWidth = copy.viewportWidth;
        viewportHeight = copy.viewportHeight;
        rootAlpha = copy.rootAlpha;
        rootName = copy.rootName;
        if (copy.rootName != null) nameMap.put(copy.rootName, this);
        autoMirrored = copy.autoMirrored;
    }

    /**
     * w and h are the target size in pixels that the viewport is stretched to.
     */
    public final void drawGroup(VectorGroup group,
                   final Matrix parentToCanvas,
                   final Canvas canvas,
                   int w,
                   int h) {
        Matrix groupToParent = group.matrix;
        final ArrayList children = group.children;
        // Overwrites the group's own matrix with the parent transform followed by the pivot
        // matrix, so group coordinates pass through the pivot first; child groups then receive
        // this matrix as their parentToCanvas.
        groupToParent.set(parentToCanvas);
        // parentToCanvas: from parent space to previously-set canvas space.
        // groupToParent: from current tree node group space to parent space.
        // groupToCanvas: from current tree node group space to previously-set canvas space.
        groupToParent.preConcat(group.pivotMatrix);
        final Matrix groupToCanvas = group.matrix;
        // Canvas.restore() will revert everything done in this method, including the clip, the
        // canvas matrix, etc., so there is no need for extra save()/restore() pairs in the
        // drawing code.
        canvas.save();
        // Later children draw over earlier ones, and a clip path narrows drawing for every sibling
        // and nested group after it until the restore below.
        for (int i = 0; i < children.size(); i++) {
            final VectorNodeBase child = (VectorNodeBase) children.get(i);
            if (child instanceof VectorGroup) {
                final VectorGroup childGroup = (VectorGroup) child;
                drawGroup(childGroup, groupToCanvas, canvas, w, h);
            } else if (child instanceof VectorPath) {
                final VectorPath childPath = (VectorPath) child;
                // Example: w 48 over a viewport width of 24 gives 2, and h 48 over a viewport
                // height of 12 gives 4, so minScale is 2.
                final float drawScaleX = w / viewportWidth;
                final float drawScaleY = h / viewportHeight;
                final float minScale = Math.min(drawScaleX, drawScaleY);
                // Combine the current group's transformation matrix with the one scaling the path
                // to viewport space
                Matrix pathToCanvas = tempMatrix;
                pathToCanvas.set(groupToCanvas);
                pathToCanvas.postScale(drawScaleX, drawScaleY);
                // Get the current path's scale from the transformation matrix
                final float[] unitVector = { 0, 1, 1, 0 };
                groupToCanvas.mapVectors(unitVector);
                float scaleX = (float) Math.hypot(unitVector[0], unitVector[1]);
                float scaleY = (float) Math.hypot(unitVector[2], unitVector[3]);
                // The cross product is the transform's area factor. Example: scaling by 2 in x and
                // 3 in y maps the vectors to (0,3) and (2,0), giving lengths 3 and 2, a cross
                // product of -6 and a stroke scale of 6 / 3 = 2.
                final float crossProduct = unitVector[0] * unitVector[3] - unitVector[1]
                        * unitVector[2];
                float maxScale = Math.max(scaleX, scaleY);
                float strokeScale = 0;
                if (maxScale > 0) {
                    strokeScale = Math.abs(crossProduct) / maxScale;
                }
                // Scale larger than 0 is enough to draw something
                if (strokeScale != 0) {
                    final Path drawPath = nodePath;
                    drawPath.reset();
                    final PathNode[] pathNodes = childPath.pathNodes;
                    if (pathNodes != null) {
                        PathNodeUtils.nodesToPath(pathNodes, drawPath);
                    }
                    final Path renderPath = this.renderPath;
                    renderPath.reset();
                    if (childPath instanceof VectorClipPath) {
                        renderPath.setFillType(
                                childPath.fillType == 0 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
                        renderPath.addPath(drawPath, pathToCanvas);
                        canvas.clipPath(renderPath);
                    } else {
                        final VectorFullPath fullPath = (VectorFullPath) childPath;
                        // Trim positions are fractions of the length, shifted by trimOffset and
                        // wrapped into 0..1. Example: trimStart 0.8, trimEnd 1.0 and offset 0.1
                        // give start 0.9 and end 0.1, so the pieces 0.9 to 1.0 and 0 to 0.1 are
                        // joined. trimEnd 1 with no offset wraps end to 0 and also takes the
                        // two-piece branch.
                        if (fullPath.trimStart != 0.0f || fullPath.trimEnd != 1.0f) {
                            float start = (fullPath.trimStart + fullPath.trimOffset) % 1.0f;
                            float end = (fullPath.trimEnd + fullPath.trimOffset) % 1.0f;
                            if (pathMeasure == null) {
                                pathMeasure = new PathMeasure();
                            }
                            pathMeasure.setPath(drawPath, false);
                            float len = pathMeasure.getLength();
                            start *= len;
                            end *= len;
                            drawPath.reset();
                            if (start > end) {
                                pathMeasure.getSegment(start, len, drawPath, true);
                                pathMeasure.getSegment(0F, end, drawPath, true);
                            } else {
                                pathMeasure.getSegment(start, end, drawPath, true);
                            }
                            drawPath.rLineTo(0, 0);
                        }
                        renderPath.addPath(drawPath, pathToCanvas);
                        if (fullPath.fillBrush.willDraw()) {
                            final VectorBrush fillPaint = fullPath.fillBrush;
                            if (this.fillPaint == null) {
                                this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                                this.fillPaint.setStyle(Paint.Style.FILL);
                            }
                            final Paint p = this.fillPaint;
                            // A gradient keeps its own colours and takes fillAlpha on the paint,
                            // e.g. 0.5 rounds to 128; the brush's shader itself gets pathToCanvas
                            // as local matrix so the gradient follows the path.
                            if (fillPaint.isGradient()) {
                                final Shader shader = fillPaint.shader;
                                shader.setLocalMatrix(pathToCanvas);
                                p.setShader(shader);
                                p.setAlpha(Math.round(fullPath.fillAlpha * 255));
                            } else {
                                p.setShader(null);
                                p.setAlpha(255);
                                // Example for a solid colour: alpha 128 in the colour and
                                // fillAlpha 0.5 give alpha 64, with the RGB unchanged.
                                final int color = fillPaint.color;
                                final float alpha = fullPath.fillAlpha;
                                // Scale the color's own alpha by the path's alpha
                                p.setColor(
                                        (color & 0xffffff) | ((int) (Color.alpha(color) * alpha) << 24));
                            }
                            p.setColorFilter(null);
                            renderPath.setFillType(fullPath.fillType == 0
                                    ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
                            canvas.drawPath(renderPath, p);
                        }
                        if (fullPath.strokeBrush.willDraw()) {
                            final VectorBrush strokePaint = fullPath.strokeBrush;
                            if (this.strokePaint == null) {
                                this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                                this.strokePaint.setStyle(Paint.Style.STROKE);
                            }
                            final Paint p = this.strokePaint;
                            // The paint is shared, so a null join or cap keeps whatever the
                            // previous stroked path set, or the Paint default.
                            if (fullPath.join != null) {
                                p.setStrokeJoin(fullPath.join);
                            }
                            if (fullPath.cap != null) {
                                p.setStrokeCap(fullPath.cap);
                            }
                            p.setStrokeMiter(fullPath.miter);
                            if (strokePaint.isGradient()) {
                                final Shader shader = strokePaint.shader;
                                shader.setLocalMatrix(pathToCanvas);
                                p.setShader(shader);
                                p.setAlpha(Math.round(fullPath.strokeAlpha * 255));
                            } else {
                                p.setShader(null);
                                p.setAlpha(255);
                                final int color = strokePaint.color;
                                final float alpha = fullPath.strokeAlpha;
                                // Scale the color's own alpha by the path's alpha
                                p.setColor(
                                        (color & 0xffffff) | ((int) (Color.alpha(color) * alpha) << 24));
                            }
                            p.setColorFilter(null);
                            // Stroke width follows both the smaller viewport scale and the
                            // transform's stroke scale, e.g. width 1 with minScale 2 and stroke
                            // scale 2 gives 4 pixels.
                            p.setStrokeWidth(fullPath.strokeWidth * (minScale * strokeScale));
                            canvas.drawPath(renderPath, p);
                        }
                    }
                }
            }
        }
        canvas.restore();
    }
}
