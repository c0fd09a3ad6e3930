/*
 * Implements one RxJava Function whose behaviour is picked by an integer opcode fixed at
 * construction, applied to a captured target object and the incoming value. Most cases cast the
 * target to the type that opcode expects and then call a static helper, call a method on the
 * target, or invoke the target as a mapper and cast its result. A few cases build new objects,
 * such as a copy of a request or a device-info map. The opcode and the target's type must match,
 * or the cast throws ClassCastException when apply runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.database.MatrixCursor;

import com.veldevik.mediasetplay.ui.common.RemotePlayerView;

import io.reactivex.Completable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import it.mediaset.lab.login.kit.RTILabLoginKit;
import it.mediaset.lab.player.kit.internal.skin.RTILabPlayerSkinView;
import it.mediaset.lab.radio.kit.RTILabRadioKit;
import it.mediaset.lab.sdk.SdkContentProvider;
import it.mediaset.lab.sdk.internal.auth.TokenState;
import it.mediaset.lab.ui.data.kit.RTILabUiDataKit;
import it.mediaset.rtiuikitcore.RTIUIKitCore;
import it.mediaset.rtiuikitcore.uikitgraphql.helper.QueryResolverHelper;
import it.mediaset.rtiuikitcore.view.IRemotePlayer;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.Triple;

import okhttp3.Response;

public final class DispatchFunction implements Function {
    /**
     * Selects the branch of apply; any value without its own case, negative ones included, goes to
     * the default branch.
     */
    public final int opcode;
    /**
     * Captured object whose expected type depends on the opcode, for example a GraphQlRequest for
     * 4 or a Context for 9.
     */
    public final Object target;

    public DispatchFunction(Object obj, int opcode) {
        this.opcode = opcode;
        this.target = obj;
    }

    @Override
    public final Object apply(Object input) {
        Object obj = input;
        int i = this.opcode;
        Object target = this.target;
        switch (i) {
            case 0:
                // Compares the captured login state with the emitted one and returns the answer
                // boxed as a Boolean.
                return ((LoginState) target).equals((LoginState) obj);
            case 1:
                return QueryResolverHelper.resolveValue((MultiFunction2) target, input);
            case 2:
                return QueryResolverHelper.resolveList((MultiFunction2) target, input);
            case 3:
                return QueryResolverHelper.resolveObject((MultiFunction2) target, input);
            case 4:
                // Rebuilds the request with the same query, operation name, variables and
                // extensions, then adds headers: the emitted map goes to headers() before the
                // request's own additional headers.
                final GraphQlRequest request = (GraphQlRequest) target;
                Map<String, String> headers = (Map) obj;
                GraphQlRequest.Builder builder = GraphQlRequest.builder();
                builder.query(request.query());
                ((GraphQlRequestBuilder) builder).operationName = request.operationName();
                GraphQlRequest.Builder withHeaders = builder.variables(request.variables()).extensions(request.extensions());
                withHeaders.headers(headers);
                withHeaders.headers(request.additionalHeaders());
                return withHeaders.build();
            case 5:
                return RTILabLoginKit.pairLoaderWithActivity((Boolean) target, (Activity) obj);
            case 6:
                // The emitted pair carries two Integer values, passed to canHandleSwipe in order.
                PairHolder position = (PairHolder) obj;
                return ((RTILabPlayerSkinView) target).canHandleSwipe((Integer) position.first, (Integer) position.second);
            case 7:
                return RTILabRadioKit.parseRadioFeed((RTILabRadioKit) target, (Response) obj);
            case 8:
                Class cls = (Class) target;
                Throwable error = (Throwable) obj;
                // A NoSuchElementException becomes a KitNotImplementedException naming the
                // captured class's simple name, and any other error passes through unchanged; both
                // come back as a failed Completable rather than being thrown.
                return error instanceof NoSuchElementException ? Completable.error(new KitNotImplementedException(cls.getSimpleName() + " is not implemented by any kit")) : Completable.error(error);
            case 9:
                Context context = (Context) target;
                OptionalValue adId = (OptionalValue) obj;
                // Builds a new map of app and device details from the captured context on every
                // call.
                HashMap<String, Object> deviceInfo = new HashMap<>();
                deviceInfo.put("userAgent", DeviceInfoUtils.getUserAgent(context, null));
                deviceInfo.put("appName", DeviceInfoUtils.getAppName(context));
                deviceInfo.put("backendAppName", DeviceInfoUtils.getBackendAppName(context));
                deviceInfo.put("packageId", context.getPackageName());
                deviceInfo.put("sdkName", "RTILabSDK");
                deviceInfo.put("sdkVersion", "3.0.7");
                deviceInfo.put("appVersion", DeviceInfoUtils.getAppVersionName(context));
                deviceInfo.put("appBuild", DeviceInfoUtils.getAppVersionCode(context));
                // An absent adId value is stored as an empty string, so this key is always present
                // in the map.
                deviceInfo.put("adId", (String) adId.orElse(""));
                return deviceInfo;
            case 10:
                return RTILabUiDataKit.combineHeaders((Map) target, (Map) obj);
            case 11:
                return ((RTILabUiDataKit) target).headersForTokenState((TokenState) obj);
            case 12:
                return RTIUIKitCore.applyLastModified((MultiFunction2) target, obj);
            case 13:
                int stable = RemotePlayerView.$stable;
                return (IRemotePlayer.MediaState) ((SearchChangeLambda) target).invoke(obj);
            case 14:
                return (String) ((RxSubscriber) target).invoke(obj);
            case 15:
                return (StateUpdate) ((RxSubscriber) target).invoke(obj);
            case 16:
                return (Boolean) ((RxSubscriber) target).invoke(obj);
            case 17:
                return (Boolean) ((RxSubscriber) target).invoke(obj);
            case 18:
                return (StateUpdate) ((RxSubscriber) target).invoke(obj);
            case 19:
                return (StateUpdate) ((RxSubscriber) target).invoke(obj);
            case 20:
                return (io.reactivex.w) ((SearchChangeLambda) target).invoke(obj);
            case 21:
                return (ObservableSource) ((SourceMapper) target).invoke(obj);
            case 22:
                return (Pair) ((SearchChangeLambda) target).invoke(obj);
            case 23:
                return (Pair) ((PairMapper) target).invoke(obj);
            case 24:
                return (CompletableResult2) ((SourceMapper) target).invoke(obj);
            case 25:
                return (io.reactivex.h) ((PairMapper) target).invoke(obj);
            case 26:
                // Hands the captured cursor and the emitted app info to the content provider's
                // helper, which adds the row.
                return SdkContentProvider.addDeviceInfoRow((MatrixCursor) target, (AppInfo) obj);
            case 27:
                return (Integer) ((ValueMapper) target).invoke(obj);
            case 28:
                return (Triple) ((ValueMapper) target).invoke(obj);
            default:
                // Treats the target as a StringMapper, so an unmatched opcode paired with any
                // other target type fails on this cast.
                return (String) ((StringMapper) target).invoke(obj);
        }
    }
}
