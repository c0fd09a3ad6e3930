/*
 * Handles one detected ad: when its duration is positive, it reports the ad break to the stream
 * manager and, for ads with a companion, requests the companion or logs that it is missing. The
 * handler is built with a manager and a timestamp and is then invoked once per AdDetails object.
 * Consent values come from the manager's stored Uri when one is present and from the global
 * consent store otherwise. The companion zone comes from the ad itself, or else from the scoped
 * config.
 */
package unnamed;

import android.net.Uri;

import com.obleno.core.streaming.OblenoAdStreamManager;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdBreakDetectedHandler extends ArityLambda implements Function1 {
    public final OblenoAdStreamManager manager;
    /**
     * Captured at construction and passed unchanged to adBreakDetected on every invocation, so all
     * ads handled by one instance share this timestamp.
     */
    public final long timestamp;

    public AdBreakDetectedHandler(OblenoAdStreamManager oblenoAdStreamManager, long timestamp) {
        super(1);
        this.manager = oblenoAdStreamManager;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair consentPair;
        String zoneId;
        Unit result;
        AdDetails details = (AdDetails) obj;
        // A duration of zero or less skips all work, and the call still returns Unit.
        if (details.duration > 0.0) {
            // The companion mark is applied before the break is reported, and only when the ad has
            // a non-null id.
            if (details.hasCompanion && details.adId != null) {
                this.manager.markCompanionOnAd(details.adId);
            }
            this.manager.adBreakDetected(details.interactiveUrl, details.adId, details.duration, this.timestamp);
            this.manager.s = details.adId;
            if (details.hasCompanion) {
                Uri uri = this.manager.k;
                if (uri != null) {
                    // Both values are read from query parameters of the manager's Uri. A missing
                    // listener id becomes an empty string, while a missing GDPR value stays null.
                    String gdpr = uri.getQueryParameter(AdRequestKey.GDPR.rawValue);
                    String rawListenerId = uri.getQueryParameter(AdRequestKey.LISTENER_ID.rawValue);
                    consentPair = new Pair(gdpr, rawListenerId == null ? "" : rawListenerId);
                } else {
                    ConsentStore consentStore = ConsentStore.INSTANCE;
                    // Without a Uri, consent comes from ConsentStore and the listener id from the
                    // cached advertising id.
                    consentPair = new Pair(ConsentStore.gdprConsent.stringValue(), AdvertisingIdProvider.INSTANCE.getCachedAdvertising().id);
                }
                String gdprValue = (String) consentPair.getFirst();
                String listenerId = (String) consentPair.getSecond();
                String czId = details.czId;
                // A null or blank ad-level zone id falls back to the scoped config, which may
                // itself be absent and give a null zone.
                if (czId == null || StringUtils.isBlank(czId)) {
                    ConsentStore consentStore2 = ConsentStore.INSTANCE;
                    ScopedConfig scopedConfig = ConsentStore.scopedConfig;
                    if (scopedConfig != null) {
                        zoneId = scopedConfig.companionZoneId;
                    } else {
                        zoneId = null;
                    }
                } else {
                    zoneId = details.czId;
                }
                // The companion is requested only when both a zone id and oblenoContext exist.
                // Any other case leaves result null, and the missing zone is logged.
                if (zoneId != null) {
                    OblenoAdStreamManager oblenoAdStreamManager = this.manager;
                    String oblenoContext = details.oblenoContext;
                    if (oblenoContext != null) {
                        // CompanionRequestCallback receives both the ad details and the manager,
                        // so the request's outcome can be tied back to this ad.
                        OblenoAdStreamManager._access$requestCompanion(oblenoAdStreamManager, zoneId, oblenoContext, listenerId, gdprValue, details.adId, new CompanionRequestCallback(details, oblenoAdStreamManager));
                        result = Unit.INSTANCE;
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
                // A null result covers both a missing zone and a missing context, yet both cases
                // go through the same missing-zone log with the manager's session.
                if (result == null) {
                    OblenoAdStreamManager oblenoAdStreamManager = this.manager;
                    String adId = details.adId;
                    AdsSession adsSession = oblenoAdStreamManager.j;
                    oblenoAdStreamManager.logMissingCompanionZone$obleno_core_release(adId, adsSession);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
