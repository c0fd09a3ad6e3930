/*
 * Contract for an ad player that attaches and detaches a listener and adapter, lists its ads,
 * skips an ad, holds an analytics payload and reports a current time.
 */
package unnamed;

import java.util.List;

public interface AdPlayer2 {

    void setListener(AdBaseManagerListener listener);

    void setAdapter(AdBaseManagerAdapter adapter);

    List<AdDescriptor> getAds();

    void skipAd();

    void setAnalyticsCustomData(AnalyticsPayload analyticsCustomData);

    AnalyticsPayload getAnalyticsCustomData();

    void removeAdBaseManagerAdapter();

    void removeAdBaseManagerListener();

    double getCurrentTime();
}
