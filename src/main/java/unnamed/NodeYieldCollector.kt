/*
 * Follows a chain of indices through the parallel elements and nodes arrays of the owner's set,
 * handing each element to the stored sequence scope. Int.MAX_VALUE ends the chain.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

/**
 * Yields all node elements, starting at the tail.
 */
class NodeYieldCollector(
    private val owner: OrderedSetView,
    continuation: Continuation<Unit>
) : RestrictedSuspendLambda(2, continuation), Function2<SequenceScope<Any?>, Continuation<Unit>, Any?> {

    lateinit var collector: SequenceScope<Any?>

    override fun invokeSuspend(result: Any?): Any? {
        val node = owner.set
        val elementData = node.elements
        val nodesData = node.nodes

        var current = node.tail
        while (current != Int.MAX_VALUE) {
            // the index of the next node is packed into bits 31-61
            val next = (nodesData[current] shr 31 and 0x7fffffffL).toInt()
            val element = elementData[current]

            collector.yield(element)

            current = next
        }

        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The sequence scope arrives as the create argument and is stored before invokeSuspend
        // uses it.
        return NodeYieldCollector(owner, completion as Continuation<Unit>).apply {
            collector = value as SequenceScope<Any?>
        }
    }

    override fun invoke(p1: SequenceScope<Any?>, p2: Continuation<Unit>): Any?
            = (create(p1, p2) as NodeYieldCollector).invokeSuspend(Unit)
}
