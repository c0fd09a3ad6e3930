/*
 * Map entry whose value reference starts at the map's unset marker. Because the field is volatile,
 * a replacement is visible across threads, and getValue reads through the current reference.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public class WeakValueReference extends WeakKeyEntry implements SourceProvider {
    public volatile SourceData valueReference = ConcurrentReferenceMap.UNSET_VALUE;

    public WeakValueReference(ReferenceQueue referenceQueue, Object obj, int i) {
        super(referenceQueue, obj, i);
    }

    @Override
    public final SourceData getValueReference() {
        return this.valueReference;
    }

    @Override
    public final Object getValue() {
        return this.valueReference.get();
    }
}
