/*
 * Packs many unrelated no-argument callbacks into one Function0. The int caseId chosen at
 * construction selects which branch invoke runs, and target holds the one object that branch casts
 * and uses. Some branches build a value from the target, such as an end-of-input parse message, a
 * provided call factory or a serial descriptor. Others act on the target and return Unit. The
 * target must have the type its case expects, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import com.google.firebase.sessions.ProcessDataManagerImpl;
import com.google.firebase.sessions.UuidGenerator;
import com.veldevik.mediasetplay.ui.player.PlayerCloseListener;
import com.veldevik.mediasetplay.ui.player.PlayerFragment;
import com.veldevik.mediasetplay.ui.player.PlayerPageViewModel;
import com.veldevik.mediasetplay.ui.player.error.ActionButtonCta;
import com.veldevik.mediasetplay.ui.player.error.PinCodePlayerErrorData;
import com.veldevik.mediasetplay.ui.player.error.StringCta;
import com.veldevik.mediasetplay.ui.player.error.view.PlayerOverlayView;

import it.mediaset.rtiuikitcore.RTIUIKitCore;
import it.mediaset.rtiuikitcore.uikitgraphql.helper.QueryResolverHelper;
import it.mediaset.rtiuikitcore.uikitgraphql.helper.type.QueryPageType;
import it.mediaset.rtiuikitcore.view.common.pagehost.PageLazyColumnIntegration;
import it.mediaset.rtiuikitcore.view.common.pagehost.PageLazyColumnKt;
import it.mediaset.rtiuikitcore.view.lazylist.PageUIHelperColumnImpl;
import it.mediaset.rtiuikitcore.view.lazylist.PageUIHelperLazyListImpl;
import it.mediaset.rtiuikitmplay.view.compose.card.OptionCardExtKt;
import it.mediaset.rtiuikitmplay.view.compose.card.PosterCardV2ExtKt;
import it.mediaset.rtiuikitmplay.view.compose.common.widgets.pagerindicator.DotStyle;
import it.mediaset.rtiuikitmplay.view.compose.common.widgets.pagerindicator.PagerIndicatorKt;
import it.mediaset.rtiuikitmplay.viewmodel.OptionCardViewModel;
import it.mediaset.rtiuikitmplay.viewmodel.PosterCardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import okhttp3.Call;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketWriter;

import zendesk.ui.android.conversation.quickreply.QuickReplyOptionView;

public final class SwitchingThunk implements Function0 {
    /**
     * Fixed at construction and read on every invoke, so one instance always runs the same branch.
     */
    public final int caseId;
    
    public final Object target;
    
    public SwitchingThunk(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }
    
    // Always completes the given emitter when invoked
    public SwitchingThunk(CompletionSource source, io.reactivex.d emitter) {
        // Fixes the case to 10 and keeps only the emitter as the target; the source argument is
        // not stored.
        this.caseId = 10;
        this.target = emitter;
    }
    
    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // Appends the parser state's remaining input to the message, e.g. remaining text
                // ab} gives "Unexpected end of input: yet to parse ab}".
                return "Unexpected end of input: yet to parse ".concat(((ParserState) this.target).remaining());
            case 1:
                // Calls the provider on every invoke rather than caching its result; a value that
                // is not a Call.Factory makes the cast throw.
                return (Call.Factory) ((SuspendAction) this.target).provider.invoke();
            case 2:
                return ((OutgoingContent.Reader) (OutgoingContent) this.target).readFrom();
            case 3:
                return new BackPressedCallbackHolder((androidx.activity.b) this.target);
            case 4:
                return OptionCardExtKt.isActiveGridOption((OptionCardViewModel) this.target);
            case 5:
                return PageLazyColumnKt.isLazyColumnIntegration((PageLazyColumnIntegration) this.target);
            case 6:
                return PageUIHelperColumnImpl.isColumnScrolling((PageUIHelperColumnImpl) this.target);
            case 7:
                return PageUIHelperLazyListImpl.isListScrolling((PageUIHelperLazyListImpl) this.target);
            case 8:
                return PagerIndicatorKt.computeDotSize((DotStyle) this.target);
            case 9:
                OpenRequest request = (OpenRequest) this.target;
                // Opens the request kept next to its opener and returns whatever the opener
                // returns.
                return request.opener.open(request.request);
            // Reached from the emitter constructor or from any caseId of 10 passed to the general
            // constructor.
            case 10:
                ((io.reactivex.internal.operators.completable.o) (io.reactivex.d) this.target).onComplete();
                return Unit.INSTANCE;
            case 11:
                return PinCodePlayerErrorData.notifyPinResult((PinCodePlayerErrorData) this.target);
            case 12:
                ParseInput input = (ParseInput) this.target;
                StringBuilder sb = new StringBuilder("Unexpected end of input: yet to parse '");
                // Starts the message with an opening quote, then hands the builder, the input text
                // and a closing quote character to StringUtils2.append.
                return StringUtils2.append(sb, input.text, '\'');
            case 13:
                // Puts a header and a line break before the exception's log string.
                return "On Player Exception:\n".concat(CacheLoader2.toLogString((PlayerException) this.target));
            case 14:
                int i = PlayerOverlayView.$stable;
                ((PlayerCloseListener) ((CloseHolder) this.target)).onClose();
                return Unit.INSTANCE;
            case 15:
                int i2 = PlayerOverlayView.$stable;
                ((ActionButtonCta) this.target).getOnClick().invoke();
                return Unit.INSTANCE;
            case 16:
                int i3 = PlayerOverlayView.$stable;
                ((StringCta) this.target).getOnClick().invoke();
                return Unit.INSTANCE;
            case 17:
                PlayerFragment.Companion companion = PlayerFragment.Companion;
                // Appends the visual mode's string form after the label.
                return "Current mode: " + ((PlayerPageViewModel.VisualMode) this.target);
            case 18:
                return "loadPlayerView: " + ((PlayerPageViewModel.LoadPageCause) this.target);
            case 19:
                ((PlayerPageViewModel) this.target).loginAndReload();
                return Unit.INSTANCE;
            case 20:
                SerializerContext context = (SerializerContext) this.target;
                // Builds a polymorphic serial descriptor with no element descriptors and a
                // ConnectivityHandler made from the context, then attaches the context's
                // serializer through withContext.
                return SerializerDescriptors.withContext(SerialDescriptorBuilder.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKindType.INSTANCE, new SerialDescriptor[0], new ConnectivityHandler(context, 23)), context.serializer);
            case 21:
                return PosterCardV2ExtKt.editorialMetadataLog((PosterCardViewModel) this.target);
            case 22:
                return ProcessDataManagerImpl.c((UuidGenerator) this.target);
            case 23:
                ((WorkDatabase) this.target).workSpecDao().pruneFinishedWorkWithZeroDependentsIgnoringKeepForAtLeast();
                return Unit.INSTANCE;
            case 24:
                ((ComposableHost) this.target).dismiss();
                return Unit.INSTANCE;
            case 25:
                return QueryResolverHelper.resolveQueryFor((QueryPageType) this.target);
            case 26:
                QuickReplyOptionView view = (QuickReplyOptionView) this.target;
                zendesk.ui.android.conversation.quickreply.a rendering = view.c;
                Function2 callback = rendering.a;
                // With no callback set, the view is neither selected nor re-rendered; the branch
                // still returns Unit.
                if (callback != null) {
                    QuickReplyOptionData option = rendering.b;
                    // Passes the option's two stored values to the callback before marking the
                    // view selected and rendering it again.
                    callback.invoke(option.first, option.second);
                    view.setSelected(true);
                    view.render(new MultiFunction2(21));
                }
                return Unit.INSTANCE;
            case 27:
                return RTIUIKitCore.createQueryResolverHelper((RTIUIKitCore) this.target);
            case 28:
                return RealWebSocket.b((RealWebSocket) this.target);
            // Any caseId not matched above lands here, negatives and 29 or more alike, so target
            // must then be a WebSocketWriter.
            default:
                return RealWebSocket.a((WebSocketWriter) this.target);
        }
    }
}
