/*
 * Reflection-side type parameter holding a name, variance, reified flag and an optional
 * descriptor. Built from explicit values, its upper bounds must be supplied later through
 * setUpperBounds; built from a descriptor, it copies the name, variance and reified flag and wraps
 * each upper bound in a LazyProvider. getUpperBounds throws until bounds are set, and
 * getDescriptor passes the descriptor-less case to DispatchingCallbacks.throwWithPrefix.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KType;

public final class TypeParameterImpl extends TypeParameterReference implements MessageListener, TypeParameterMarker {
    /**
     * volatile so bounds assigned by setUpperBounds on one thread are seen by readers on another;
     * null until set.
     */
    public volatile List<? extends KType> upperBounds;
    public final String name;
    public final VarianceKind variance;
    public final boolean reified;
    public final TypeProjection2 descriptor;

    public TypeParameterImpl(TypeParametersOwner typeParametersOwner, String str, VarianceKind varianceKind, boolean reified) {
        this(null, typeParametersOwner, str, varianceKind, reified);
    }

    public TypeParameterImpl(TypeProjection2 typeProjection2, TypeParametersOwner typeParametersOwner, String name, VarianceKind variance, boolean reified) {
        super(typeParametersOwner);
        this.name = name;
        this.variance = variance;
        this.reified = reified;
        this.descriptor = typeProjection2;
    }

    public TypeParameterImpl(TypeParametersOwner typeParametersOwner, TypeProjection2 classifier) {
        // Variance is converted by VarianceConversions from the descriptor's own variance type.
        this(classifier, typeParametersOwner, classifier.getName().asString(), VarianceConversions._access$toKVariance(classifier.getVariance()), classifier.isReified());
        List<Classifier> upperBounds2 = classifier.getUpperBounds();
        Iterable<Classifier> iterable = upperBounds2;
        // Initial capacity comes from CollectionUtils5.collectionSizeOrDefault, with 10 as the
        // default.
        ArrayList arrayList = new ArrayList(CollectionUtils5.collectionSizeOrDefault(iterable, 10));
        for (Classifier bound : iterable) {
            // Each bound gets its own LazyProvider, keeping the descriptor's bound order.
            arrayList.add(new LazyProvider(bound, null, 2, null));
        }
        this.upperBounds = arrayList;
    }

    public final TypeProjection2 getDescriptor() {
        TypeProjection2 found = this.descriptor;
        if (found != null) {
            return found;
        }
        DispatchingCallbacks.throwWithPrefix(this, "Descriptor-less type parameter: ");
        return null;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final List<KType> getUpperBounds() {
        List<? extends KType> upperBounds2 = this.upperBounds;
        if (upperBounds2 != null) {
            return (List<KType>) upperBounds2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("upperBounds");
        throw null;
    }

    @Override
    public final VarianceKind getVariance() {
        return this.variance;
    }

    @Override
    public final boolean isReified() {
        return this.reified;
    }

    public final void setUpperBounds(List<? extends KType> upperBounds2) {
        // getClass() on the argument throws NullPointerException for a null list before the field
        // is assigned.
        upperBounds2.getClass();
        this.upperBounds = upperBounds2;
    }
}
