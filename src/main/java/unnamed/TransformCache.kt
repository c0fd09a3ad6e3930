/*
 * Lazily builds a forward transform from an android.graphics.Matrix filled by matrixBuilder,
 * copies it into a float-array form, and derives its inverse on demand. invalidate marks both as
 * stale. calculateMatrix rebuilds the forward matrix and records whether it is the identity, and
 * calculateInverseMatrix inverts that result. The map functions skip transforming when the forward
 * matrix is the identity. mapInverse reports a non-invertible matrix by emptying the bounds or
 * returning an infinite offset. reset clears the dirty flags and marks the cache as identity
 * without rebuilding.
 */
package unnamed

import android.graphics.Matrix

/**
 * Cache for transformation matrices, with support for forward and inverse
 * transformations. Inputs are passed to [matrixBuilder].
 */
internal class TransformCache(private val matrixBuilder: (Any, Matrix) -> Unit) {
    /**
     * Created on the first rebuild and reused afterwards, so matrixBuilder receives the Matrix in
     * whatever state the last build left it.
     */
    private var matrix: Matrix? = null

    /**
     * Starts false, so until invalidate is called, calculateMatrix returns forwardMatrix as
     * constructed without calling matrixBuilder.
     */
    private var matrixDirty = false
    private val forwardMatrix = FloatMatrix.`constructor_impl$default`(null, 1, null)
    private val inverseMatrix = FloatMatrix.`constructor_impl$default`(null, 1, null)
    private var inverseDirty = false
    /**
     * Becomes false when an inversion fails, and calculateInverseMatrix then returns null until a
     * later inversion succeeds.
     */
    private var inverseValid = true

    /**
     * Updated only on a forward rebuild. The mapInverse functions read it too, so an identity
     * forward matrix leaves their inputs unmapped.
     */
    private var isIdentity = true

    fun calculateInverseMatrix(input: Any): FloatArray? {
        if (inverseDirty) {
            // Calling calculateMatrix first makes sure the forward matrix is current before it is
            // inverted.
            inverseValid = FloatMatrixInversion.invertTo_JiSxe2E(calculateMatrix(input), inverseMatrix)
            inverseDirty = false
        }
        return if (inverseValid) inverseMatrix else null
    }

    fun calculateMatrix(input: Any): FloatArray {
        if (!matrixDirty) return forwardMatrix
        matrix = matrix ?: Matrix()
        matrixBuilder(input, matrix!!)
        AndroidMatrixInterop.setFrom_tU_YjHk(forwardMatrix, matrix!!)
        matrixDirty = false
        // Caches the identity check so the map calls can skip the multiplication.
        isIdentity = FloatMatrixChecks.isIdentity_58bKbWc(forwardMatrix)
        return forwardMatrix
    }

    fun invalidate() {
        matrixDirty = true
        inverseDirty = true
    }

    fun map(input: Any, matrix: MutableBounds) {
        val forward = calculateMatrix(input)

        if (!isIdentity) {
            FloatMatrix.map_impl(forward, matrix)
        }
    }

    fun map(input: Any, offset: Long): Long {
        val forward = calculateMatrix(input)

        return if (isIdentity) {
            offset
        } else {
            FloatMatrix.map_MK_Hz9U(forward, offset)
        }
    }

    fun mapInverse(input: Any, matrix: MutableBounds) {
        val inverse = calculateInverseMatrix(input)
        if (inverse == null) {
            // A non-invertible matrix collapses the bounds to all zeros.
            matrix.set(0f, 0f, 0f, 0f)
            return
        }

        if (!isIdentity) {
            FloatMatrix.map_impl(inverse, matrix)
        }
    }

    fun mapInverse(input: Any, offset: Long): Long {
        // Packed offset of (Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY) when the matrix is not invertible
        val inverse = calculateInverseMatrix(input) ?: return 0x7F8000007F800000L

        return if (isIdentity) {
            offset
        } else {
            FloatMatrix.map_MK_Hz9U(inverse, offset)
        }
    }

    /**
     * Clears both dirty flags, so later calls use the reset arrays as they are until invalidate is
     * called again.
     */
    fun reset() {
        matrixDirty = false
        inverseDirty = false
        isIdentity = true
        inverseValid = true
        FloatMatrix.reset_impl(forwardMatrix)
        FloatMatrix.reset_impl(inverseMatrix)
    }
}
