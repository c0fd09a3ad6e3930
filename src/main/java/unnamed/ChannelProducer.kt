package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

// Skips items while the predicate holds, then sends the first failing item and everything after it.
internal fun <T> dropWhileProducer(
    dataList: ReceiveChannel<T>,
    sendPredicate: suspend (currentValue: T) -> Boolean
): suspend ProducerScope<T>.() -> Unit = {
    for (item in dataList) {
        // If the channel closes before any item fails the predicate, nothing is sent.
        if (!sendPredicate(item)) {
            send(item)
            // The second loop reads the same channel, so it continues after this item without
            // resending it.
            break
        }
    }
    for (item in dataList) {
        send(item)
    }
}

// Sends only the items that satisfy the predicate.
internal fun <T> filterProducer(
    dataList: ReceiveChannel<T>,
    sendPredicate: suspend (currentValue: T) -> Boolean
): suspend ProducerScope<T>.() -> Unit = {
    for (item in dataList) {
        if (sendPredicate(item)) {
            send(item)
        }
    }
}

// Sends items until the first one that fails the predicate.
internal fun <T> takeWhileProducer(
    dataList: ReceiveChannel<T>,
    sendPredicate: suspend (currentValue: T) -> Boolean
): suspend ProducerScope<T>.() -> Unit = {
    for (item in dataList) {
        // The first failing item is consumed and dropped, and later items stay unread in the
        // channel.
        if (sendPredicate(item)) {
            send(item)
        } else break
    }
}
