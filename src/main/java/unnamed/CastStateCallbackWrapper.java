/*
 * Adapts a CastStateListener to the listener stub type. Each dispatched cast-state change goes
 * unchanged to the callback.
 */
package unnamed;

public final class CastStateCallbackWrapper extends CastStateListenerStub {
    public final CastStateListener callback;

    public CastStateCallbackWrapper(CastStateListener castStateListener) {
        this.callback = castStateListener;
    }

    @Override
    public final ObjectWrapper getWrappedListener() {
        // A new wrapper around the same callback is created on every call.
        return new ListenerObjectWrapper(this.callback);
    }

    @Override
    public final void dispatchCastStateChanged(int i) {
        this.callback.onCastStateChanged(i);
    }
}
