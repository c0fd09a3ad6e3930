/*
 * A Kotlin one-argument function that can also tell whether a key's value is already computed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ComputableFunction extends Function1 {
   Object invoke(Object key);

   boolean isComputed(Object key);
}
