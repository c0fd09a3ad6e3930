/*
 * Unpacks the first four combined values, cast to T, into the four-value transform. Extra slots
 * are ignored, and fewer than four elements throws.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class CombineFlowsTransform<out R, T>(
    private val transform: CombineFunction6<FlowCollector<R>, T, T, T, T, Unit>
) : suspend (FlowCollector<R>, Array<T?>) -> Unit {
    override suspend operator fun invoke(downstream: FlowCollector<R>, args: Array<T?>) {
        val a = args[0] as T
        val b = args[1] as T
        val c = args[2] as T
        val d = args[3] as T
        transform(downstream, a, b, c, d)
    }
}
