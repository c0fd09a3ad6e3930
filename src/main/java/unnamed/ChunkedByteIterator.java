/*
 * Iterates the bytes of a segmented sequence as one stream, walking one segment iterator at a time
 * and moving to the next segment as each one runs out.
 */
package unnamed;

public final class ChunkedByteIterator extends AbstractByteIterator {
    public final SegmentCursor segments;
    public SegmentByteIterator current;

    public ChunkedByteIterator(SegmentedBytes sequence) {
        this.segments = new SegmentCursor(sequence);
        // Loaded eagerly so that hasNext can be a simple null test; it is null when there are no
        // segments.
        this.current = nextSegment();
    }

    public final ByteIterator3 nextSegment() {
        SegmentCursor cursor = this.segments;
        if (cursor.hasNext()) {
            LiteralByteSequence segment = cursor.nextSequence();
            return new ByteIterator3(segment);
        }
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.current != null;
    }

    @Override
    public final byte nextByte() {
        SegmentByteIterator segment = this.current;
        if (segment != null) {
            byte nextByte = segment.nextByte();
            // Advancing right after a segment's last byte leaves current null once everything has
            // been read.
            if (!this.current.hasNext()) {
                this.current = nextSegment();
            }
            return nextByte;
        }
        // Reached only on an exhausted iterator; the return below merely follows this call.
        MultiModeHandler.throwNoSuchElement();
        return (byte) 0;
    }
}
