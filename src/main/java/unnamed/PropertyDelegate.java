/*
 * Property delegate that reads and writes one entry of a ConversationsListStorage under a fixed
 * key and class. thisRef and property are only null-checked, so the stored value depends only on
 * key and type. Two delegates that share a store and key therefore read and write the same entry.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PropertyDelegate {
    public final String key;
    public final ConversationsListStorage store;
    public final Class type;

    public PropertyDelegate(ConversationsListStorage store, String key, Class<Object> cls) {
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(cls, "type");
        this.store = store;
        this.key = key;
        this.type = cls;
    }

    public final Object getValue(Object thisRef, PropertyRef property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // Returns whatever the store yields for this key and type.
        return this.store.get(this.key, this.type);
    }

    public final void setValue(Object thisRef, PropertyRef property, Object value) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // Hands value, which may be null, straight to the store with no check.
        this.store.set(this.key, value, this.type);
    }
}
