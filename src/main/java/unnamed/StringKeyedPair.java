/*
 * Request keyed by a string and a value. Its equality and hash cover only the key and the value;
 * the two functions passed to the base class play no part.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class StringKeyedPair extends KeyedRequest {
    public final String key;
    public final Object value;

    public StringKeyedPair(String key, Object value, Function1 function1, Function3 function3) {
        super(function1, function3);
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof StringKeyedPair) {
            StringKeyedPair dataRequest = (StringKeyedPair) object;
            // Requests with equal keys and values are equal even when their functions differ.
            if (Intrinsics.areEqual(this.key, dataRequest.key) && Intrinsics.areEqual(this.value, dataRequest.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode requires a non-null key. A null value contributes 0, so the result is
        // key.hashCode() * 31 for that case.
        int hashCode = this.key.hashCode();
        Object obj = this.value;
        return (hashCode * 31) + (obj != null ? obj.hashCode() : 0);
    }
}
