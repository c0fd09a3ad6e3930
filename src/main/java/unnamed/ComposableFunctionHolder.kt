/*
 * Wraps a two-argument function by handing it to FunctionWrapper2's constructor.
 */
package unnamed

internal class ComposableFunctionHolder(function: Function2<*, *, *>) :
    FunctionWrapper2(function)
