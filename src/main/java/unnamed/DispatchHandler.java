/*
 * Value consumer whose only state is a mode number picked by the constructor overload. No
 * constructor keeps its ViewContext or any other argument.
 */
package unnamed;

public final class DispatchHandler implements ValueConsumer {
    public final int mode;

    public DispatchHandler(ViewContext viewContext, int i, int i2) {
        // The mode comes from the second int; the first int is dropped.
        this.mode = i2;
    }

    /**
     * Fixed-mode overloads ignore all their arguments: this one gives 10, and the others give 12,
     * 8, 0, 4, 1 or 9.
     */
    public DispatchHandler(ViewContext viewContext, int i, int i2, boolean z) {
        this.mode = 10;
    }

    public DispatchHandler(ViewContext viewContext, int i) {
        this.mode = i;
    }

    public DispatchHandler(ViewContext viewContext, int i, long j) {
        this.mode = 12;
    }

    public DispatchHandler(ViewContext viewContext, int i, boolean z) {
        this.mode = 8;
    }

    public DispatchHandler(ViewContext viewContext, long j) {
        this.mode = 0;
    }

    public DispatchHandler(ViewContext viewContext, Object obj, int i) {
        // The mode is taken from the trailing int argument, as in the overload below.
        this.mode = i;
    }

    public DispatchHandler(ViewContext viewContext, Object obj, Object obj2, int i) {
        this.mode = i;
    }

    public DispatchHandler(ViewContext viewContext, String str, long j, long j2) {
        this.mode = 4;
    }

    public DispatchHandler(ViewContext viewContext, boolean z) {
        this.mode = 1;
    }

    public DispatchHandler(ViewContext viewContext, boolean z, int i) {
        this.mode = 9;
    }

    @Override
    public final void invoke(Object obj) {
        // Every mode only checks the value and otherwise ignores it.
        DispatchPayload payload = (DispatchPayload) obj;
        // A null value throws NullPointerException here, and a value that is not a DispatchPayload
        // fails at the cast above.
        payload.getClass();
    }
}
