/*
 * Matrix evaluator that stores each interpolation fraction in the owner's progress field before
 * the base class produces the in-between matrix.
 */
package unnamed;

import android.graphics.Matrix;

public final class MatrixEvaluator extends BaseMatrixEvaluator {
    public final MatrixOwner owner;

    public MatrixEvaluator(MatrixOwner matrixOwner) {
        this.owner = matrixOwner;
    }

    @Override
    public final Object evaluate(float f, Object obj, Object obj2) {
        // The untyped overload only casts to Matrix, so other value types throw
        // ClassCastException.
        return evaluate(f, (Matrix) obj, (Matrix) obj2);
    }

    @Override
    public final Matrix evaluate(float f, Matrix matrix, Matrix matrix2) {
        this.owner.progress = f;
        return super.evaluate(f, matrix, matrix2);
    }
}
