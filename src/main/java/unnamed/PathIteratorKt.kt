/*
 * Builds path segment iterators and maps each native segment kind onto the same-named SegmentType,
 * one to one.
 */
package unnamed

/**
 * By default conics are approximated as quadratics, and a scale of 0.25 is passed unchanged to the
 * implementation.
 */
fun PathIterator(
    path: GraphicsPath,
    approximationType: ConicApproximation = ConicApproximation.AsQuadratics,
    approximationScale: Float = 0.25f
): PathSegmentIterator {
    return PathSegmentIteratorImpl(path, approximationType, approximationScale)
}

/**
 * Because this when is an expression, it must cover every NativeSegmentType case.
 */
internal fun NativeSegmentType.toPathSegmentType(): SegmentType = when (this) {
    NativeSegmentType.Move -> SegmentType.Move
    NativeSegmentType.Line -> SegmentType.Line
    NativeSegmentType.Quadratic -> SegmentType.Quadratic
    NativeSegmentType.Conic -> SegmentType.Conic
    NativeSegmentType.Cubic -> SegmentType.Cubic
    NativeSegmentType.Close -> SegmentType.Close
    NativeSegmentType.Done -> SegmentType.Done
}
