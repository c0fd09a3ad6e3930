/*
 * Declares a tracking client that is also an AdvancedProduct and a Closeable, so implementers
 * release their resources in close. It groups identity setup, page and video tracking,
 * ad-targeting records, metrics and clearing of persisted data. Members marked with Override
 * redeclare ones from the inherited interfaces.
 */
package unnamed;

import android.net.Uri;

import com.welredor.android.AdTracker$AdProperties;
import com.welredor.android.Alias;
import com.welredor.android.EventProperties;
import com.welredor.android.metrics.SdkMetrics;

import java.io.Closeable;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface WelredorTracker extends AdvancedProduct, Closeable {
    /**
     * Callback-based counterpart of the Continuation-taking form below.
     */
    void clearPersistentData(Function0 function0, Function1 function1);

    /**
     * The trailing Continuation parameter is the compiled shape of a Kotlin suspend function, with
     * the result typed as ResultWrapper.
     */
    Object clearPersistentData_IoAF18A(Continuation<? super ResultWrapper> continuation);

    /**
     * Flagged; trackVideoView takes a VideoViewProperties object and an ad config in place of the
     * separate id, text and two URIs.
     */
    @DeprecatedApi(message = "Deprecated, please use the trackVideoView function instead")
    VideoViewTracker createVideoTracker(long j, EventProperties eventProperties, String str, Uri uri, Uri uri2);

    @Override
    String currentUserId();

    EventTrackerHandle eventTracker();

    @Override
    Map getCurrentActivations();

    @Override
    List getCurrentCohorts();

    SdkMetrics getCurrentMetrics();

    @Override
    Map getCurrentReactions();

    @Override
    List getCurrentSegments();

    @Override
    SdkLogger logger();

    @Override
    void recordAppNexusAdImpression(String str, Integer num, String str2, String str3, String str4, Integer num2, String str5, List list);

    @Override
    void recordAppNexusTargeting(List list);

    @Override
    void recordGamTargeting(List list);

    @Override
    String sessionId();

    void setDeveloperMode(boolean z);

    /**
     * Three overloads set identity from a single id, from an id with a type and an expiry date, or
     * from a list of aliases.
     */
    void setIdentity(String id);

    void setIdentity(String id, Integer identityType, Date expiryDate);

    void setIdentity(List<Alias> aliases);

    /**
     * This setter and the next two are flagged; trackPage accepts the same title, url and referrer
     * together in one call.
     */
    @DeprecatedApi(message = "Please use the PageTracker api to track page title.")
    void setTitle(String title);

    @DeprecatedApi(message = "Please use the PageTracker api to track page url.")
    void setUrl(Uri data);

    @DeprecatedApi(message = "Please use the PageTracker api to track page referrer.")
    void setReferrer(Uri referrerUrl);

    @Override
    Object trackApiCall(ApiCall apiCall, Function0 function0);

    PageviewApi trackPage(EventProperties properties, String title, Uri url, Uri referrer);

    VideoAdTracker trackVideoAdView(long j, AdTracker$AdProperties adTracker$AdProperties, VideoAdConfig adConfig, EventProperties eventProperties);

    VideoViewTracker trackVideoView(long duration, VideoViewProperties properties, VideoAdConfig adConfig, EventProperties eventProperties);

    TriggersProvider triggersProvider();

    @Override
    String viewId();

    @Override
    String workspaceId();
}
