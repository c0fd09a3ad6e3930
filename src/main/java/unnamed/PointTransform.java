/*
 * Holds a 2D position and a heading vector and changes both in place. The moves follow the
 * heading's angle, the transforms scale, shift or rotate them, and the Matrix is reused as scratch
 * for rotation. The heading starts as (1, 0) after reset and in the PathContext-only constructor.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.Arrays;

public class PointTransform {
    public final float[] position = new float[2];
    public final float[] direction = new float[2];
    public final Matrix matrix;

    // Moves the position perpendicular to the current direction.
    public final void moveSideways(float distance) {
        float[] direction = this.direction;
        // Adds π/2 to the heading angle. For example, direction (1, 0) with distance 5 moves the
        // position by (0, 5).
        float angle = (float) (Math.atan2(direction[1], direction[0]) + 1.5707963267948966d);
        float[] position = this.position;
        position[0] = (float) ((Math.cos(angle) * distance) + position[0]);
        position[1] = (float) ((Math.sin(angle) * distance) + position[1]);
    }

    public final void moveForward(float distance) {
        float[] direction = this.direction;
        // Only the heading's angle is used, so its length does not change the step size. A zero
        // heading gives atan2(0, 0) = 0, a move along +x.
        float angle = (float) Math.atan2(direction[1], direction[0]);
        float[] position = this.position;
        position[0] = (float) ((Math.cos(angle) * distance) + position[0]);
        position[1] = (float) ((Math.sin(angle) * distance) + position[1]);
    }

    /**
     * Only y changes, because x is multiplied by 1.0. Scaling y of the heading changes its angle,
     * and so the direction of later moves.
     */
    public final void scaleY(float factor) {
        float[] position = this.position;
        position[0] = position[0] * 1.0f;
        position[1] = position[1] * factor;
        float[] direction = this.direction;
        direction[0] = direction[0] * 1.0f;
        direction[1] = direction[1] * factor;
    }

    public final void translateX(float offset) {
        float[] position = this.position;
        position[0] = position[0] + offset;
        // Only x shifts, because adding 0.0 leaves y unchanged.
        position[1] = position[1] + 0.0f;
    }

    public final void reset() {
        float[] position = this.position;
        // Puts the position at the origin, sets the heading to (1, 0) and the matrix to identity.
        Arrays.fill(position, 0.0f);
        float[] direction = this.direction;
        Arrays.fill(direction, 0.0f);
        direction[0] = 1.0f;
        this.matrix.reset();
    }

    public final void rotate(float degrees) {
        Matrix matrix = this.matrix;
        matrix.reset();
        // setRotate with no pivot rotates about the origin. With degrees = 90, position (2, 0)
        // maps to (0, 2). The heading maps the same way, because a rotation about the origin moves
        // a vector like a point.
        matrix.setRotate(degrees);
        matrix.mapPoints(this.position);
        matrix.mapPoints(this.direction);
    }

    public PointTransform(PathContext pathContext, float[] position, float[] direction) {
        // Copies the first two values, so later changes to the caller's arrays do not affect this
        // object. Each array needs at least two elements.
        System.arraycopy(position, 0, this.position, 0, 2);
        System.arraycopy(direction, 0, this.direction, 0, 2);
        this.matrix = new Matrix();
    }

    public PointTransform(PathContext pathContext, PointTransform pointTransform) {
        // Copies position and heading but not the matrix, which starts fresh.
        this(pathContext, pointTransform.position, pointTransform.direction);
    }

    public PointTransform(PathContext pathContext) {
        // Position stays at the zero default, and only the heading's x is set to 1.
        this.direction[0] = 1.0f;
        this.matrix = new Matrix();
    }
}
