/*
 * Request key made of a string and an argument array, with the two function objects handed to
 * KeyedRequest; two instances are equal when their keys match and their arrays hold equal elements
 * in the same order.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ArgsKey extends KeyedRequest {

    public final Object[] args;
    public final String key;

    public ArgsKey(String str, Object[] objArr, Function1 function1, Function3 function3) {
        super(function1, function3);
        this.key = str;
        this.args = objArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ArgsKey) {
            ArgsKey argsKey = (ArgsKey) obj;
            return Intrinsics.areEqual(this.key, argsKey.key) && Arrays.equals(this.args, argsKey.args);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the array elements, so equal arrays from separate allocations hash alike.
        return Arrays.hashCode(this.args) + (this.key.hashCode() * 31);
    }
}
