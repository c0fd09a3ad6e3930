/*
 * Draw step that receives a matrix, shape data, an int and a canvas. Each instance owns a scratch
 * matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class MatrixDrawCommand {

    public abstract void draw(Matrix matrix, ShapeData shapeData, int i, Canvas canvas);

    /**
     * A single identity matrix shared by every instance, so changing it affects all of them.
     */
    public static final Matrix identityMatrix = new Matrix();
    public final Matrix matrix = new Matrix();
}
