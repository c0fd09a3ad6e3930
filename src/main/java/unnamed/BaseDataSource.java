/*
 * Base for data sources that keeps a deduplicated list of transfer listeners and reports each
 * transfer's start, progress and end to them. Subclasses supply open, read, close and getUri. They
 * call notifyTransferStart with the spec, then notifyBytesTransferred as data moves, then
 * notifyTransferEnd. The isNetwork flag fixed at construction is passed along with every event.
 * The notify methods cast every listener to TransferListenerImpl, so registered listeners must be
 * of that type.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public abstract class BaseDataSource implements DataSource2 {

    public final boolean isNetwork;
    public final ArrayList<TransferListener> listeners;

    /**
     * Grows with each accepted listener and bounds every listener loop, so it stays equal to
     * listeners.size().
     */
    public int listenerCount;
    /**
     * Spec of the transfer in progress, set by notifyTransferStart and reset to null by
     * notifyTransferEnd.
     */
    public DataSpec dataSpec;

    public BaseDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
        listeners = new ArrayList<>(1);
    }

    public final void notifyBytesTransferred(int bytesTransferred) {
        DataSpec dataSpec = this.dataSpec;
        int i = AdDurationUtil.SDK_INT;
        for (int i2 = 0; i2 < listenerCount; i2++) {
            ((TransferListenerImpl) listeners.get(i2)).onBytesTransferred(this, dataSpec, isNetwork, bytesTransferred);
        }
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        // Calling getClass on a null listener throws NullPointerException before anything is
        // stored.
        transferListener.getClass();
        // A listener already present is ignored, so it receives each event once.
        if (listeners.contains(transferListener)) {
            return;
        }
        listeners.add(transferListener);
        listenerCount++;
    }

    @Override
    public Map getResponseHeaders() {
        // No headers unless a subclass overrides this.
        return Collections.emptyMap();
    }

    public final void notifyTransferEnd() {
        DataSpec dataSpec = this.dataSpec;
        int i = AdDurationUtil.SDK_INT;
        for (int i2 = 0; i2 < listenerCount; i2++) {
            ((TransferListenerImpl) listeners.get(i2)).onTransferEnd(this, dataSpec, isNetwork);
        }
        // Clearing the spec means a later notifyBytesTransferred without a new start passes null
        // to listeners.
        this.dataSpec = null;
    }

    /**
     * Touches each registered listener, throwing NullPointerException if any entry is null.
     */
    public final void verifyListeners() {
        for (int i = 0; i < listenerCount; i++) {
            listeners.get(i).getClass();
        }
    }

    public final void notifyTransferStart(DataSpec dataSpec) {
        this.dataSpec = dataSpec;
        for (int i = 0; i < listenerCount; i++) {
            ((TransferListenerImpl) listeners.get(i)).onTransferStart(this, dataSpec, isNetwork);
        }
    }

    @Override
    public abstract void close() throws IOException;

    @Override
    public abstract Uri getUri();

    @Override
    public abstract long open(DataSpec dataSpec) throws IOException;

    @Override
    public abstract int read(byte[] buffer, int offset, int length) throws IOException;
}
