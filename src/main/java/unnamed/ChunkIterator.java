/*
 * Steps through media chunks with next, reporting each chunk's microsecond time bounds and its
 * load spec.
 */
package unnamed;

public abstract interface ChunkIterator {
    public static final ChunkIterator EMPTY = new SharedEmpty(25);

    long getChunkEndTimeUs();

    long getChunkStartTimeUs();

    LoadOptions getDataSpec();

    boolean isEnded();

    boolean next();

    void reset();
}
