/*
 * Reads a RopeBytes one byte at a time: a ChunkIterator supplies its chunks in turn, and a
 * ByteChunkCursor walks the current chunk until it runs out and a fresh cursor replaces it.
 */
package unnamed;

public final class ByteStreamIterator implements ByteCursor {
    public final ChunkIterator source;
    public ByteChunkCursor chunk;
    public int remaining;

    public ByteStreamIterator(RopeBytes byteStream) {
        this.source = new ChunkIterator(byteStream);
        this.chunk = new ByteChunkCursor(this.source.nextChunk());
        // Iteration ends when this count, taken from the rope's total size, reaches zero, not when
        // the chunk source runs out.
        this.remaining = byteStream.size;
    }

    @Override
    public final boolean hasNext() {
        return remaining > 0;
    }

    @Override
    public final Byte next() {
        return nextByte();
    }

    @Override
    public final byte nextByte() {
        if (!chunk.hasNext()) {
            chunk = new ByteChunkCursor(source.nextChunk());
        }
        remaining--;
        return chunk.nextByte();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
