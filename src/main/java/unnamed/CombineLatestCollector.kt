/*
 * Merges several flows into combined-latest emissions. Each upstream is collected in its own child
 * coroutine that sends index-tagged values to one channel. The caller drains that channel in
 * batches, keeps the newest value per index, and runs transform once every flow has produced a
 * value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

@PublishedApi
internal suspend inline fun CoroutineScope.combineLatest(
  collector: FlowCollector<*>,
  flows: Array<Flow<*>>,
  valuesSupplier: () -> Array<Any?>?,
  transform: suspend FlowCollector<*>.(Array<Any?>) -> Unit
) {
  val size = flows.size
  if (size == 0) return

  val latestValues = arrayOfNulls<Any?>(size)
  // The sentinel marks indices that have no value yet, so a real null element still counts as
  // received.
  latestValues.fill(NullSentinel.UNINITIALIZED)

  val channel = Channel<IndexedValue<Any?>>(size)

  val remainingUpstreams = AtomicInteger(size)
  for (i in 0 until size) {
    launch {
      flows[i].collect { element -> channel.send(IndexedValue(i, element)) }
      // The last upstream to finish closes the channel, and that ends the receive loop.
      if (remainingUpstreams.decrementAndGet() == 0) {
        channel.close()
      }
    }
  }

  var remainingNulls = size
  var indexToDelivery = ByteArray(size)
  var roundDelivery: Byte = 1

  while (true) {
    val firstReceived = channel.receiveCatching().getOrNull() ?: break

    var current = firstReceived
    while (true) {
      val index = current.index
      val prev: Any? = latestValues[index]
      latestValues[index] = current.value

      if (prev === NullSentinel.UNINITIALIZED) {
        remainingNulls--
      }

      // A second value for the same index within one round ends the batch.
      if (indexToDelivery[index] == roundDelivery) {
        break
      } else {
        indexToDelivery[index] = roundDelivery
        // tryReceive never suspends, so an empty channel ends the batch. With two flows, receiving
        // (0,a) then (1,b) gives one transform call with [a,b].
        current = channel.tryReceive().getOrNull() ?: break
      }
    }

    if (remainingNulls == 0) {
      val receivedValues = valuesSupplier()
      if (receivedValues == null) {
        collector.transform(latestValues)
      } else {
        latestValues.copyInto(receivedValues)
        collector.transform(receivedValues)
      }
    }

    roundDelivery++
  }
}
