/*
 * Base for type parameter descriptors identified by name plus container. equals and hashCode use
 * only those two, while the Java containing declaration is computed lazily on first request and
 * cast to GenericDeclaration.
 */
package unnamed;

import java.lang.reflect.GenericDeclaration;
import java.util.List;

import kotlin.Lazy;

public abstract class TypeParameterReference implements KTypeParameter {
    public final Object container;
    public final Lazy containingDeclarationLazy;

    public TypeParameterReference(Object container) {
        // Calling getClass rejects a null container with NullPointerException.
        container.getClass();
        this.container = container;
        this.containingDeclarationLazy = DpRanges.lazy(LazyMode.PUBLICATION, new DispatchingFunction02(this, 25));
    }

    public final boolean equals(Object other) {
        if (other instanceof TypeParameterReference) {
            TypeParameterReference that = (TypeParameterReference) other;
            if (Intrinsics.areEqual(getName(), that.getName()) && this.container.equals(that.container)) {
                return true;
            }
        }
        return false;
    }

    public final Object getContainer$kotlin_stdlib() {
        return this.container;
    }

    public final GenericDeclaration getJavaContainingDeclaration$kotlin_stdlib() {
        return (GenericDeclaration) this.containingDeclarationLazy.getValue();
    }

    public abstract String getName();

    public abstract List getUpperBounds();

    public abstract KVariance getVariance();

    public final int hashCode() {
        // Consistent with equals: the name hash plus 31 times the container hash, so a name hash
        // of 5 and a container hash of 2 give 67.
        return getName().hashCode() + (this.container.hashCode() * 31);
    }

    public abstract boolean isReified();

    public final String toString() {
        return TypeParameterStrings.Companion.toString(this);
    }
}
