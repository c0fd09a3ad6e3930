/*
 * Builds log text on demand: invoke picks a formatter by kind and applies it to the stored value.
 * Many kinds wrap the value's simple class name, delegate to an image-loader helper or use
 * String.valueOf. Kinds 15 and 16 build a multi-line status report from a RemotePlayerViewPair.
 * Kinds 17 to 24 read referenceType from an EventPayload to build route-abort messages. Any
 * unknown kind returns the value itself.
 */
package unnamed;

import it.mediaset.rtiuikitcore.view.RemotePlayerWrapper;
import it.mediaset.rtiuikitcore.view.common.imageloader.coil.CoilLoaderKt;
import it.mediaset.rtiuikitcore.view.common.imageloader.glide.GlideLoaderKt;
import it.mediaset.rtiuikitcore.view.common.imageloader.legacy.GlideLegacyLoaderKt$load$result$1;
import it.mediaset.rtiuikitcore.view_request.PlayerForLiveRequest;
import it.mediaset.rtiuikitcore.view_request.PlayerForVODRequest;
import it.mediaset.rtiuikitcore.view_request.PlayerViewRequest;
import it.mediaset.rtiuikitcore.view_request.RemotePlayerRequest;

import kotlin.jvm.functions.Function0;

public final class DispatchingFunction0 implements Function0 {
    /**
     * kind selects the formatter, and value must have the type that branch casts to. Branches that
     * call getClass need a non-null value.
     */
    public final int kind;
    public final Object value;

