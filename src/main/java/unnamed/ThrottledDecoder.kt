/*
 * Wraps decoding of a media source so that the number of decodes running at once is bounded by a
 * semaphore. Factory creates one semaphore sized by maxParallelism and hands it to every decoder
 * it builds, so they all share one limit. A decoder built directly defaults to a semaphore with
 * Int.MAX_VALUE permits. decode() takes a permit, then builds a ForwardingResultDecoder inside
 * runInterruptible, applies the EXIF policy and runs it.
 */
package unnamed

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class ThrottledDecoder(
    private val source: MediaFileSystemSource,
    private val options: FetchOptions,
    private val semaphore: Semaphore = Semaphore(Int.MAX_VALUE),
    private val exifOrientationPolicy: ExifOrientationPolicy = ExifOrientationPolicy.RESPECT_PERFORMANCE,
) : ConversationDecoder {
    @Deprecated(message = "Kept for binary compatibility.", level = DeprecationLevel.HIDDEN)
    constructor(
        source: MediaFileSystemSource,
        options: FetchOptions,
    ) : this(source, options)

    @Deprecated(message = "Kept for binary compatibility.", level = DeprecationLevel.HIDDEN)
    constructor(
        source: MediaFileSystemSource,
        options: FetchOptions,
        semaphore: Semaphore = Semaphore(Int.MAX_VALUE),
    ) : this(source, options, semaphore)

    /**
     * withPermit releases the permit on success, failure or cancellation. runInterruptible lets
     * coroutine cancellation interrupt the blocking decode thread.
     */
    override suspend fun decode(): SampledDrawable =
        semaphore.withPermit {
            runInterruptible {
                val decoder = ForwardingResultDecoder(source, options)
                overrideExifOrientationPolicy(decoder)
                decoder.decode()
            }
        }

    /**
     * Only ContentResolverBitmapDecoder and OkioDecoder receive the policy; any other Decoder is
     * left as it is.
     */
    private fun overrideExifOrientationPolicy(decoder: Decoder) {
        (decoder as? ContentResolverBitmapDecoder)?.exifOrientationPolicy = exifOrientationPolicy
        (decoder as? OkioDecoder)?.exifOrientationPolicy = exifOrientationPolicy
    }

    class Factory(
        maxParallelism: Int = DEFAULT_MAX_PARALLELISM,
        private val exifOrientationPolicy: ExifOrientationPolicy = ExifOrientationPolicy.RESPECT_PERFORMANCE,
    ) : DecoderFactory {
        /**
         * With 4 permits, a fifth concurrent decode suspends until one finishes; kotlinx Semaphore
         * requires at least one permit.
         */
        private val semaphore = Semaphore(maxParallelism)

        @Deprecated(message = "Kept for binary compatibility.", level = DeprecationLevel.HIDDEN)
        constructor(maxParallelism: Int = DEFAULT_MAX_PARALLELISM) : this(maxParallelism)

        override fun create(
            result: FetchResultSuccess,
            options: FetchOptions,
            imageLoader: ImageLoader2,
        ): ConversationDecoder? =
            ThrottledDecoder(
                source = result.source,
                options = options,
                semaphore = semaphore,
                exifOrientationPolicy = exifOrientationPolicy,
            )

        /**
         * Equality ignores maxParallelism and the policy, so any two factories are equal, and the
         * class-based hash stays consistent with that.
         */
        override fun equals(other: Any?): Boolean = other is Factory

        override fun hashCode(): Int = Factory::class.hashCode()
    }

    companion object {
        const val DEFAULT_MAX_PARALLELISM = 4
    }
}
