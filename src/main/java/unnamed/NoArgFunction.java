/*
 * Narrows Function0 to a re-declared no-argument invoke that returns an object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0 {
    @Override
    Object invoke();
}
