/*
 * Reacts to ad events for the OblenoAdStreamManager it wraps, and ignores events whose ad manager
 * is not the manager's j. A skip, a loaded ad that the manager fails to play and, when q is set,
 * the completion of all ads can each end in the same resume step. That step takes the manager's
 * pending Uri k, appends a skip-ad parameter, clears k and s, and calls playUri with the result.
 * The resume needs k and s both non-null, or the handler returns early. The appended value is the
 * skipped ad's id in the q skip branch and s everywhere else.
 */
package unnamed;

import android.net.Uri;

import com.ad.core.utils.common.extension.URI_UtilsKt;
import com.obleno.core.streaming.OblenoAdStreamManager;

public final class OblenoEventListener implements AdEventListener {

    public final OblenoAdStreamManager adStreamManager;

    public OblenoEventListener(OblenoAdStreamManager adStreamManager) {
        this.adStreamManager = adStreamManager;
    }

    @Override
    public final void onReceivedAdBaseManagerForModules(AdsManager manager) {
    }

    @Override
    public final void onEventReceived(AdData data) {
        // The check uses areEqual, so a null j matches only a null manager.
        if (Intrinsics.areEqual(this.adStreamManager.j, data.getAdBaseManagerForModules())) {
            AdEventType type = data.getType();
            // DidSkip and DidSkipAd are handled the same way.
            if (Intrinsics.areEqual(type, DidSkip.INSTANCE) || Intrinsics.areEqual(type, DidSkipAd.INSTANCE)) {
                // With q set, the break is reset and finished before the resume, and the stream is
                // not stopped here.
                if (this.adStreamManager.q) {
                    this.adStreamManager.l.reset();
                    this.adStreamManager.adBreakFinished();
                    OblenoAdStreamManager oblenoAdStreamManager = this.adStreamManager;
                    Uri uri = oblenoAdStreamManager.k;
                    if (uri == null || oblenoAdStreamManager.s == null) {
                        return;
                    }
                    // If the ad or its id is null, k is replayed without the skip-ad parameter. In
                    // this branch s only has to be non-null, and its value is not used.
                    Uri uri2 = uri;
                    AdDescriptor ad = data.getAd_2();
                    if (ad != null) {
                        String id = ad.getId();
                        if (id != null) {
                            uri2 = URI_UtilsKt.addUriParameter(uri2, AdRequestKey.SKIP_AD.rawValue, id);
                        }
                    }
                    // Clearing k and s first means a later skip or completion event finds k null
                    // and returns without replaying.
                    oblenoAdStreamManager.k = null;
                    oblenoAdStreamManager.s = null;
                    oblenoAdStreamManager.playUri(uri2, true);
                    return;
                }
                // Without q, the stream is stopped instead of the break being finished, and s is
                // appended as the skip-ad value.
                OblenoAdStreamManager oblenoAdStreamManager2 = this.adStreamManager;
                Uri uri3 = oblenoAdStreamManager2.k;
                if (uri3 != null) {
                    String str = oblenoAdStreamManager2.s;
                    if (str == null) {
                        return;
                    }
                    Uri uriAddUriParameter = URI_UtilsKt.addUriParameter(uri3, AdRequestKey.SKIP_AD.rawValue, str);
                    oblenoAdStreamManager2.stop();
                    oblenoAdStreamManager2.k = null;
                    oblenoAdStreamManager2.s = null;
                    oblenoAdStreamManager2.playUri(uriAddUriParameter, true);
                    return;
                }
                return;
            }
            if (Intrinsics.areEqual(type, AdLoadedEvent.INSTANCE)) {
                VastAd vastAd = data.getAd_2();
                // A loaded event that carries no ad is ignored.
                if (vastAd == null) {
                    return;
                }
                OblenoAdStreamManager oblenoAdStreamManager3 = this.adStreamManager;
                // A true result ends the handling. A false result falls back to resetting l,
                // finishing the break and resuming k with s, as the skip path does.
                if (oblenoAdStreamManager3.playMediaFile$obleno_core_release(vastAd)) {
                    return;
                }
                oblenoAdStreamManager3.l.reset();
                oblenoAdStreamManager3.adBreakFinished();
                Uri uri4 = oblenoAdStreamManager3.k;
                if (uri4 == null) {
                    return;
                }
                String str2 = oblenoAdStreamManager3.s;
                if (str2 == null) {
                    return;
                }
                Uri uriAddUriParameter2 = URI_UtilsKt.addUriParameter(uri4, AdRequestKey.SKIP_AD.rawValue, str2);
                oblenoAdStreamManager3.k = null;
                oblenoAdStreamManager3.s = null;
                oblenoAdStreamManager3.playUri(uriAddUriParameter2, true);
                return;
            }
            // All-ads-completed acts only when q is set. It resets l but does not call
            // adBreakFinished before it resumes.
            if (Intrinsics.areEqual(type, AllAdsCompleted.INSTANCE) && this.adStreamManager.q) {
                this.adStreamManager.l.reset();
                OblenoAdStreamManager oblenoAdStreamManager4 = this.adStreamManager;
                Uri uri5 = oblenoAdStreamManager4.k;
                if (uri5 == null) {
                    return;
                }
                String str3 = oblenoAdStreamManager4.s;
                if (str3 == null) {
                    return;
                }
                Uri uriAddUriParameter3 = URI_UtilsKt.addUriParameter(uri5, AdRequestKey.SKIP_AD.rawValue, str3);
                oblenoAdStreamManager4.k = null;
                oblenoAdStreamManager4.s = null;
                oblenoAdStreamManager4.playUri(uriAddUriParameter3, true);
            }
        }
    }
}
