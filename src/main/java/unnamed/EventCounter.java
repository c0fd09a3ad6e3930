/*
 * Mutable holder pairing an event count with an operation outcome that starts as SUCCESS.
 */
package unnamed;

public final class EventCounter {
    public int numEvents;
    public OperationResult result = OperationResult.SUCCESS;

    public final int getNumEvents() {
        return this.numEvents;
    }

    public final OperationResult getResult() {
        return this.result;
    }

    public final void setNumEvents(int numEvents) {
        this.numEvents = numEvents;
    }

    public final void setResult(OperationResult result) {
        // getClass() throws on null, which keeps null out through this setter.
        result.getClass();
        this.result = result;
    }
}
