/*
 * Wraps TypeErrors.javaTypeNotSupported as a zero-argument function reference with one shared
 * instance; invoking it never returns normally.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class JavaTypeNotSupportedFunction extends FunctionReferenceBase implements Function0 {
    public static final JavaTypeNotSupportedFunction INSTANCE;

    static {
        JavaTypeNotSupportedFunction javaTypeNotSupported = new JavaTypeNotSupportedFunction(0, TypeErrors.class, "javaTypeNotSupported", "javaTypeNotSupported()Ljava/lang/Void;", 1);
        INSTANCE = javaTypeNotSupported;
    }

    public JavaTypeNotSupportedFunction(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        TypeErrors._access$javaTypeNotSupported();
        // The target's signature returns Void, so no value can come back. If the call did return,
        // throw null would raise NullPointerException.
        throw null;
    }
}
