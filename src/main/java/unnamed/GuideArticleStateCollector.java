/*
 * Collects guide-article states and dispatches each one to the renderer. Error, loading and
 * success states each go to their own render call. An empty state causes no render. Any other
 * state goes to DispatchingAdapter.throwDefault.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class GuideArticleStateCollector implements FlowCollector {
    public final GuideArticleRenderer renderer;

    public GuideArticleStateCollector(GuideArticleRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        GuideArticleState guideArticleState = (GuideArticleState) obj;
        boolean z = guideArticleState instanceof GuideArticleState.ErrorState;
        GuideArticleRenderer guideArticleRenderer = this.renderer;
        if (z) {
            GuideArticleRenderer._access$renderError(guideArticleRenderer, (GuideArticleState.ErrorState) guideArticleState);
        } else if (guideArticleState instanceof GuideArticleState.LoadingState) {
            GuideArticleRenderer._access$renderLoading(guideArticleRenderer, (GuideArticleState.LoadingState) guideArticleState);
        } else if (guideArticleState instanceof GuideArticleState.SuccessState) {
            GuideArticleRenderer._access$renderGuideArticleSuccess(guideArticleRenderer, (GuideArticleState.SuccessState) guideArticleState);
        } else if (guideArticleState instanceof GuideArticleState.EmptyState) {
            // Empty state: no render call is made, and Unit is returned.
            return Unit.INSTANCE;
        } else {
            // Unhandled subtype. throwDefault is called, and null is returned only if that call
            // comes back.
            DispatchingAdapter.throwDefault();
            return null;
        }
        return Unit.INSTANCE;
    }
}
