/*
 * Animation phase listener for a search view's transitions, with kind 0 for showing and any other
 * value for hiding. At start it begins the progress tracker; showing makes the content container
 * visible and stops the search bar's load animation, while hiding sets the HIDING state. At end it
 * finishes the tracker and sets SHOWN or HIDDEN. Hiding also removes the content container and can
 * clear input focus. In both cases the helper's current animation is cleared if it is still this
 * group.
 */
package unnamed;

import com.google.android.material.search.SearchView;

public final class SearchBarAnimationListener implements AnimationPhaseListener {
    public final int kind;
    public final AnimationHelper helper;
    public final AnimationGroup animationGroup;

    public SearchBarAnimationListener(AnimationHelper animationHelper, AnimationGroup animationGroup, int i) {
        this.kind = i;
        this.helper = animationHelper;
        this.animationGroup = animationGroup;
    }

    @Override
    public final void onAnimationsEnd() {
        int i = this.kind;
        AnimationGroup animationGroup = this.animationGroup;
        AnimationHelper animationHelper = this.helper;
        switch (i) {
            case 0:
                // The flag given to start and finish follows the direction: true when showing,
                // false when hiding.
                animationHelper.progressTracker.finish(true);
                SearchView searchView = animationHelper.searchView;
                if (!searchView.b()) {
                    searchView.d();
                }
                searchView.setTransitionState(SearchTransitionState.SHOWN);
                // The identity check stops this older listener from clearing a newer animation
                // that was started while it ran.
                if (animationHelper.currentAnimation == animationGroup) {
                    animationHelper.currentAnimation = null;
                    break;
                }
                break;
            default:
                animationHelper.progressTracker.finish(false);
                // 8 is View.GONE, so the content container is removed from layout once the hide
                // has finished.
                animationHelper.contentContainer.setVisibility(8);
                SearchView searchView2 = animationHelper.searchView;
                if (!searchView2.b()) {
                    animationHelper.inputField.clearFocus();
                }
                searchView2.setTransitionState(SearchTransitionState.HIDDEN);
                if (animationHelper.currentAnimation == animationGroup) {
                    animationHelper.currentAnimation = null;
                    break;
                }
                break;
        }
    }

    @Override
    public final void onAnimationsStart() {
        int i = this.kind;
        AnimationHelper animationHelper = this.helper;
        switch (i) {
            case 0:
                animationHelper.progressTracker.start(true);
                // 0 is View.VISIBLE, so the content is shown as the show animation begins.
                animationHelper.contentContainer.setVisibility(0);
                animationHelper.searchBar.stopOnLoadAnimation();
                return;
            default:
                animationHelper.progressTracker.start(false);
                animationHelper.searchView.setTransitionState(SearchTransitionState.HIDING);
                return;
        }
    }
}
