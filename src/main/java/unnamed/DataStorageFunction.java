/*
 * Adapts one JavaDataStorage instance to a Kotlin Function1. kind chooses which static
 * JavaDataStorage helper receives the stored instance and the argument.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.datastorage.JavaDataStorage;

import kotlin.jvm.functions.Function1;

public final class DataStorageFunction implements Function1 {
    public final int kind;
    public final JavaDataStorage storage;

    public DataStorageFunction(JavaDataStorage javaDataStorage, int kind) {
        this.kind = kind;
        this.storage = javaDataStorage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 expects a DataStoreCorruption argument; every other kind casts the argument
            // to Context, so a mismatched type fails with ClassCastException.
            case 0:
                return JavaDataStorage.b(this.storage, (DataStoreCorruption) obj);
            default:
                return JavaDataStorage.a(this.storage, (Context) obj);
        }
    }
}
