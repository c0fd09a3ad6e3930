/*
 * Value wrapper that can be transformed with map and unwrapped with value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface MappableValue
{
    public static final OptionCombinator Companion = OptionCombinator.instance;

    <B> MappableValue map(Function1 p0);
    
    Object value();
}
