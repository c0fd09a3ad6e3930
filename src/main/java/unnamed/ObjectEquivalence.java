/*
 * Serializable singleton equivalence that delegates to the objects' own equals and hashCode.
 */
package unnamed;

import java.io.Serializable;

public final class ObjectEquivalence extends EquivalenceBase implements Serializable {
    public static final ObjectEquivalence INSTANCE = new ObjectEquivalence();

    public ObjectEquivalence() {
        super(0);
    }

    private Object readResolve() {
        // Returning the shared instance keeps deserialization from creating a second copy.
        return INSTANCE;
    }

    @Override
    public final boolean doEquivalent(Object obj, Object obj2) {
        return obj.equals(obj2);
    }

    @Override
    public final int doHash(Object obj) {
        return obj.hashCode();
    }
}
