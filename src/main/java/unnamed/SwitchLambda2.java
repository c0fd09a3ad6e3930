/*
 * The fixed index picks one of 29 bodies. Many return Unit or the argument itself, and some build
 * objects such as a FrameLayout, a view-insets wrapper, a renderer or a context wrapper. Case 5
 * maps a completable result onto an Rx CompletableSource, and case 21 reads a field from a
 * MessageAction.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.veldevik.mediasetplay.ui.userList.myDownload.ComposableDownloadRecyclerView;
import com.skydoves.landscapist.coil3.CoilImageKt;
import com.skydoves.landscapist.coil3.CoilImageState;

import io.reactivex.Completable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zendesk.conversationkit.android.model.MessageAction;
import zendesk.ui.android.common.connectionbanner.ConnectionBannerView;
import zendesk.ui.android.conversation.header.ConversationHeaderView;

/* One Function1 class for several lambdas; caseIndex picks the body that runs. */
public final class SwitchLambda2 implements Function1 {
    /**
     * Set once at construction; values from 0 to 28 select a case, and any other value runs
     * default.
     */
    public final int caseIndex;

    /**
     * The ModuleHost argument is ignored, and this constructor always selects case 21, the
     * MessageAction branch.
     */
    public SwitchLambda2(ModuleHost moduleHost) {
        this.caseIndex = 21;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch casts obj first, so an argument of the wrong type for the chosen case
        // throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                return Unit.INSTANCE;
            case 1:
                // The node must also implement SemanticsReleasable for this cast to succeed, and
                // the branch always answers false after releasing.
                AncestorNode node = (AncestorNode) obj;
                ((SemanticsReleasable) node).releaseSemantics();
                return Boolean.FALSE;
            case 2:
                return CoilImageKt.q((CoilImageState) obj);
            case 3:
                return CoilImageKt.g((CoilImageState) obj);
            case 4:
                // Case 4 accepts its argument without using it and always returns TRUE.
                com.apollographql.apollo.api.b apolloValue = (com.apollographql.apollo.api.b) obj;
                return Boolean.TRUE;
            case 5:
                CompletableResult2 it = (CompletableResult2) obj;
                // This step normalises the input: an error's throwable is rewrapped as
                // Completable.error, so below this point a CompletableError holds a Completable.
                if (!(it instanceof CompletableSuccess)) {
                    if (!(it instanceof CompletableError)) {
                        // Subtypes other than success and error go to throwDefault, and null is
                        // returned only if that call comes back.
                        DispatchingAdapter.throwDefault();
                        return null;
                    }
                    Completable completableError = Completable.error((Throwable) ((CompletableError) it).value);
                    it = new CompletableError(completableError);
                }
                if (it instanceof CompletableSuccess) {
                    // Success maps to the shared empty completable, passed through
                    // RxJavaPlugins.onAssembly so that global assembly hooks see it.
                    return (io.reactivex.CompletableSource) io.reactivex.plugins.RxJavaPlugins.onAssembly(
                            unnamed.CompletableEmpty.INSTANCE);
                }
                if (!(it instanceof CompletableError)) {
                    DispatchingAdapter.throwDefault();
                    return null;
                }
                // The Completable built above is returned, and it signals the original throwable
                // on subscribe.
                return (io.reactivex.CompletableSource) ((CompletableError) it).value;
            case 6:
                Context context = (Context) obj;
                int i = ComposableDownloadRecyclerView.$stable;
                // Case 6 returns a new, empty FrameLayout in the given Context.
                return new FrameLayout(context);
            case 7:
                // Cases 7 to 11 accept a listener, do nothing with it, and return Unit.
                ActionListener listenerA = (ActionListener) obj;
                return Unit.INSTANCE;
            case 8:
                ActionListener listenerB = (ActionListener) obj;
                return Unit.INSTANCE;
            case 9:
                ActionListener listenerC = (ActionListener) obj;
                return Unit.INSTANCE;
            case 10:
                ActionListener listenerD = (ActionListener) obj;
                return Unit.INSTANCE;
            case 11:
                ActionListener listenerE = (ActionListener) obj;
                return Unit.INSTANCE;
            case 12:
                View view = (View) obj;
                // API 34 and newer get ViewInsetsApi34 and older releases get ViewInsetsLegacy,
                // chosen per call from the running SDK.
                return Build.VERSION.SDK_INT >= 34 ? new ViewInsetsApi34(view) : new ViewInsetsLegacy(view);
            case 13:
                // The current ScreenState is read for StateKey.KEY, but this case still always
                // returns null.
                ScreenState screenState = (ScreenState) ((StateOwner) obj).getCurrentValue(StateKey.KEY);
                return null;
            case 14:
                zendesk.ui.android.common.connectionbanner.a bannerState = (zendesk.ui.android.common.connectionbanner.a) obj;
                int bannerStable = ConnectionBannerView.$stable;
                // Case 14 returns its argument unchanged.
                return bannerState;
            case 15:
                ConnectionListener2.WorkCompletedEvent event = (ConnectionListener2.WorkCompletedEvent) obj;
                return Unit.INSTANCE;
            case 16:
                PageRenderer renderer = (PageRenderer) obj;
                // The incoming renderer is ignored, and a new one is built from a fresh builder on
                // every call.
                return new PageRenderer(new PageRenderer.PageRendererBuilder());
            case 17:
                ExtensionRenderingHost host = (ExtensionRenderingHost) obj;
                // Cases 17 to 19 are fallbacks that only log a warning naming the absent callback
                // and return Unit.
                Logger3.w("ConversationExtensionHeaderRendering", "onMenuItemClicked == null");
                return Unit.INSTANCE;
            case 18:
                String title = (String) obj;
                Logger3.w("ConversationExtensionRendering", "onWebSdkUpdateTitle == null");
                return Unit.INSTANCE;
            case 19:
                String urlUpdated = (String) obj;
                Logger3.w("ConversationExtensionRendering", "onUrlUpdated == null");
                return Unit.INSTANCE;
            case 20:
                TranscriptViewParams params = (TranscriptViewParams) obj;
                ConversationHeaderView.a companion = ConversationHeaderView.Companion;
                // Case 20 returns the params unchanged.
                return params;
            case 21:
                MessageAction action = (MessageAction) obj;
                Object str;
                // Each of the six listed MessageAction subtypes returns its f field, and any other
                // subtype yields the empty string.
                if (action instanceof MessageAction.Reply) {
                    str = ((MessageAction.Reply) action).f;
                } else if (action instanceof MessageAction.Buy) {
                    str = ((MessageAction.Buy) action).f;
                } else if (action instanceof MessageAction.Link) {
                    str = ((MessageAction.Link) action).f;
                } else if (action instanceof MessageAction.Postback) {
                    str = ((MessageAction.Postback) action).f;
                } else if (action instanceof MessageAction.LocationRequest) {
                    str = ((MessageAction.LocationRequest) action).f;
                } else if (action instanceof MessageAction.WebView) {
                    str = ((MessageAction.WebView) action).f;
                } else {
                    str = "";
                }
                return str;
            case 22:
                ConversationContext conversationContext = (ConversationContext) obj;
                // Cases 22 and 23 wrap the same context type and differ only in the target class
                // and the fixed second argument, 0 or 3.
                return new ActionDispatcher(conversationContext, 0);
            case 23:
                ConversationContext taskContext = (ConversationContext) obj;
                return new TaskSwitchFunction(taskContext, 3);
            case 24:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 25:
                String text = (String) obj;
                return Unit.INSTANCE;
            case 26:
                ((Double) obj).doubleValue();
                return Unit.INSTANCE;
            case 27:
                ((Double) obj).doubleValue();
                return Unit.INSTANCE;
            case 28:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
            default:
                String value = (String) obj;
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor can select any branch directly; values outside 0 to 28 fall to default.
     */
    public SwitchLambda2(int i) {
        this.caseIndex = i;
    }
}
