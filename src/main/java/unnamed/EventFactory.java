/*
 * Lazily builds a tracking object for one of two event kinds, chosen by the constructor: kind 0
 * for ad properties from a TrackerHost, kind 1 for media properties from a TrackerHost2. invoke
 * rebuilds the supplied EventProperties, or starts empty, and stamps a local_time entry. It passes
 * both the stamped and the original properties on. For ads it also starts a new page view: a fresh
 * id, plus title, url and referrer from pageInfo, goes into the tracker's view state before the ad
 * tracker is returned.
 */
package unnamed;

import com.welredor.android.AdTracker$AdProperties;
import com.welredor.android.EventProperties;

import kotlin.jvm.functions.Function0;

public final class EventFactory implements Function0 {
    public final EventProperties properties;
    public final EqualityContract payload;
    public final Object source;
    public final AdConfig2 pageInfo;
    public final long timestamp;
    /**
     * Each constructor fixes this value, 0 or 1, and it selects the branch in invoke.
     */
    public final int kind;

    public EventFactory(TrackerHost source, long timestamp, AdTracker$AdProperties payload, AdConfig2 pageInfo, EventProperties properties) {
        this.kind = 0;
        this.properties = properties;
        this.source = source;
        this.pageInfo = pageInfo;
        this.timestamp = timestamp;
        this.payload = payload;
    }

    public EventFactory(TrackerHost2 source, long timestamp, MediaProperties payload, AdConfig2 pageInfo, EventProperties properties) {
        this.kind = 1;
        this.properties = properties;
        this.source = source;
        this.payload = payload;
        this.pageInfo = pageInfo;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                TrackerHost source = (TrackerHost) this.source;
                AdTracker$AdProperties payload = (AdTracker$AdProperties) this.payload;
                EventProperties properties = this.properties;
                // Missing properties start an empty builder, so local_time is added in every case.
                EventProperties.Builder builder = properties != null ? properties.toBuilder$core_productionNormalRelease() : null;
                if (builder == null) {
                    builder = new EventProperties.Builder();
                }
                DateTimeValue now = DateTimeValue.now(ZoneIdentifier.systemDefault());
                // local_time uses the system default zone at the moment invoke runs, while
                // timestamp was fixed when this factory was built.
                EventProperties withLocalTime = builder.with("local_time", now.format(EventProperties.LOCAL_TIME_DATE_FORMATTER)).build();
                String viewId = StringUtils2.newId();
                PageViewId pageView = new PageViewId(viewId);
                // The cast throws unless the host is a TrackerImpl whose viewState is a
                // MutableViewState; the new view id is stored before title, url and referrer.
                MutableViewState viewTracker = (MutableViewState) ((TrackerImpl) source).viewState;
                PageViewUpdates.setViewId(viewTracker, viewId);
                MutableViewState pageTracker = (MutableViewState) ((TrackerImpl) source).viewState;
                AdConfig2 page = this.pageInfo;
                // A null pageInfo passes null for title, url and referrer.
                String str = page != null ? page.title : null;
                PageViewUpdates.setTitle(pageTracker, str);
                String str2 = page != null ? page.url : null;
                PageViewUpdates.setUrl(pageTracker, str2);
                String str3 = page != null ? page.referrer : null;
                PageViewUpdates.setReferrer(pageTracker, str3);
                return new VideoAdTrackerImpl(pageView, source, this.timestamp, payload, withLocalTime, this.properties);
            }
            default: {
                TrackerHost2 source = (TrackerHost2) this.source;
                MediaProperties payload = (MediaProperties) this.payload;
                EventProperties properties = this.properties;
                EventProperties.Builder builder = properties != null ? properties.toBuilder$core_productionNormalRelease() : null;
                if (builder == null) {
                    builder = new EventProperties.Builder();
                }
                DateTimeValue now = DateTimeValue.now(ZoneIdentifier.systemDefault());
                EventProperties withLocalTime = builder.with("local_time", now.format(EventProperties.LOCAL_TIME_DATE_FORMATTER)).build();
                // Media events start no new page view; pageInfo is handed to the context as given.
                return new AnalyticsContext2(source, payload, this.pageInfo, withLocalTime, this.timestamp, this.properties);
            }
        }
    }
}
