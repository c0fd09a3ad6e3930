/*
 * Turns changes seen by a FileWatcher on the directory's parent into Unit signals on a producer
 * channel, and stops observing when the channel closes.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<Unit>.fileWatchProducer(directory: File) {
    // A directory with no parent fails here with a NullPointerException, because the result is
    // held in a non-null File.
    val file: File = directory.parentFile
    val watcher = FileWatcher.Companion.observe(file, IntervalBuilderAction(8, directory, this))
    // One Unit is sent as soon as observing starts, so collectors get a first signal before any
    // change happens.
    this.send(Unit)
    // awaitClose suspends until the channel is closed or cancelled, then runs the disposer on the
    // watcher.
    awaitClose(ObserverDisposer(watcher, 21))
}
