/*
 * Runs one CountDownCallback step: depending on kind it either checks or decrements the owner's
 * pendingCount, and calls dispatch with the stored value once that count is zero.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final CountDownCallback owner;
    public final Object value;

    public CallbackRunnable(CountDownCallback countDownCallback, Object obj, int i) {
        this.kind = i;
        owner = countDownCallback;
        value = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        CountDownCallback countDownCallback = owner;
        Object obj = value;
        // Kind 0 only checks the count; any other kind decrements first, so with pendingCount 2
        // the second such run dispatches.
        switch(i) {
            case 0:
                if(countDownCallback.pendingCount == 0) {
                    countDownCallback.dispatch(obj);
                    return;
                }
                return;
            default:
                if(--countDownCallback.pendingCount == 0) {
                    countDownCallback.dispatch(obj);
                    return;
                }
                return;
        }
    }
}
