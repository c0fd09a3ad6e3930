/*
 * A no-argument callback that moves a pager one page back or forward. It reads the current page
 * when invoked and hands the scope, pager state, target page and focus requester to
 * CarouselUtils.navigateToCarouselPage.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class CarouselNavigationAction implements Function0 {
    // 0 moves to the previous page, any other value to the next one
    public final int direction;
    public final CoroutineScope scope;
    public final PagerState pagerState;
    public final FocusRequester focusRequester;

    /**
     * The int argument becomes direction, so callers pass 0 for a backward action.
     */
    public CarouselNavigationAction(CoroutineScope scope, PagerState pagerState, int i, FocusRequester focusRequester) {
        direction = i;
        this.scope = scope;
        this.pagerState = pagerState;
        this.focusRequester = focusRequester;
    }


    @Override
    public final Object invoke() {
        var $scope = scope;
        var $pagerState = pagerState;
        var $focusRequester = focusRequester;
        switch (direction) {
            case 0:
                // The target comes from the page current at call time, so page 3 asks for page 2.
                // On page 0 it asks for -1, passed on unchecked.
                CarouselUtils.navigateToCarouselPage($scope, $pagerState, $pagerState.getCurrentPage() - 1, $focusRequester);
                // Unit is returned because Function0 must return an object.
                return Unit.INSTANCE;
            default:
                CarouselUtils.navigateToCarouselPage($scope, $pagerState, $pagerState.getCurrentPage() + 1, $focusRequester);
                return Unit.INSTANCE;
        }
    }
}
