/*
 * A singleton function reference exposing JsonConverter.toKotlinCode as a one-argument Kotlin
 * function: invoke casts its argument to String and returns the converted string.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToKotlinCodeFunction extends FunctionReferenceBase implements Function1 {
    public static final ToKotlinCodeFunction INSTANCE = new ToKotlinCodeFunction(1, JsonConverter.class, "toKotlinCode", "toKotlinCode(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj) {
        return JsonConverter.toKotlinCode((String) obj);
    }

    public ToKotlinCodeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
