package unnamed

/**
 * Holds a response body until it is released.
 */
internal sealed class BodyResource {

    /**
     * A body that is released by closing it.
     */
    internal class BodyOnlyCopy(
        val body: BodySource
    ) : BodyResource() {
        /**
         * Closing the body is the whole release.
         */
        override suspend fun releaseSuspend() {
            body.close()
        }

        override fun release() {
            body.close()
        }
    }

    /**
     * A body together with the deferred headers that are released with it.
     */
    internal class HeadersAndBody(
        val headers: CompletableDeferred<Headers>,
        val body: ByteReadChannel
    ) : BodyResource() {
        override suspend fun releaseSuspend() {
            // The body is discarded in finally, so it is drained even when awaiting or releasing
            // the headers throws.
            try {
                headers.await().release()
            } finally {
                body.discard()
            }
        }

        @Deprecated("Use releaseSuspend instead", level = DeprecationLevel.WARNING)
        override fun release() {
            // Registers a callback rather than waiting, so headers that fail or are cancelled are
            // never released here.
            headers.invokeOnCompletion { cause -> if (cause == null) headers.getCompleted().release() }
            // This call blocks the caller until the body is discarded.
            body.discardBlocking()
        }
    }

    /**
     * A body that is released by closing it.
     */
    internal class BodyOnly(val body: BodySource) : BodyResource() {
        override suspend fun releaseSuspend() {
            body.close()
        }

        override fun release() = body.close()
    }

    /**
     * Closes the underlying body and releases the resources held with it.
     * The method is non-blocking.
     */
    abstract suspend fun releaseSuspend()

    /**
     * Closes the underlying body and releases the resources held with it.
     * The method is blocking.
     */
    @Deprecated("Use releaseSuspend instead", level = DeprecationLevel.WARNING)
    abstract fun release()
}
