/*
 * Mutable record pairing a PendingSource and PendingSink with a count, a last time, and a status
 * starting at EMPTY.
 */
package unnamed;

public final class PendingState {

    public final PendingSource input;
    public final PendingSink output;

    public int count;
    public long lastTime;
    public PendingStatus state;

    public PendingState(PendingSource input, PendingSink output) {
        this.input = input;
        this.output = output;
        state = PendingStatus.EMPTY;
    }
}
