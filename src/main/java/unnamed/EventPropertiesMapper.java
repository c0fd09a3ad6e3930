/*
 * Two RxJava mapping steps for tracker events, chosen by kind. Kind 0 turns finished
 * EventProperties into a Completable that runs a tracker task with the stored tracker, event and
 * properties, then a follow-up action on the tracker. The other kind builds those properties from
 * a ProfileSource. It picks the v2 or legacy event fields by the tracker's API version and adds
 * site, publisher, page and user blocks, optional classifications, and a video block for live or
 * video pages.
 */
package unnamed;

import com.welredor.android.EventProperties;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

import java.util.Date;

public final class EventPropertiesMapper implements Function {
    public final int kind;
    public final WelredorTracker2 tracker;
    public final WelredorEvent event;

    public EventPropertiesMapper(WelredorTracker2 welredorTracker, WelredorEvent welredorEvent, int i) {
        this.kind = i;
        this.tracker = welredorTracker;
        this.event = welredorEvent;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                EventProperties eventProperties = (EventProperties) obj;
                WelredorTracker2 welredorTracker = this.tracker;
                WelredorEvent welredorEvent = this.event;
                // doOnTerminate runs after both completion and error, so the follow-up tracker
                // action happens whatever the task's outcome.
                return Completable.fromRunnable(new WelredorTrackers(welredorTracker, welredorEvent, eventProperties, 27))
                        .doOnTerminate(new ActionDispatcher6(welredorTracker, 1));
            default:
                ProfileSource profileSource = (ProfileSource) obj;
                WelredorTracker2 welredorTracker2 = this.tracker;
                WelredorEvent welredorEvent2 = this.event;
                ConfigInterface configInterface = welredorTracker2.config;
                String videoId = welredorEvent2.videoId;
                String videoName = welredorEvent2.videoName;
                String videoTags = welredorEvent2.videoTags;
                String brand;
                String pageId;
                String pageType;
                String section;
                String subsection;
                EventProperties.Builder builder1;
                String videoType;
                // The test ignores case, so "V2" also selects the v2 fields. Any other value,
                // including null, takes the legacy branch.
                if ("v2".equalsIgnoreCase(welredorTracker2.apiVersion)) {
                    brand = welredorEvent2.brandV2;
                    pageId = welredorEvent2.pageIdV2;
                    pageType = welredorEvent2.pageTypeV2;
                    section = welredorEvent2.sectionV2;
                    subsection = welredorEvent2.subsectionV2;
                    // In v2 the publish time comes from the event itself, and a nested client
                    // block carries the client URL and title.
                    builder1 = new EventProperties.Builder().with("published_at", welredorEvent2.publishedAt)
                            .with("client",
                            new EventProperties.Builder().with("url", welredorEvent2.clientUrl).with("title", welredorEvent2.clientTitle).build());
                    // v2 events use the page type as the video type
                    videoType = pageType;
                } else {
                    brand = welredorEvent2.brand;
                    pageId = welredorEvent2.pageId;
                    pageType = welredorEvent2.pageType;
                    section = welredorEvent2.section;
                    subsection = welredorEvent2.subsection;
                    videoType = welredorEvent2.videoType;
                    // Legacy events are stamped with the time of mapping rather than a value taken
                    // from the event.
                    builder1 = new EventProperties.Builder().with("published_at", new Date());
                }
                // ISP and geo info come from static EventProperties getters. The page block groups
                // the id, type, section and subsection chosen by the branch above.
                EventProperties.Builder pageBuilder = builder1.with("isp_info", EventProperties.getISP_INFO())
                        .with("geo_info", EventProperties.getGEO_INFO())
                        .with("site_name", welredorTracker2.siteName)
                        .with("brand", brand)
                        .with("publisher", configInterface.publisher)
                        .with("platform", configInterface.platform)
                        .with("page",
                        new EventProperties.Builder().with("id", pageId).with("type", pageType).with("section", section)
                        .with("subsection", subsection).build());
                EventProperties.Builder userBuilder = new EventProperties.Builder();
                String userGender = profileSource.userGender();
                // A null gender or age range becomes an empty string, so the user block always
                // holds both keys, next to a boxed login status.
                EventProperties.Builder genderBuilder = userBuilder.with("gender", userGender == null ? "" : userGender);
                String userAgeRange = profileSource.userAgeRange();
                EventProperties.Builder resultBuilder = pageBuilder.with("user", genderBuilder.with("age_range", userAgeRange != null ? userAgeRange : "").with("login_status", Boolean.valueOf(profileSource.userLoggedIn())).build());
                // The classifications_watson block is added only while classifications are not
                // disabled on the tracker.
                if (!welredorTracker2.classificationsDisabled) {
                    resultBuilder = resultBuilder.with("classifications_watson", new EventProperties.Builder().with("categories", EventProperties.getALCHEMY_TAXONOMY()).with("keywords", EventProperties.getALCHEMY_KEYWORDS()).build());
                }
                // Only pages typed exactly "live" or "video" get a video block, and the check is
                // case-sensitive. Only the first comma-separated tag is passed on, so "news,sport"
                // gives "news", and a null tag string passes null.
                if ("live".equals(pageType) || "video".equals(pageType)) {
                    return resultBuilder.with("video", WelredorTracker2.buildEventProperties(videoId, videoName, videoTags != null ? videoTags.split(",")[0] : null, videoType, null, false, null, null, null)).build();
                }
                return resultBuilder.build();
        }
    }
}
