/*
 * Bundles many small callback interfaces into one object. The switching methods (get, invoke,
 * onCompleted and test) pick their behaviour from classId, while the other overrides ignore it.
 * The static helpers build a message and always throw. apply and test case 16 work together: apply
 * joins a Boolean and an OptionalValue into an android.util.Pair, and case 16 then inspects that
 * pair.
 */
package unnamed;

import android.util.Pair;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import coil3.EventListener;
import coil3.request.ImageRequest;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.urbanairship.actions.EnableFeatureAction;
import com.urbanairship.analytics.data.EventApiClient;
import com.urbanairship.base.Supplier;
import com.urbanairship.http.ResponseParser;

import it.mediaset.lab.download.kit.internal.DownloadRepository;
import it.mediaset.lab.download.kit.internal.DownloadRepositoryBase;
import it.mediaset.lab.download.kit.internal.entity.VideoEntity;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class DispatchingCallbacks implements io.reactivex.functions.o, Releasable, Supplier, WindowInsetsListener, io.reactivex.functions.b, ResponseParser, EventListener.Factory, ConfigFactory, ValueSupplier3, GraphRequestFactory, FeatureCallback {
    public final int classId;

    public DispatchingCallbacks(int i) {
        this.classId = i;
    }

    public DispatchingCallbacks(FilterOwner owner) {
        // The FilterOwner constructor fixes classId at 18, so test simply unboxes a Boolean.
        this.classId = 18;
    }

    /**
     * Names the value twice; for example, "apiKey" gives "apiKey is missing in the configurations.
     * apiKey is required in the configurations."
     */
    public static void throwMissingConfig(Object obj) {
        StringBuilder sb = new StringBuilder();
        sb.append(obj);
        sb.append(" is missing in the configurations. ");
        sb.append(obj);
        sb.append(" is required in the configurations.");
        throw new IllegalStateException(sb.toString().toString());
    }

    /**
     * The message is the prefix followed by the value's string form, so a null value appears as
     * "null".
     */
    public static void throwWithPrefix(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalStateException(sb.toString().toString());
    }

    /**
     * The cause is chained into the SecurityException.
     */
    public static void throwSecurity(Object obj, String str, Throwable th) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new SecurityException(sb.toString(), th);
    }

    public static void throwCustom(String str) {
        throw new BaseException(str);
    }

    /**
     * Appends both values straight after the prefix with no separator; for example, "id: " with 4
     * and 2 gives "id: 42".
     */
    public static void throwWithTwoValues(String str, Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalStateException(sb.toString().toString());
    }

    @Override // io.reactivex.functions.b
    public final Object apply(Object obj, Object obj2) {
        return new Pair((Boolean) obj, (OptionalValue) obj2);
    }

    @Override // coil3.EventListener.Factory
    public final EventListener create(ImageRequest imageRequest) {
        return EventListener.Factory.a(imageRequest);
    }

    @Override
    public final GraphRequest createPostRequest(AccessToken accessToken, String str, JSONObject jSONObject, CompletionCallback2 completionCallback2) {
        return GraphRequest.Companion.newPostRequest(accessToken, str, jSONObject, completionCallback2);
    }

    @Override
    public final ConfigMode create(ConfigContext configContext) {
        // Returns NONE for every ConfigContext, whatever the classId.
        return ConfigMode.NONE;
    }

    @Override // com.urbanairship.base.Supplier
    public final Object get() {
        switch (this.classId) {
            // Id 11 selects EnableFeatureAction.d; any other id uses EnableFeatureAction.e.
            case 11:
                return EnableFeatureAction.d();
            default:
                return EnableFeatureAction.e();
        }
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.classId) {
            case 23:
                PlayerListener playerListener = (PlayerListener) obj;
                // Id 23 reports a new unexpected-error wrapper with code 1003 to the listener;
                // every other id signals the first rendered frame instead.
                playerListener.onPlayerError(PlayerErrors.createForUnexpected(new UnexpectedErrorInfo(1), 1003));
                return;
            default:
                ((PlayerListener) obj).onRenderedFirstFrame();
                return;
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Both getClass calls throw NullPointerException on a null argument, before any padding
        // changes.
        view.getClass();
        windowInsetsCompat.getClass();
        Insets insets = windowInsetsCompat.a_4.j(2);
        insets.getClass();
        // Only the bottom padding follows the insets: left, top and right are forced to 0, and the
        // incoming insets are returned unchanged.
        view.setPadding(0, 0, 0, insets.bottom);
        return windowInsetsCompat;
    }

    @Override
    public final void onCompleted(boolean z) {
        switch (this.classId) {
            case 28:
                // Id 28 starts AutoLogFeatureChecker and other ids start AppSettingsStarter, in
                // each case only when z is true; false does nothing.
                if (z) {
                    AutoLogFeatureChecker.start();
                    return;
                }
                return;
            default:
                if (z) {
                    AppSettingsStarter.start();
                    return;
                }
                return;
        }
    }

    @Override // com.urbanairship.http.ResponseParser
    public final Object parseResponse(int i, Map map, String str) {
        // Passes the int, the String and the Map on to EventApiClient.a in that changed order.
        return EventApiClient.a(i, str, map);
    }

    @Override
    public final void release() {
    }

    @Override // io.reactivex.functions.o
    public final boolean test(Object obj) {
        switch (this.classId) {
            // Ids 0 to 7 delegate to static predicates of the download repositories, with the
            // argument cast to each predicate's parameter type.
            case 0:
                return DownloadRepository.isNotEmptyList((List) obj);
            case 1:
                return DownloadRepositoryBase.isDeleting((PairHolderAlt) obj);
            case 2:
                return DownloadRepositoryBase.isLoggedIn((SessionStateProvider) obj);
            case 3:
                return DownloadRepositoryBase.hasVideoEntities((List) obj);
            case 4:
                return DownloadRepositoryBase.hasNoPlaybackExpiration((VideoEntity) obj);
            case 5:
                return DownloadRepositoryBase.isAppForeground((Boolean) obj);
            case 6:
                return DownloadRepositoryBase.hasVideosToDelete((List) obj);
            case 7:
                return DownloadRepositoryBase.hasSeriesSeasons((List) obj);
            case 16:
                Pair pair = (Pair) obj;
                // True only when the Boolean is false and the optional holds a value. For example,
                // (false, present) passes, while (true, present) and (false, empty) fail.
                return (((Boolean) pair.first).booleanValue() || !((OptionalValue) pair.second).isPresent()) ? false : true;
            case 17:
                // Id 17 passes exceptions whose playbackStopped flag is set.
                return ((PlayerException) obj).playbackStopped;
            case 18:
                obj.getClass();
                return ((Boolean) obj).booleanValue();
            default:
                // Any id not listed above, including 8 to 15, applies CollectionNotEmptyFunction
                // and unboxes its Boolean result.
                CollectionNotEmptyFunction collectionNotEmptyFunction = CollectionNotEmptyFunction.instance;
                obj.getClass();
                return ((Boolean) collectionNotEmptyFunction.invoke(obj)).booleanValue();
        }
    }
}