    public DispatchingFunction0(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        final Object value = this.value;
        switch (kind) {
            case 0:
                // A value of class Foo gives "Event: Foo".
                return "Event: ".concat(value.getClass().getSimpleName());
            case 1:
                return CoilLoaderKt.failureMessage(value);
            case 2:
                // A value of class Foo gives "[EM] Event ---- Foo ----". Case 3 differs only in
                // using the [EMU] tag.
                final StringBuilder sb = new StringBuilder("[EM] Event ---- ");
                sb.append(value.getClass().getSimpleName());
                sb.append(" ----");
                return sb.toString();
            case 3:
                final StringBuilder sb2 = new StringBuilder("[EMU] Event ---- ");
                sb2.append(value.getClass().getSimpleName());
                sb2.append(" ----");
                return sb2.toString();
            case 4:
                return LogText.withPrefix(value, "[EMU] Event not handled -> ");
            case 5: {
                int stable = LoggedInExecutor.$stable;
                // The same skip message is produced by cases 14 and 19.
                return "Event SKIPPED: " + value.getClass().getSimpleName() + " can't be invoked if no logged-in";
            }
            case 6:
                // Unlike the getClass branches, String.valueOf turns a null value into "null"
                // instead of throwing. Cases 11 to 13 do the same.
                return String.valueOf(value);
            case 7:
                return GlideLegacyLoaderKt$load$result$1.failedLogMessage(value);
            case 8:
                return GlideLegacyLoaderKt$load$result$1.clearedLogMessage(value);
            case 9:
                return GlideLoaderKt.failureMessage(value);
            case 10:
                return GlideLoaderKt.identity(value);
            case 11:
                return String.valueOf(value);
            case 12:
                return String.valueOf(value);
            case 13:
                return String.valueOf(value);
            case 14: {
                int stable = LoggedInExecutor2.$stable;
                return "Event SKIPPED: " + value.getClass().getSimpleName() + " can't be invoked if no logged-in";
            }
            case 15:
                // The view id in the report is the wrapper's hashCode, not an Android view id.
                final RemotePlayerViewPair pair = (RemotePlayerViewPair)value;
                final RemotePlayerWrapper wrapper = pair.wrapper;
                final int hashCode = wrapper.hashCode();
                final PlayerViewRequest viewRequest = pair.viewRequest;
                // The code depends on the request type: a VOD request gives its fcode and a live
                // request its call sign. A remote request gives its call sign, or its fcode when
                // that is null. Any other type leaves null, which the builder appends as "null".
                String fcode = null;
                if (viewRequest instanceof PlayerForVODRequest) {
                    fcode = ((PlayerForVODRequest) viewRequest).getFcode();
                } else if (viewRequest instanceof PlayerForLiveRequest) {
                    fcode = ((PlayerForLiveRequest) viewRequest).getCallSign();
                } else if (viewRequest instanceof RemotePlayerRequest) {
                    RemotePlayerRequest request = (RemotePlayerRequest) viewRequest;
                    fcode = request.getCallSign();
                    if (fcode == null) {
                        fcode = request.getFcode();
                    }
                }
                final StringBuilder builder = new StringBuilder("RemotePlayerViewStatus\n - ViewId: ");
                builder.append(hashCode);
                builder.append("\n - ViewRequest code: ");
                builder.append(fcode);
                builder.append("\n - ErrorStatus: ");
                // buildMessage receives the partly filled builder, the current value of the
                // wrapper's error flow and the closing line.
                return StringUtils2.buildMessage(builder, wrapper.getErrorDataFlow().getValue(), "\nDetach RemotePlayerView wrapped player and stop it");
            case 16:
                final RemotePlayerViewPair pair2 = (RemotePlayerViewPair)value;
                final RemotePlayerWrapper wrapper2 = pair2.wrapper;
                final int hashCode2 = wrapper2.hashCode();
                final PlayerViewRequest viewRequest2 = pair2.viewRequest;
                String fcode2 = null;
                if (viewRequest2 instanceof PlayerForVODRequest) {
                    fcode2 = ((PlayerForVODRequest) viewRequest2).getFcode();
                } else if (viewRequest2 instanceof PlayerForLiveRequest) {
                    fcode2 = ((PlayerForLiveRequest) viewRequest2).getCallSign();
                } else if (viewRequest2 instanceof RemotePlayerRequest) {
                    RemotePlayerRequest request2 = (RemotePlayerRequest) viewRequest2;
                    fcode2 = request2.getCallSign();
                    if (fcode2 == null) {
                        fcode2 = request2.getFcode();
                    }
                }
                final StringBuilder builder2 = new StringBuilder("RemotePlayerViewStatus\n - ViewId: ");
                builder2.append(hashCode2);
                builder2.append("\n - ViewRequest code: ");
                builder2.append(fcode2);
                builder2.append("\n - ErrorStatus: ");
                // Identical to case 15 except for the closing line.
                return StringUtils2.buildMessage(builder2, wrapper2.getErrorDataFlow().getValue(), "\nCurrent PlayerManager player is the same that was wrapped inside RemotePlayerView -> stop it");
            case 17: {
                int stable = ReferenceNavigationExecutor.$stable;
                // Only the referenceType of the EventPayload is read.
                return "RouteByReferenceTypeToExternalPagePageExec aborted, referenceType destination not found for [referenceType = " + ((EventPayload)value).referenceType + "]";
            }
            case 18: {
                int stable = ProcessEventExecutor.$stable;
                // Cases 18 and 21 produce the same text.
                return "RouteByReferenceTypeOpenPlayerPageExec aborted, no referenceId passed. Event: [referenceType: " + ((EventPayload)value).referenceType + "]";
            }
            case 19: {
                int stable = DelayedEventExecutor.$stable;
                return "Event SKIPPED: " + value.getClass().getSimpleName() + " can't be invoked if no logged-in";
            }
            case 20: {
                int stable = PersonalAreaEventExecutor.$stable;
                return "RouteByReferenceTypeToNativeWebViewExec aborted, no referenceId passed. Event: [referenceType: " + ((EventPayload)value).referenceType + "]";
            }
            case 21: {
                int stable = ContentEventExecutor.$stable;
                return "RouteByReferenceTypeOpenPlayerPageExec aborted, no referenceId passed. Event: [referenceType: " + ((EventPayload)value).referenceType + "]";
            }
            case 22: {
                int stable = RouteOpenPlaylistPageExec.$stable;
                return "RouteByReferenceTypeOpenPlaylistPageExec aborted, no referenceId passed. Event: [referenceType: " + ((EventPayload)value).referenceType + "]";
            }
            case 23: {
                int stable = RouteToPurchaseOptionExec.$stable;
                return "RouteByReferenceTypeToPurchaseOptionExec aborted, no referenceId passed. Event: [referenceType: " + ((EventPayload)value).referenceType + "]";
            }
            case 24: {
                int stable = RouteToPurchaseVodExec.$stable;
                return "RouteByReferenceTypeToPurchaseVodExec aborted, no referenceId passed. Event: [referenceType: " + ((EventPayload)value).referenceType + "]";
            }
            case 25:
                // Cases 25 to 27 all use the same "Value sent " prefix.
                return LogText.withPrefix(value, "Value sent ");
            case 26:
                return LogText.withPrefix(value, "Value sent ");
            case 27:
                return LogText.withPrefix(value, "Value sent ");
            default:
                // The default case returns the stored object itself, which need not be a String.
                return value;
        }
    }
}
