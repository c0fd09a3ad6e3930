/*
 * Forwards capability changes to a wrapped listener and tags the listener with a key. Equality is
 * defined on the pair, so two wrappers of the same listener and key count as one entry in sets and
 * maps. Both fields must be non-null, because equals and hashCode dereference them.
 */
package unnamed;

public final class CapabilityCallbackWrapper implements CapabilityListener {
    public final CapabilityListener delegate;
    public final String key;

    public CapabilityCallbackWrapper(CapabilityListener delegate, String key) {
        this.delegate = delegate;
        this.key = key;
    }

    @Override
    public final void onCapabilityChanged(NamedNodeGroup namedNodeGroup) {
        this.delegate.onCapabilityChanged(namedNodeGroup);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && CapabilityCallbackWrapper.class == obj.getClass()) {
            CapabilityCallbackWrapper other = (CapabilityCallbackWrapper) obj;
            return this.delegate.equals(other.delegate) && this.key.equals(other.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * delegate hash + key hash, which stays consistent with
        // equals on the same two fields.
        return this.key.hashCode() + (this.delegate.hashCode() * 31);
    }
}
