/*
 * Unchecked exception that carries a timeline, a window index and a position in milliseconds; it
 * sets no message.
 */
package unnamed;

public final class IllegalSeekPositionException extends IllegalStateException {

    public final int windowIndex;
    public final long positionMs;
    public final Timeline timeline;

    public IllegalSeekPositionException(Timeline timeline, int i, long j) {
        super();
        this.timeline = timeline;
        this.windowIndex = i;
        this.positionMs = j;
    }
}
