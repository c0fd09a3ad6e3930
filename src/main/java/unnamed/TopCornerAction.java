/*
 * Zero-argument function whose result depends on an id fixed at construction. Depending on the id,
 * it returns a log or error string, the current time, Unit or another constant value, a
 * serializer, a ripple configuration, or the result of a helper call in another class. Branches
 * that construct an object with new return a fresh instance on each call.
 */
package unnamed;

import coil3.RealImageLoaderKt;

import it.mediaset.rtiuikitcore.RTIUIKitCore;
import it.mediaset.rtiuikitcore.RTIUIKitCore$_mediaBrowserConnectionCallback$1;
import it.mediaset.rtiuikitcore.view.utils.sideeffects.QueuedEffectKt;
import it.mediaset.rtiuikitmplay.view.compose.common.button.preview.RoundButtonPreviewKt;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import zendesk.android.internal.frontendevents.analyticsevents.model.ProactiveCampaignAnalyticsDTO;
import zendesk.android.internal.proactivemessaging.campaigntriggerservice.model.jwt.ProactiveMessage;
import zendesk.android.internal.proactivemessaging.campaigntriggerservice.model.jwt.ProactiveMessageResponse;
import zendesk.conversationkit.android.internal.rest.model.MessageDto;
import zendesk.conversationkit.android.internal.rest.model.ProactiveMessageReferralDto;
import zendesk.conversationkit.android.model.RealtimeSettings;

public final class TopCornerAction implements Function0 {

    public final int id;

    @Override
    public final Object invoke() {
        // Ids 29 and above, and negative ids, fall to the default branch.
        switch (id) {
            case 0:
                return "ManagePlayerError";
            case 1:
                return "forcing Inline";
            case 2:
                return "onConfigurationChanged";
            case 3:
                return zendesk.android.internal.frontendevents.analyticsevents.model.a.a();
            case 4:
                // Reading a Companion field only forces its owning class to initialize, and the
                // same holds in the later cases. The returned value does not depend on that read.
                ProactiveCampaignAnalyticsDTO.Companion.getClass();
                return zendesk.android.internal.frontendevents.analyticsevents.model.a.Companion.serializer();
            case 5:
                ProactiveMessageReferralDto.Companion.getClass();
                // Each call wraps the generated serializer in a new LazySerializer.
                return new LazySerializer(MessageDto.$serializer.INSTANCE);
            case 6:
                ProactiveMessageReferralDto.Companion.getClass();
                return zendesk.conversationkit.android.internal.rest.model.a.Companion.serializer();
            case 7:
                ProactiveMessageResponse.Companion.getClass();
                return new LazySerializer(ProactiveMessage.$serializer.INSTANCE);
            case 8:
                // Case 8 reads the wall-clock time in milliseconds fresh on each call and returns
                // it boxed as a Long.
                return Long.valueOf(System.currentTimeMillis());
            case 9:
                return "Exception while processing events";
            case 10:
                return Unit.INSTANCE;
            case 11:
                return EmptyValue.INSTANCE;
            case 12:
                return new IntValue(0);
            case 13:
                return QueuedEffectKt.unitKeyArray();
            case 14:
                return RTIUIKitCore.createInfoHelper();
            case 15:
                return RTIUIKitCore.mediaNotificationConfigErrorMessage();
            case 16:
                return RTIUIKitCore.boundedActivityErrorMessage();
            case 17:
                return RTIUIKitCore$_mediaBrowserConnectionCallback$1.provideValue();
            case 18:
                return RealImageLoaderKt.a();
            case 19:
                return RealImageLoaderKt.b();
            case 20:
                RealtimeSettings.Companion.getClass();
                // Builds an enum serializer covering every TimeUnit constant, under the given
                // class name string.
                return EnumSerializerFactory.createSimpleEnumSerializer("java.util.concurrent.TimeUnit", TimeUnit.values());
            case 21:
                // Reading the static field only forces ReceiveContentUtils to initialize. The
                // value is unused, and case 21 always returns null.
                ReceiveContentHandler defaultHandler = ReceiveContentUtils.defaultHandler;
                return null;
            case 22:
                // Logs a warning under that tag, then returns Unit.
                Logger3.w("RetryErrorRendering", "RetryErrorRendering#onButtonClicked == null");
                return Unit.INSTANCE;
            case 23:
                // Cases 23 and 24 each return a new configuration object on every call.
                return new MaterialRippleConfiguration(0L, null, 3, null);
            case 24:
                return new RippleConfiguration(0L, null, 3, null);
            case 25:
                // ProvidedValues.value is read only so its class initializes. The result comes
                // from DefaultValues.value.
                ProvidedValue providedValue = ProvidedValues.value;
                return DefaultValues.value;
            case 26:
                return RoundButtonPreviewKt.onCClick();
            case 27:
                return RoundButtonPreviewKt.onLClick();
            case 28:
                // Reading $stable only triggers class initialization. This branch and the default
                // branch each return a fixed abort message.
                int stable = BookmarkPlaybackEventExecutor.$stable;
                return "RouteByReferenceTypeManageSeriesBookmarkExec aborted, referenceTypeToDestinations not found";
            default:
                int externalStable = ExternalUrlEventExecutor.$stable;
                return "RouteByReferenceTypeToExternalPagePageExec aborted, no current activity found";
        }
    }

    public TopCornerAction(int id) {
        this.id = id;
    }
}
