/*
 * Shared function object that turns a String into a new UrlTypes.Url2 through its one-String
 * constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringConstructorRef extends FunctionReferenceBase implements Function1 {
    public static final StringConstructorRef INSTANCE = new StringConstructorRef(1, UrlTypes.Url2.class, "<init>", "<init>(Ljava/lang/String;)V", 0);

    public StringConstructorRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // getClass() rejects a null string with NullPointerException; a non-String argument
        // already fails at the cast above.
        str.getClass();
        return new UrlTypes.Url2(str);
    }
}
