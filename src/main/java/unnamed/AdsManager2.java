/*
 * Declares an ad manager that takes VAST ads through addAd and exposes the ad player, macro
 * context, PAL nonce handler, impression and tracking reporter and analytics lifecycle. Several
 * BaseAdsManager methods are restated here, and getAnalyticsCustomData is declared to return
 * LifecycleParams.
 */
package unnamed;

import java.util.List;

public interface AdsManager2 extends BaseAdsManager {
    void addAd(VastAd ad);

    AdBaseManagerAdapter getAdBaseManagerAdapter();

    @Override
    List getAds();

    @Override
    LifecycleParams getAnalyticsCustomData();

    AnalyticsLifecycle getAnalyticsLifecycle();

    @Override
    double getCurrentTime();

    AdEventReporter getImpressionsAndTrackingsReporting();

    MacroContext getMacroContext();

    PalNonceHandler getPalNonceHandler();

    AdPlayer getPlayer();

    Integer getVideoViewId();

    @Override
    void removeAdBaseManagerAdapter();

    @Override
    void removeAdBaseManagerListener();

    @Override
    void setAdapter(AdBaseManagerAdapter adapter);

    @Override
    void setAnalyticsCustomData(LifecycleParams customData);

    @Override
    void setListener(AdBaseManagerListener listener);

    @Override
    void skipAd();
}
