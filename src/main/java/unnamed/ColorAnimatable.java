/*
 * Exposes a pair of functions that convert values to and from an animation vector.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ColorAnimatable {
    public Function1 getConvertFromVector();
    public Function1 getConvertToVector();
}
