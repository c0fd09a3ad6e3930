/*
 * Adapts a ResultReceiver to the send call. Results are posted to the receiver's handler when it
 * has one and delivered on the calling thread when it does not.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.os.ResultReceiver;

public final class ResultReceiverWrapper extends ResultReceiverBinder {
    public final ResultReceiver resultReceiver;
    public ResultReceiverWrapper(ResultReceiver resultReceiver) {
        super();
        this.resultReceiver = resultReceiver;
    }
    @Override
    public final void send(final int resultCode, final Bundle resultData) {
        ResultReceiver receiver = this.resultReceiver;
        final Handler h = receiver.mHandler;
        if (h != null) {
            // The code and data are captured in the posted runnable, so they reach the receiver
            // later on the handler's thread.
            h.post(new IndexedRunnable(resultCode, resultData, 4, receiver));
        } else {
            receiver.onReceiveResult(resultCode, resultData);
        } 
    }
}
