/*
 * Function object for an isNotEmpty check. invoke casts its argument to a List and returns true
 * when the list holds at least one element.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IsNotEmptyFunction extends FunctionReferenceBase implements Function1 {
    public static final IsNotEmptyFunction INSTANCE = new IsNotEmptyFunction(1, CollectionExtensions.class, "isNotEmpty", "isNotEmpty(Ljava/util/Collection;)Z", 1);

    public IsNotEmptyFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-List argument throws ClassCastException, and a null argument throws
        // NullPointerException.
        List list = (List) o;
        return !((Collection) list).isEmpty();
    }
}
