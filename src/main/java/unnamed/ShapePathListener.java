/*
 * Receives each corner and edge path of a shape as it is created, along with a Matrix and an int.
 */
package unnamed;

import android.graphics.Matrix;

public interface ShapePathListener {
    void onCornerPathCreated(OutlinePath path, Matrix matrix, int i);

    void onEdgePathCreated(OutlinePath path, Matrix matrix, int i);
}
