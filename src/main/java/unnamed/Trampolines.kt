/*
 * Runs chains of deferred steps in a loop instead of by nested calls. Invoking the object wraps a
 * function as a Suspend unless it already is a Trampoline. loop then unwraps Suspend steps while
 * counting down. For Bind steps, it either hands a Suspend source to SingleBase.loop or flattens
 * nested binds through rotateAccumulate. Any other shape throws NoWhenBranchMatchedException.
 */
package unnamed

object Trampolines {
    operator fun <A> invoke(
        function: Function0<A>
    ): Trampoline<A> {
        if (function is Trampoline<*>) {
            @Suppress("UNCHECKED_CAST")
            return function as Trampoline<A>
        }
        return Suspend(function)
    }

    @Suppress("UNCHECKED_CAST")
    tailrec fun <A> loop(
        trampoline: Trampoline<*>,
        value: Any?,
        count: Int
    ): A {
        if (trampoline is Suspend<*>) {
            // At count zero the thunk's result is the final value. Above zero the thunk must
            // return another Trampoline, which is then run with count one lower.
            if (count == 0) return trampoline.thunk() as A
            return loop(
                trampoline.thunk() as Trampoline<*>,
                value,
                count - 1
            )
        }
        if (trampoline is Bind<*, *>) {
            val next = trampoline.next
            val source = trampoline.source
            if (source is Suspend<*>) {
                // Run the suspended step and pass its result on to the collected continuation
                return SingleBase.loop(next, source.thunk(), count)
            }
            if (source !is Bind<*, *>) throw NoWhenBranchMatchedException()
            return loop(
                rotateAccumulate(source, next),
                value,
                count
            )
        }
        throw NoWhenBranchMatchedException()
    }

    // Re-associates nested binds to the right, composing their continuations on the way
    tailrec fun rotateAccumulate(
        trampoline: Trampoline<*>,
        function: SingleBase<*, *>
    ): Trampoline<*> {
        // For example, Bind(Bind(s, f), g) becomes Bind(s, Compose(f, g)) when s is a Suspend.
        if (trampoline is Bind<*, *>) {
            return rotateAccumulate(
                trampoline.source,
                Compose(trampoline.next, function)
            )
        }
        if (trampoline is Suspend<*>) {
            return Bind(trampoline, function)
        }
        throw NoWhenBranchMatchedException()
    }
}
