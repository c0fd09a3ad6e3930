/*
 * Keeps a Function0 and a Function1 and passes itself to a new i19 on every iterator() call, so
 * each iteration starts fresh.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class j19 implements w7j {
    public final Function0 a;
    public final Function1 b;

    public j19(Function0 a, Function1 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Iterator iterator() {
        return new i19(this);
    }
}
