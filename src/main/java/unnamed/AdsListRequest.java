/*
 * Turns a call with a starter name and an enabled flag into an ads-list request. It makes a fresh
 * request id and stores a new AdConfig on the host's current session when there is one. It then
 * builds an AdsConfig for the stored ad server and copies the session's analytics data into it.
 * Both configs go to an AdRequester, whose AdsCallback reports to the stored listener.
 */
package unnamed;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AdsListRequest extends LambdaBase implements Function2 {
    public final AdsHost adsHost;
    public final String adServer;
    public final AdsRequestListener listener;
    public final String requestTag;
    public final double maxDuration;
    public final long startTime;

    public AdsListRequest(AdsHost adsHost, String adServer, AdsRequestListener listener, String requestTag, double maxDuration, long startTime) {
        // Arity 2 matches invoke, which receives the starter name and the enabled flag.
        super(2);
        this.adsHost = adsHost;
        this.adServer = adServer;
        this.listener = listener;
        this.requestTag = requestTag;
        this.maxDuration = maxDuration;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String startedBy = (String) first;
        Boolean enabled = (Boolean) second;
        // Each call gets its own random id, which goes into the AdConfig below.
        String requestId = UUID.randomUUID().toString();
        AdConfig adConfig = new AdConfig(null, null, null, null, null, null, null, requestId, null, startedBy, null, null, null, null, null, null,
                null, null, null, null, null, null, null, enabled, 8387967, null);
        AdsSession session = adsHost.session;
        if (session != null) {
            session.adConfig = adConfig;
        }
        AdsConfig.Builder builder = new AdsConfig.Builder(0);
        String server = this.adServer;
        builder.adServer = server;
        AdsSession currentSession = adsHost.session;
        builder.analyticsCustomData = currentSession != null ? currentSession.getAnalyticsCustomData() : null;
        AdsConfig adsConfig = builder.build();
        AdsSession lastSession = adsHost.session;
        if (lastSession != null) {
            // Copies the built config's custom data back, so the session holds the same value that
            // goes out with the request.
            lastSession.analyticsCustomData = adsConfig.analyticsCustomData;
        }
        new AdRequester(adsConfig).requestAdsList$obleno_core_release(adConfig, new AdsCallback(this.listener, requestTag, adsHost, maxDuration, startTime));
        return Unit.INSTANCE;
    }
}
