/*
 * Wraps a reflection WildcardType as a type element with no annotations. getBound picks one bound:
 * the lower bound when there is one, else an upper bound other than Object, else null. A wildcard
 * with more than one bound on either side is rejected. isExtends reports whether the first upper
 * bound is anything other than Object.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class WildcardReflectType extends JavaTypeWrapper implements WildcardTypeElement {
    public final EmptyAnnotations annotations;
    public final WildcardType wildcardType;

    public WildcardReflectType(WildcardType wildcardType) {
        super(0);
        this.wildcardType = wildcardType;
        this.annotations = EmptyAnnotations.INSTANCE;
    }

    @Override
    public final Collection<JavaAnnotationElement> getAnnotations() {
        return this.annotations;
    }

    @Override
    public final JavaTypeWrapper getBound() {
        Type[] upperBounds = this.wildcardType.getUpperBounds();
        Type[] lowerBounds = this.wildcardType.getLowerBounds();
        if (upperBounds.length <= 1 && lowerBounds.length <= 1) {
            // The lower bound is checked first. For ? super Integer the upper bounds hold just
            // Object, so the lower bound Integer is returned.
            if (lowerBounds.length == 1) {
                JavaTypeWrapper.TypeFactory factory = Factory;
                Type lowerBound = (Type) ArrayShuffler.single(lowerBounds);
                return factory.create(lowerBound);
            }
            if (upperBounds.length == 1) {
                Type upperBound = (Type) ArrayShuffler.single(upperBounds);
                // An upper bound of Object counts as no bound, so both a bare ? and ? extends
                // Object give null.
                if (!ObjectChecks.areEqual(upperBound, Object.class)) {
                    JavaTypeWrapper.TypeFactory factory2 = Factory;
                    return factory2.create(upperBound);
                }
            }
            return null;
        }
        MultiModeHandler.throwUnsupported(this.wildcardType, "Wildcard types with many bounds are not yet supported: ");
        return null;
    }

    @Override
    public final Type getReflectType() {
        return this.wildcardType;
    }

    @Override
    public final boolean isDeprecatedInJavaDoc() {
        return false;
    }

    @Override
    public final boolean isExtends() {
        Type[] upperBounds = this.wildcardType.getUpperBounds();
        // For ? super Integer the first upper bound is Object, so this returns false. For ?
        // extends Number it returns true.
        return !ObjectChecks.areEqual(ArrayShuffler.firstOrNull(upperBounds), Object.class);
    }
}
