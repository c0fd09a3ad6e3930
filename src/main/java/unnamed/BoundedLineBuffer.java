/*
 * Keeps the most recent capacity lines in insertion order and serialises them through
 * LineBufferUtils; an event is only null-checked and is not stored.
 */
package unnamed;

public final class BoundedLineBuffer implements LineBuffer {
    public final int capacity;
    public final PendingActions lines;

    public BoundedLineBuffer(int i) {
        this.capacity = i;
        this.lines = new PendingActions<>();
    }

    @Override
    public final void appendEvent(SseEvent sseEvent) {
        sseEvent.getClass();
    }

    @Override
    public final void appendLine(String str) {
        // getClass throws NullPointerException on null before the buffer changes.
        str.getClass();
        // Drop the oldest line once the buffer is full
        if (this.lines.getSize() == this.capacity) {
            this.lines.removeFirst();
        }
        this.lines.addLast(str);
    }

    @Override
    public final byte[] toByteArray() {
        return LineBufferUtils._access$toByteArray(this.lines);
    }
}
