/*
 * A Function1 that casts its one argument to CountedValue and forwards it to the printOne helper
 * of PrimitiveCommandPrinting, returning that helper's result. One shared instance is built when
 * the class loads.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PrintOneFunction extends FunctionReferenceBase implements Function1 {

    public static final PrintOneFunction PRINT_ONE;

    @Override
    public final Object invoke(Object firstParameter) {
        // An argument that is not a CountedValue throws ClassCastException.
        return PrimitiveCommandPrinting._access$printPrimitiveCommands_QrnjfeM$printOne((CountedValue) firstParameter);
    }

    public PrintOneFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    } // PrintOneFunction


    static {
        // The arity, owner class, name and signature describe the referenced function to
        // FunctionReferenceBase; the flags are 0.
        PRINT_ONE = new PrintOneFunction(1, FloatComparer.class, "printOne", "printPrimitiveCommands_QrnjfeM$printOne(Lcom/welredor/queryengine/state/PrimitiveOperation;)Ljava/lang/String;", 0);
    } // static
} // PrintOneFunction
