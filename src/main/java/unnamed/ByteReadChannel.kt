/*
 * Reading side of a byte stream: await content, read the buffer, close or cancel.
 */
package unnamed

interface ByteReadChannel {
    val isClosedForRead: Boolean
    suspend fun awaitContent(min: Int = 1): Boolean
    val readBuffer: ByteReadChannel2
    val closedCause: Throwable?
    fun cancel(cause: Throwable?)

    companion object
}
