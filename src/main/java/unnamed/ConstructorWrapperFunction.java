/*
 * Function object that wraps any reflective Constructor passed to it in a new ConstructorWrapper
 * on every call.
 */
package unnamed;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;

public final class ConstructorWrapperFunction extends FunctionReferenceBase implements Function1 {
    /**
     * Shared single instance whose base arguments describe a one-parameter reference to the
     * ConstructorWrapper constructor.
     */
    public static final ConstructorWrapperFunction CONSTRUCTOR_REFERENCE = new ConstructorWrapperFunction(1, ConstructorWrapper.class, "<init>", "<init>(Ljava/lang/reflect/Constructor;)V", 0);

    public ConstructorWrapperFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Constructor argument fails here with ClassCastException.
        Constructor constructor = (Constructor) obj;
        return new ConstructorWrapper(constructor);
    }
}
