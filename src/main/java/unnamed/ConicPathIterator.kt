/*
 * Walks an android.graphics.Path with the platform PathIterator and, in AsQuadratics mode, swaps
 * each conic for the quadratics that ConicConverter makes at the given tolerance. The converter
 * keeps the pending quadratics of the last conic. next() hands them out one per call before it
 * reads another platform segment, and hasNext() counts them as remaining. calculateSize runs over
 * a separate iterator of the same path.
 */
package unnamed

import android.graphics.PathIterator
import androidx.graphics.path.ConicConverter

internal class ConicPathIterator(
    path: android.graphics.Path,
    conversionMode: ConicConversionMode = ConicConversionMode.AsQuadratics,
    tolerance: Float = 0.25f
) : PathIteratorBase(
    path,
    conversionMode,
    tolerance
) {
    private val pathIterator: PathIterator = path.pathIterator
    private val converter = ConicConverter()

    override fun calculateSize(includeConvertedQuadratics: Boolean): Int {
        // Need to convert conics to quadratics to include them in the calculated size
        val convertConics =
            includeConvertedQuadratics && conversionMode == ConicConversionMode.AsQuadratics

        var size: Int = 0
        val iterator = path.pathIterator
        // Eight floats hold a conic's three points plus its weight, which the platform puts at
        // index 6.
        val points = FloatArray(8)

        while (iterator.hasNext()) {
            val type = iterator.next(points, 0)

            if (type == PathIterator.VERB_CONIC && convertConics) {
                val weight = points[6]
                converter.convert(points, weight, tolerance)
                // A converted conic adds its quadratic count, not 1; for example, one that splits
                // into 2 quadratics adds 2.
                size += converter.quadraticCount
            } else {
                size += 1
            }
        }
        return size
    }

    override fun hasNext(): Boolean =
        pathIterator.hasNext() || converter.currentQuadratic < converter.quadraticCount

    override fun next(outPoints: FloatArray, offset: Int): PathSegmentType {
        // We will return any converted quadratics before taking items from pathIterator
        if (converter.currentQuadratic < converter.quadraticCount) {
            converter.nextQuadratic(outPoints, offset)
            return PathSegmentType.Quadratic
        }

        val returnType = platformToAndroidXSegmentType(pathIterator.next(outPoints, offset))
        if (returnType == PathSegmentType.Conic && conversionMode == ConicConversionMode.AsQuadratics) {
            converter.convert(outPoints, outPoints[offset + 6], tolerance, offset)
            if (converter.quadraticCount > 0) {
                // The first quadratic overwrites the conic's points in outPoints, and the rest
                // stay queued for later calls.
                converter.nextQuadratic(outPoints, offset)
            }
            return PathSegmentType.Quadratic
        }
        return returnType
    }

    override fun peek(): PathSegmentType {
        return platformToAndroidXSegmentType(pathIterator.peek())
    }
}
