/*
 * A ValueReference that holds nothing: get and getEntry return null, and clear does nothing.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class NullValueReference implements ValueReference {
    @Override // unnamed.ValueReference
    public final ReferenceEntry getEntry() {
        return null;
    }

    @Override // unnamed.ValueReference
    public final ValueReference copyFor(ReferenceQueue referenceQueue, SourceProvider sourceProvider) {
        // Copying is not supported; every call throws ClassCastException.
        throw new ClassCastException();
    }

    @Override // unnamed.ValueReference
    public final void clear() {
    }

    @Override // unnamed.ValueReference
    public final Object get() {
        return null;
    }
}
