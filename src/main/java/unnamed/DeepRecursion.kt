/*
 * Trampolines chained two-argument functions in a loop instead of on the call stack. invoke wraps
 * a plain lambda as a DeepRecursionReference, or returns it unchanged if it already is a
 * DeepRecursionFunction. loop then steps through references and dispatchers. A reference either
 * returns its result or yields the next function. A dispatcher runs its inner reference and passes
 * the result to its continuation through JanusQueueUse.loop. Nested dispatchers are first
 * flattened by rotateAccumulate.
 */
package unnamed

class DeepRecursion {

    operator fun <T, R, I> invoke(block: (T, R) -> I): DeepRecursionFunction<T, R, I> =
        if (block is DeepRecursionFunction<*, *, *>) {
            @Suppress("UNCHECKED_CAST")
            block as DeepRecursionFunction<T, R, I>
        } else {
            DeepRecursionReference(0, block)
        }

    @Suppress("UNCHECKED_CAST")
    fun <C> loop(start: DeepRecursionFunction<*, *, *>, value: Any?, value2: Any?, index: Int): C {
        var current = start
        var first = value
        var second = value2
        var remaining = index

        while (true) {
            when (current) {
                is DeepRecursionReference<*, *, *> -> {
                    val block = current.function as (Any?, Any?) -> Any?
                    if (remaining == 0) {
                        return block(first, second) as C
                    }
                    // While steps remain, the block's return value is treated as the next
                    // function; later steps get null for both arguments.
                    current = block(first, second) as DeepRecursionFunction<*, *, *>
                    remaining--
                    first = null
                    second = null
                }

                is DeepRecursionDispatcher<*, *, *> -> {
                    val next = current.second
                    when (val inner = current.first) {
                        is DeepRecursionReference<*, *, *> -> {
                            val result = (inner.function as (Any?, Any?) -> Any?)(first, second)
                            // Only the innermost reference receives the current arguments; the
                            // rest of the work goes to JanusQueueUse.loop with the remaining
                            // count.
                            return JanusQueueUse.loop(next, result, remaining)
                        }

                        is DeepRecursionDispatcher<*, *, *> -> current = rotateAccumulate(inner, next)
                    }
                }
            }
        }
    }

    fun rotateAccumulate(
        start: DeepRecursionFunction<*, *, *>,
        next: JanusQueueUse<*>,
    ): DeepRecursionFunction<*, *, *> {
        // Re-associate nested dispatchers to the right so the chain can be walked iteratively
        var current = start
        var accumulated: JanusQueueUse<*> = next
        // Example: D(D(R, a), b) with next n becomes D(R, AIP(a, AIP(b, n))), so a runs before b,
        // then n.
        while (current is DeepRecursionDispatcher<*, *, *>) {
            val inner = current.first
            accumulated = AwaitInternalProcessor(current.second, accumulated)
            current = inner
        }

        // Once the loop ends the value is no longer a dispatcher; anything other than a reference
        // throws.
        return when (current) {
            is DeepRecursionReference<*, *, *> -> DeepRecursionDispatcher(current, accumulated)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
