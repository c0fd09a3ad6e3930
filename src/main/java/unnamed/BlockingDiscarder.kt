/*
 * Blocks the calling thread until the read channel's suspending discard call finishes, skipping
 * its unread bytes.
 */
package unnamed

abstract class BlockingDiscarder {
    companion object {
        @JvmStatic
        fun discardBlocking(
            input: ByteReadChannel
        ) {
            runBlockingK {
                input.discard()
            }
        }
    }
}
