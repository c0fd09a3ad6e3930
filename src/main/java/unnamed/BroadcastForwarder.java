/*
 * BroadcastReceiver that passes each received intent to the handler given at construction.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class BroadcastForwarder extends BroadcastReceiver {
    public final BroadcastHandler target;

    public BroadcastForwarder(BroadcastHandler target) {
        super();
        this.target = target;
    }

    @Override  // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // These getClass calls throw NullPointerException on a null context or intent before the
        // handler is reached.
        context.getClass();
        intent.getClass();
        this.target.onBroadcastReceive(intent);
    }
}
