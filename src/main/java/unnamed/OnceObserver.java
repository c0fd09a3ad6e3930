/*
 * Forwards a value to the delegate only if the owner's pending flag was true, clearing the flag in
 * the same atomic step, so each set flag lets one delivery through.
 */
package unnamed;

public final class OnceObserver implements ValueCallback {
    public final EventLiveData owner;
    public final ValueCallback delegate;

    public OnceObserver(EventLiveData eventLiveData, ValueCallback valueCallback) {
        this.owner = eventLiveData;
        this.delegate = valueCallback;
    }

    @Override
    public final void onChanged(Object obj) {
        if (this.owner.pending.compareAndSet(true, false)) {
            this.delegate.onChanged(obj);
        }
    }
}
