/*
 * Creates the empty items list first, then runs the given block on the new instance inside the
 * constructor so the block can fill it.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ListBuilder {
    public final ArrayList items;

    public ListBuilder(Function1 function1) {
        function1.getClass();
        items = new ArrayList();
        function1.invoke(this);
    }
}
