/*
 * Represents a star projection: its type is the nullable Any type taken from the given built-ins,
 * and its projection kind is out variance. refine returns the same instance after a null check of
 * its argument.
 */
package unnamed;

public final class StarTypeProjection extends TypeProjectionBase {
    public final AbstractType nullableAnyType;

    public StarTypeProjection(BuiltIns builtIns) {
        super(0);
        builtIns.getClass();
        this.nullableAnyType = builtIns.getNullableAnyType();
    }

    @Override
    public final Variance getProjectionKind() {
        return Variance.OUT_VARIANCE;
    }

    @Override
    public final Classifier getType() {
        return this.nullableAnyType;
    }

    @Override
    public final boolean isStarProjection() {
        return true;
    }

    @Override
    public final TypeProjection3 refine(MeasureSubject measureSubject) {
        measureSubject.getClass();
        return this;
    }
}
