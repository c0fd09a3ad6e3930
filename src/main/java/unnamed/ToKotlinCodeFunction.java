/*
 * Function object that passes a string to JsonConverter.toKotlinCode and returns its result,
 * shared through the TO_KOTLIN_CODE instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToKotlinCodeFunction extends CallableReferenceFunction implements Function1 {
    /**
     * The arguments name the target class, the method, and its JVM signature, which takes one
     * String and returns a String.
     */
    public static final ToKotlinCodeFunction TO_KOTLIN_CODE = new ToKotlinCodeFunction(1, JsonConverter.class, "toKotlinCode", "toKotlinCode(Ljava/lang/String;)Ljava/lang/String;", 1);

    public ToKotlinCodeFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        String value = (String) p0;
        // getClass() on the cast value throws NullPointerException for a null argument before the
        // converter is called.
        value.getClass();
        return JsonConverter.toKotlinCode(value);
    }
}
