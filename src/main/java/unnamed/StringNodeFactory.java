/*
 * Kotlin function reference to the ContactPoint.Phone constructor that takes a String; the shared
 * instance casts its one argument to String and returns a new Phone.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringNodeFactory extends FunctionReferenceBase implements Function1 {

    public static final StringNodeFactory instance = new StringNodeFactory(1, ContactPoint.Phone.class, "<init>", "<init>(Ljava/lang/String;)V", 0);

    @Override
    public final Object invoke(Object value) {
        return new ContactPoint.Phone((String) value);
    }

    public StringNodeFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

}
