/*
 * Acts as a predicate over argument names: invoke takes a String and returns Boolean true when
 * that name is absent from the destination holder's argument-name list, so only names the holder
 * does not already have pass.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ArgumentNameFilter implements Function1 {
    public final int kind;
    public final ArgumentsHolder destination;

    public ArgumentNameFilter(ArgumentsHolder destination, int kind) {
        this.kind = kind;
        this.destination = destination;
    }

    @Override
    public final Object invoke(Object obj) {
        String name = (String) obj;
        boolean contains;
        // Every kind runs the same membership test, and name.getClass() throws
        // NullPointerException on a null name before the lookup.
        switch (this.kind) {
            case 0:
                name.getClass();
                contains = ((ArrayList) ((ArgumentsHolder) this.destination).getArgumentsNames$navigation_common_release()).contains(name);
                break;
            default:
                name.getClass();
                contains = ((ArrayList) ((ArgumentsHolder) this.destination).getArgumentsNames$navigation_common_release()).contains(name);
                break;
        }
        return Boolean.valueOf(!contains);
    }
}
