/*
 * Turns an in-memory ByteBuffer into an image fetch result. It copies the buffer into a Buffer2,
 * wraps the copy as an image source using the file system from the options, and tags the result as
 * coming from memory. The nested Factory builds one fetcher per buffer.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import kotlin.coroutines.Continuation;

public final class ByteBufferFetcher
implements Fetcher2 {
    public final ByteBuffer buffer;
    public final FetchOptions options;

    public ByteBufferFetcher(ByteBuffer byteBuffer, FetchOptions fetchOptions) {
        this.buffer = byteBuffer;
        this.options = fetchOptions;
    }

    @Override
    public final Object fetch(Continuation<? super FetchOutcome> continuation) {
        try {
            ByteBuffer byteBuffer = this.buffer;
            Buffer2 copy;
            try {
                copy = new Buffer2(0);
                copy.write(byteBuffer);
            }
            finally {
                // rewind so the source buffer can be read again
                ((Buffer)byteBuffer).position(0);
            }
            return new SourceResult(ImageSources.create(copy, this.options.fileSystem), null, DataOrigin.MEMORY);
        }
        catch (Throwable throwable) {
            // Any failure, checked or not, reaches the caller unwrapped, and the throw keyword
            // here only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable is thrown without being
        // wrapped.
        throw (T)thrown;
    }

    public static final class Factory
    implements FetcherFactory {
        public Factory() {
        }

        public Factory(int unused) {
        }

        @Override
        public final Fetcher2 create(Object data, FetchOptions fetchOptions, ImageLoaderHost imageLoader) {
            // Data that is not a ByteBuffer fails here with ClassCastException.
            ByteBuffer byteBuffer = (ByteBuffer)data;
            return new ByteBufferFetcher(byteBuffer, fetchOptions);
        }

        /**
         * This typed overload skips the cast when the caller already has a ByteBuffer.
         */
        public final Fetcher2 create(ByteBuffer byteBuffer, FetchOptions fetchOptions, ImageLoaderHost imageLoader) {
            return new ByteBufferFetcher(byteBuffer, fetchOptions);
        }
    }
}
