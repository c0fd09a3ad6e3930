/*
 * Singleton three-argument function that casts each argument to String and returns Unit without
 * further effect. A non-null argument that is not a String throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IgnoreThreeStringsFunction extends LambdaBase implements Function3 {
    /**
     * The 3 matches the three parameters of invoke.
     */
    public static final IgnoreThreeStringsFunction INSTANCE = new IgnoreThreeStringsFunction(3);

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        return Unit.INSTANCE;
    }

    public IgnoreThreeStringsFunction(int i) {
        super(i);
    }
}
