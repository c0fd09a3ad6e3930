/*
 * Builds an android Path from drawing commands received through PathConsumer. A non-null
 * PathDefinition passed to the constructor is replayed into this builder, so mPath holds the shape
 * once construction ends. Every command that ends at a point stores that point in mLastX/mLastY.
 * arcTo needs that point as the start of its arc.
 */
package unnamed;

import android.graphics.Path;

public final class PathBuilder implements PathConsumer {

    public final Path mPath = new Path();

    /**
     * Starts at 0 along with mLastY, so an arc issued before any moveTo begins at the origin.
     */
    public float mLastX;

    public float mLastY;

    public PathBuilder(PathDefinition path) {
        if (path != null) {
            path.replay(this);
        }
    }

    @Override // unnamed.PathConsumer
    public final void arcTo(float rx, float ry, float angle, boolean largeArc, boolean sweep, float x, float y) {
        float f = this.mLastX;
        float f2 = this.mLastY;
        // Passes the current point as the arc start and this builder as the consumer. The end
        // point is stored only after the call.
        TextPathCanvas.addArc(f, f2, rx, ry, angle, largeArc, sweep, x, y, this);
        this.mLastX = x;
        this.mLastY = y;
    }

    @Override // unnamed.PathConsumer
    public final void close() {
        // The last point is left unchanged here, so a following arcTo starts from the final point
        // of the previous command.
        this.mPath.close();
    }

    @Override // unnamed.PathConsumer
    public final void cubicTo(float xFromVector, float yFromVector, float xFromVector2, float yFromVector2, float xFromVector3, float yFromVector3) {
        this.mPath.cubicTo(xFromVector, yFromVector, xFromVector2, yFromVector2, xFromVector3, yFromVector3);
        this.mLastX = xFromVector3;
        this.mLastY = yFromVector3;
    }

    @Override // unnamed.PathConsumer
    public final void lineTo(float px, float py) {
        this.mPath.lineTo(px, py);
        this.mLastX = px;
        this.mLastY = py;
    }

    @Override // unnamed.PathConsumer
    public final void moveTo(float x, float y) {
        this.mPath.moveTo(x, y);
        this.mLastX = x;
        this.mLastY = y;
    }

    @Override // unnamed.PathConsumer
    public final void quadTo(float f, float f2, float f3, float f4) {
        this.mPath.quadTo(f, f2, f3, f4);
        this.mLastX = f3;
        this.mLastY = f4;
    }
}
