/*
 * Timer callback whose action is chosen by an integer given at construction, with every action
 * working on one shared OfflineStorage. Case 0 builds a /ping request from the elapsed time, the
 * changed entities and a list of metric names taken from the content and ad trackers' playback
 * flags. Case 1 forwards to the beat timer. Case 2 sends a /cdn request when ping info exists and
 * then posts a ThrottleCallback. Any other value stops the session timer and ends the session when
 * shouldStop allows it.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public final class TimerEventHandler implements TimerEventListener {
    /**
     * 0 selects the ping, 1 the beat, 2 the CDN request, and any other value the stop check.
     */
    public final int switching_field;
    public final OfflineStorage tracker;

    public TimerEventHandler(OfflineStorage offlineStorageTracker, int i) {
        this.switching_field = i;
        this.tracker = offlineStorageTracker;
    }

    @Override
    public final void onTimerEvent(long j) {
        int i = this.switching_field;
        OfflineStorage offlineStorageTracker = this.tracker;
        switch (i) {
            case 0:
                HashMap hashMap = new HashMap();
                // The elapsed time goes in as a decimal string; for example, 5000 is sent as
                // diffTime 5000.
                hashMap.put("diffTime", Long.toString(j));
                RequestParamsBuilder paramsBuilder = offlineStorageTracker.paramsBuilder;
                Map traffic_overview = paramsBuilder.getChangedEntities();
                // entities is added only when something changed, so an empty map leaves the key
                // out entirely.
                if (!traffic_overview.isEmpty()) {
                    hashMap.put("entities", UrlFormatter.Companion.stringifyMap(traffic_overview));
                }
                // Names of the metrics to request, in the order the checks below add them.
                LinkedList linkedList = new LinkedList();
                ControlledWebViewProgressBar offlineStorageTracker2 = offlineStorageTracker.contentTracker;
                if (offlineStorageTracker2 != null) {
                    PlaybackFlags javaKotlinUtils = offlineStorageTracker2.flags;
                    // While content is paused, only pauseDuration is requested among the rate
                    // metrics. While it plays, bitrate, throughput and fps are requested, plus
                    // adBitrate once an ad has started. For example, playing, joined and buffering
                    // with no ad gives bitrate, throughput, fps, playhead and bufferDuration.
                    if (javaKotlinUtils.paused) {
                        linkedList.add("pauseDuration");
                    } else {
                        linkedList.add("bitrate");
                        linkedList.add("throughput");
                        linkedList.add("fps");
                        if (offlineStorageTracker.adTracker != null && offlineStorageTracker.adTracker.flags.started) {
                            linkedList.add("adBitrate");
                        }
                    }
                    if (javaKotlinUtils.joined) {
                        linkedList.add("playhead");
                    }
                    if (javaKotlinUtils.buffering) {
                        linkedList.add("bufferDuration");
                    }
                    if (javaKotlinUtils.seeking) {
                        linkedList.add("seekDuration");
                    }
                    offlineStorageTracker.contentTracker.getClass();
                }
                // Ad metrics are added whatever the content flags say; for example, a started,
                // buffering ad adds adPlayhead, adViewability, adViewedDuration and
                // adBufferDuration.
                ControlledWebViewProgressBar offlineStorageTracker3 = offlineStorageTracker.adTracker;
                if (offlineStorageTracker3 != null) {
                    PlaybackFlags trackerManager = offlineStorageTracker3.flags;
                    if (trackerManager.started) {
                        linkedList.add("adPlayhead");
                        linkedList.add("adViewability");
                        linkedList.add("adViewedDuration");
                    }
                    if (trackerManager.buffering) {
                        linkedList.add("adBufferDuration");
                    }
                    if (trackerManager.paused) {
                        linkedList.add("adPauseDuration");
                    }
                }
                // The fixed parameters and the metric names are merged into one parameter map,
                // which is then sent to /ping with the ping callback.
                Map params = paramsBuilder.fetchParams(hashMap, linkedList, false, false);
                offlineStorageTracker.sendRequest("/ping", offlineStorageTracker.pingCallback, params);
                FastdataLogger.Companion.reportLogMessage(LogLevel3.DEBUG, "/ping");
                return;
            case 1:
                offlineStorageTracker.onBeatTimer(j);
                return;
            case 2:
                // With no CDN ping info the request is skipped, but the ThrottleCallback below is
                // still posted.
                if (offlineStorageTracker.hasCdnPingInfo()) {
                    Map paramValues = new HashMap();
                    RequestParamsBuilder monitor = offlineStorageTracker.paramsBuilder;
                    offlineStorageTracker.sendRequest("/cdn", null, monitor.buildParams(paramValues, "/cdn"));
                    FastdataLogger.Companion.reportLogMessage(LogLevel3.DEBUG, "/cdn");
                }
                UrlFormatter.Companion.getCdnHandler().post(new ThrottleCallback(offlineStorageTracker, 29));
                return;
            default:
                // Does nothing when shouldStop is false; otherwise the session timer stops before
                // endSession is called with null.
                if (offlineStorageTracker.shouldStop()) {
                    offlineStorageTracker.sessionTimer.stop();
                    offlineStorageTracker.endSession(null);
                    return;
                }
                return;
        }
    }
}
