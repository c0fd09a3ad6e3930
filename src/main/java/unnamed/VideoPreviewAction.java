/*
 * Deferred action that passes the view model and callback to one of two card-link navigation
 * helpers, chosen by an index fixed at construction.
 */
package unnamed;

import it.mediaset.rtiuikitmplay.view.compose.card.VideoPreviewCardExtKt;
import it.mediaset.rtiuikitmplay.viewmodel.VideoPreviewViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VideoPreviewAction implements Function0 {
    /**
     * Picks the helper: 0 selects navigateToCardLinkOnClick, and any other value selects
     * navigateToCardLink.
     */
    public final int actionIndex;

    public final VideoPreviewViewModel viewModel;

    public final Function1 callback;

    public VideoPreviewAction(VideoPreviewViewModel viewModel, Function1 callback, int actionIndex) {
        this.actionIndex = actionIndex;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    /**
     * Returns whatever the chosen helper returns.
     */
    @Override
    public final Object invoke() {
        switch(this.actionIndex) {
            case 0:
                return VideoPreviewCardExtKt.navigateToCardLinkOnClick(viewModel, callback);
            default:
                return VideoPreviewCardExtKt.navigateToCardLink(viewModel, callback);
        }
    }
}
