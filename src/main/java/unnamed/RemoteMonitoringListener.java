/*
 * Reacts to two callbacks around offline analytics. When a query for stored events resolves, an
 * empty list is logged and dropped, while a non-empty one starts a last-id lookup in the event
 * store. When logs are ready to send, they are wrapped as JSON and posted through the storage's
 * request sender.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteMonitoringListener implements QueryResultListener, LogSendListener {
    public final OfflineStorage sender;

    public RemoteMonitoringListener(OfflineStorage offlineStorage) {
        this.sender = offlineStorage;
    }

    @Override
    public void onQueryResolved(Object obj) {
        FastdataLogger.LogManagerCompanion logManagerCompanion;
        // The result must be a List; anything else throws ClassCastException, and null throws
        // NullPointerException at size().
        List list = (List) obj;
        if (list.size() == 0) {
            logManagerCompanion = FastdataLogger.Companion;
            StringBuilder sb = new StringBuilder();
            sb.append("No offline events, skipping...");
            logManagerCompanion.reportLogMessage(LogLevel3.DEBUG, sb.toString());
            return;
        }
        this.sender.eventStore.getLastId(new AnalyticsTracker4(this, 6));
    }

    @Override
    public void onSend(String str) {
        FastdataLogger.LogManagerCompanion logManagerCompanion;
        HashMap hashMap = new HashMap();
        JSONObject jSONObject = new JSONObject();
        try {
            // The text becomes {"data": text}, serialised into the logs parameter; on
            // JSONException nothing is sent and an error is logged.
            jSONObject.put("data", str);
            hashMap.put("logs", jSONObject.toString());
            this.sender.sendRequest(null, "/infinity/video/pluginLogs", hashMap, "POST", null, null, null, true);
        } catch (JSONException unused) {
            logManagerCompanion = FastdataLogger.Companion;
            StringBuilder sb = new StringBuilder();
            sb.append("Error RemoteMonitoringListener.onSend creating logs data.");
            logManagerCompanion.reportLogMessage(LogLevel3.ERROR, sb.toString());
        }
    }
}
