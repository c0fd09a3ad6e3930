/*
 * Wraps DefaultableParameter.declaresDefaultValue as a one-argument function object, with a shared
 * INSTANCE that records the target class, method name and descriptor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeclaresDefaultValueReference extends FunctionReferenceBase implements Function1 {
    public static final DeclaresDefaultValueReference INSTANCE = new DeclaresDefaultValueReference(1, DefaultableParameter.class, "declaresDefaultValue", "declaresDefaultValue()Z", 0);

    public DeclaresDefaultValueReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DefaultableParameter p0 = (DefaultableParameter) obj;
        // The argument must be a DefaultableParameter, otherwise the cast throws
        // ClassCastException, and the result is boxed.
        return Boolean.valueOf(p0.declaresDefaultValue());
    }
}
