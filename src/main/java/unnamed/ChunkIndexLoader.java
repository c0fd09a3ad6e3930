/*
 * Deferred task that captures a client context, chunk index and options, then loads that chunk
 * index when load runs.
 */
package unnamed;

public final class ChunkIndexLoader extends DeferredTask {
    public final ClientContext source;
    public final int chunkIndex;
    public final IndexOptions options;

    public ChunkIndexLoader(ClientContext clientContext, int i, IndexOptions indexOptions) {
        this.source = clientContext;
        this.chunkIndex = i;
        this.options = indexOptions;
    }

    @Override
    public final Object load() {
        try {
            // Always passes 0 as the last argument. Any failure propagates unchanged, even a
            // checked exception.
            return ChunkIndexStore.loadChunkIndex(this.source, this.chunkIndex, this.options, 0);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
