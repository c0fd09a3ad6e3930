/*
 * Property-delegate getters that ignore the receiver and the property and return the result of
 * invoking the wrapped lazy value or no-arg function.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class LazyDelegatesKt {
    public static final <T> T getValue(StorageLazyValue storageLazyValue, Object obj, KPropertyBridge property) {
        Intrinsics.checkNotNullParameter(storageLazyValue, "<this>");
        Intrinsics.checkNotNullParameter(property, "property");
        // The cast to T is unchecked, so a wrong type only fails later, where the caller uses the
        // value.
        return (T) storageLazyValue.invoke();
    }

    public static final <T> T getValue(NoArgFunction noArgFunction, Object obj, KPropertyBridge property) {
        Intrinsics.checkNotNullParameter(noArgFunction, "<this>");
        Intrinsics.checkNotNullParameter(property, "property");
        return (T) noArgFunction.invoke();
    }
}
