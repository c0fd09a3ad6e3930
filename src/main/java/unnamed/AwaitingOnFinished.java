/*
 * Holds back a PendingIntent's send-finished result until a shared gate's latch is released, then
 * passes it on. The gate supplies the latch and an optional downstream callback. After the
 * callback is called, it is cleared, so a later finish on the same gate forwards nothing.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

public final class AwaitingOnFinished implements PendingIntent.OnFinished {
    public final PendingIntentGate state;

    public AwaitingOnFinished(PendingIntentGate state) {
        this.state = state;
    }

    @Override // android.app.PendingIntent.OnFinished
    public final void onSendFinished(PendingIntent pendingIntent, Intent intent, int resultCode, String resultData, Bundle resultExtras) {
        PendingIntentGate gate = this.state;
        boolean interrupted = false;
        // Wait uninterruptibly, restoring the interrupt flag afterwards.
        try {
            while (true) {
                try {
                    // An interrupt does not end the wait; it is recorded and the await is tried
                    // again.
                    gate.latch.await();
                    break;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
        // The callback is read only after the wait, so a callback set on the gate while the latch
        // was still closed is the one called.
        PendingIntent.OnFinished callback = gate.callback;
        if (callback != null) {
            callback.onSendFinished(pendingIntent, intent, resultCode, resultData, resultExtras);
            gate.callback = null;
        }
    }
}
