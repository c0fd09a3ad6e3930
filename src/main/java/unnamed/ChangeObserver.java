/*
 * Passes each content change notification, delivered on the given Handler, into the supplied
 * channel as a Unit signal.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import kotlin.Unit;

public final class ChangeObserver extends ContentObserver {
    public final SelectInstance2 channel;

    public ChangeObserver(SelectInstance2 channel, Handler handler) {
        super(handler);
        this.channel = channel;
    }

    @Override
    public final void onChange(boolean selfChange, Uri contentUri) {
        // The send's return value is discarded, and neither selfChange nor the Uri is forwarded.
        channel.trySend_JP2dKIU(Unit.INSTANCE);
    }
}
