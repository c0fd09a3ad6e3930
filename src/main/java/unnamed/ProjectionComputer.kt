/*
 * An open hook that computes a type projection. By default it returns an OUT-variance projection
 * over an upper bound. That bound is erased from the projection and attributes unless the caller
 * supplies one.
 */
package unnamed

open class ProjectionComputer() {

    /**
     * The int argument is ignored; this overload delegates to the no-argument constructor.
     */
    constructor(@Suppress("UNUSED_PARAMETER") marker: Int) : this()

    open fun computeProjection(
        projection: TypeProjection2,
        attributes: TypeAttributes,
        eraser: UpperBoundEraser,
        upperBound: Classifier = eraser.getErasedUpperBound(
            projection,
            attributes
        )
    ): ComputedProjection {
        return VarianceProjection(ProjectionVariance.OUT_VARIANCE, upperBound)
    }
}
