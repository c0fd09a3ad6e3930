/*
 * Function chosen by switching_field. Kind 0 returns its argument cast to Spliterator.OfInt. Any
 * other kind casts the argument to String and returns a new IdNamePair that the string does not
 * feed into.
 */
package unnamed;

import java.util.Spliterator;
import java.util.function.Function;

public final class TypeSwitchFunction implements Function {
    public final int switching_field;

    public TypeSwitchFunction(int i) {
        this.switching_field = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.switching_field) {
            case 0:
                return (Spliterator.OfInt) obj;
            default:
                String str = (String) obj;
                return new IdNamePair();
        }
    }
}
