/*
 * Implements WildcardType for either "? extends X" or "? super X". The constructor checks and
 * canonicalizes the bounds through TypeUtils3, then keeps one upper bound and at most one lower
 * bound. Equality is delegated to TypeEquality against any WildcardType, and hashCode and toString
 * follow the stored bounds.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType {
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        // Up to one lower bound and exactly one upper bound are accepted; anything else goes to
        // ErrorUtils.fail().
        if (lowerBounds.length > 1) {
            ErrorUtils.fail();
            throw null;
        }
        if (upperBounds.length != 1) {
            ErrorUtils.fail();
            throw null;
        }
        // A lower bound requires the upper bound to be Object, because "? super X" cannot also
        // have an extends bound.
        if (lowerBounds.length == 1) {
            if (lowerBounds[0] == null) {
                throw new NullPointerException();
            }
            TypeUtils3.validateType(lowerBounds[0]);
            if (upperBounds[0] != Object.class) {
                ErrorUtils.fail();
                throw null;
            }
            this.lowerBound = TypeUtils3.canonicalize(lowerBounds[0]);
            this.upperBound = Object.class;
            return;
        }
        // Without a lower bound, the single upper bound is validated and canonicalized; a null
        // bound throws NullPointerException.
        if (upperBounds[0] == null) {
            throw new NullPointerException();
        }
        TypeUtils3.validateType(upperBounds[0]);
        this.lowerBound = null;
        this.upperBound = TypeUtils3.canonicalize(upperBounds[0]);
    }

    @Override
    public final Type[] getLowerBounds() {
        if (this.lowerBound != null) {
            // A new array is returned each time, so a caller changing it cannot alter the stored
            // bound.
            return new Type[]{this.lowerBound};
        }
        return TypeUtils3.EMPTY_TYPE_ARRAY;
    }

    @Override
    public final Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof WildcardType) && TypeEquality.equals(this, (WildcardType) other);
    }

    @Override
    public final int hashCode() {
        // The result equals Arrays.hashCode(getLowerBounds()) ^ Arrays.hashCode(getUpperBounds()):
        // an empty array hashes to 1 and a one-element array to 31 plus its element's hash.
        int i;
        if (this.lowerBound != null) {
            i = this.lowerBound.hashCode() + 31;
        } else {
            i = 1;
        }
        return i ^ (this.upperBound.hashCode() + 31);
    }

    @Override
    public final String toString() {
        if (this.lowerBound != null) {
            return "? super " + TypeUtils3.typeName(this.lowerBound);
        }
        // An unbounded wildcard prints as "?" and not as "? extends java.lang.Object".
        if (this.upperBound == Object.class) {
            return "?";
        }
        return "? extends " + TypeUtils3.typeName(this.upperBound);
    }
}
