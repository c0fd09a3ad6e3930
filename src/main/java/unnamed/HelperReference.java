/*
 * Keys a reference by an id object and keeps per-reference helper params in a map keyed by the
 * simple name of the params class. Equality and hashing both go through getId, which subclasses
 * may override.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class HelperReference {
    public static final int $stable = 0;

    public final Object referenceId;
    public final LinkedHashMap helperParams;

    public HelperReference(Object obj) {
        this.referenceId = obj;
        this.helperParams = new LinkedHashMap();
    }

    /**
     * Returns the live map, so writes made through it change this reference.
     */
    public static final Map access$getHelperParamsMap$p(HelperReference helperReference) {
        return helperReference.helperParams;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HelperReference) && Intrinsics.areEqual(getId$constraintlayout_compose_release(), ((HelperReference) obj).getId$constraintlayout_compose_release());
    }

    public final <T extends HelperParams> T getHelperParams$constraintlayout_compose_release() {
        Intrinsics.throwUndefinedForReified();
        // The throw null ensures this body never returns a value.
        throw null;
    }

    public Object getId$constraintlayout_compose_release() {
        return this.referenceId;
    }

    public final int hashCode() {
        return getId$constraintlayout_compose_release().hashCode();
    }

    public final void setHelperParams$constraintlayout_compose_release(HelperParams params) {
        Class<?> cls = params.getClass();
        String simpleName = Reflection.factory.getOrCreateKotlinClass(cls).getSimpleName();
        // A null simple name stores nothing, and a second params of the same class replaces the
        // first.
        if (simpleName != null) {
            this.helperParams.put(simpleName, params);
        }
    }
}
