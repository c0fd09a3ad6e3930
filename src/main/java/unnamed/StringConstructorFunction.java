/*
 * Function reference to the ContactPoint.Email constructor that takes a String, shared through
 * FACTORY. Invoking it rejects a null argument with NullPointerException and returns a new Email.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringConstructorFunction extends FunctionReferenceBase implements Function1 {
    /**
     * The arguments give arity 1, the owner class, and the constructor's name and JVM signature.
     */
    public static final StringConstructorFunction FACTORY = new StringConstructorFunction(1, ContactPoint.Email.class, "<init>", "<init>(Ljava/lang/String;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        p0.getClass();
        return new ContactPoint.Email(p0);
    }

    public StringConstructorFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
