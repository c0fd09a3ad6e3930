/*
 * A star type projection: it always reports OUT_VARIANCE and isStarProjection true, and refine
 * returns the same object. Its type is computed on the first getType call by a
 * LazyAnnotationValueFactory over this object and then reused.
 */
package unnamed;

import kotlin.Lazy;

public final class StarTypeProjection2 extends TypeProjectionBase {
    public final TypeProjection2 typeParameter;
    public final Lazy lazyType;

    public StarTypeProjection2(TypeProjection2 typeProjection2) {
        super(0);
        this.typeParameter = typeProjection2;
        this.lazyType = DpRanges.lazy(LazyMode.PUBLICATION, new LazyAnnotationValueFactory(this, 21));
    }

    @Override // unnamed.TypeProjectionBase
    public final Variance getProjectionKind() {
        return Variance.OUT_VARIANCE;
    }

    @Override // unnamed.TypeProjectionBase
    public final Classifier getType() {
        // The cast to Classifier throws ClassCastException if the factory produced another type.
        return (Classifier) this.lazyType.getValue();
    }

    @Override // unnamed.TypeProjectionBase
    public final boolean isStarProjection() {
        return true;
    }

    @Override // unnamed.TypeProjectionBase
    public final TypeProjection3 refine(MeasureSubject measureSubject) {
        // Refinement returns this same object, whatever subject is passed.
        return this;
    }
}
