/*
 * Fetches the plugin's resource URL with a DataRequest and reports failures to registered
 * listeners. init sends the first request only when the plugin has a resource config. Success goes
 * to a ResponseHandler and errors go to a CdnSwitchRequestListener, and both hold this object. The
 * static access methods let those helpers, and the RecallTimerTask that recallInXMillis schedules,
 * reach the timer, the rescheduling and the error fan-out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Timer;

public final class CdnRequest {
    public final String cdnHeader;
    public final ArrayList cdnTransformListeners;
    public Timer timer;
    public final OfflineStorage plugin;

    public CdnRequest(OfflineStorage plugin) {
        // A null plugin throws NullPointerException here, before any field is set.
        plugin.getClass();
        this.plugin = plugin;
        this.cdnTransformListeners = new ArrayList();
        this.cdnHeader = "X-CDN";
    }

    /**
     * Notifies each listener in insertion order and passes this request; an empty list does
     * nothing.
     */
    public static final void _access$error(CdnRequest cdnRequest) {
        Iterator iterator = cdnRequest.cdnTransformListeners.iterator();
        while (iterator.hasNext()) {
            ((CdnTransformHandler) iterator.next()).onCdnTransformError(cdnRequest);
        }
    }

    public static final Timer access$getTimer$p(CdnRequest cdnRequest) {
        return cdnRequest.timer;
    }

    public static final void access$recallInXMillis(CdnRequest cdnRequest, int seconds) {
        cdnRequest.recallInXMillis(seconds);
    }

    public final void addCdnTransformListener(CdnTransformCallback callback) {
        callback.getClass();
        this.cdnTransformListeners.add(callback);
    }

    public final OfflineStorage getPlugin() {
        return this.plugin;
    }

    public final void init() {
        if (this.plugin.resourceConfig == null) {
            return;
        }
        request(this.plugin.getResource());
    }

    public final boolean removeCdnTransformListener(CdnTransformCallback callback) {
        callback.getClass();
        return this.cdnTransformListeners.remove(callback);
    }

    public final void request(String url) {
        DataRequest dataRequest = new DataRequest(url, null);
        dataRequest.addOnSuccessListener(new ResponseHandler(this, 0));
        dataRequest.addOnErrorListener(new CdnSwitchRequestListener(this));
        dataRequest.send();
    }

    /**
     * The argument is in seconds even though the name says millis. The field keeps only the most
     * recently created Timer.
     */
    public final void recallInXMillis(int seconds) {
        // The multiplication is done in long: 30 gives a 30000 ms initial delay and the same
        // period between repeats.
        long j = seconds * 1000L;
        Timer timer = new Timer();
        this.timer = timer;
        timer.scheduleAtFixedRate(new RecallTimerTask(this), j, j);
    }
}
