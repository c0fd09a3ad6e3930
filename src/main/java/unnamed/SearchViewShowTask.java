/*
 * Runs the show animation of a Material search view opening from a search bar. It builds one
 * animator set that plays a fade of the bar's children and then the expand animation from the bar,
 * adds the search view's own listeners, starts the set and keeps it on the search view. The skip
 * flag collapses every step to zero duration.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SearchViewShowTask implements Runnable {
    public final com.google.android.material.search.c searchView;
    public final SearchBar searchBar;
    public final View anchorView;
    public final AppBarLayout appBarLayout;
    public final boolean skipAnimation;

    public SearchViewShowTask(
            com.google.android.material.search.c searchView,
            SearchBar searchBar,
            View view,
            AppBarLayout appBarLayout,
            boolean z) {
        this.searchView = searchView;
        this.searchBar = searchBar;
        this.anchorView = view;
        this.appBarLayout = appBarLayout;
        this.skipAnimation = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        com.google.android.material.search.c searchView = this.searchView;
        AnimatorSet animatorSet = new AnimatorSet();
        SearchBar searchBar = this.searchBar;
        // Fade out the bar's children (except its center view), then run the expand animation.
        List<View> children = ViewTreeUtils.getChildren(searchBar);
        // The cast needs getChildren to return an ArrayList; the centre view is removed so it is
        // left out of the fade.
        ArrayList<View> fadingViews = (ArrayList<View>) children;
        if (searchBar.getCenterView() != null) {
            fadingViews.remove(searchBar.getCenterView());
        }
        View anchorView = this.anchorView;
        // Alpha runs linearly from 1 to 0 over 75 ms on every remaining child, and the anchor view
        // gets its own update listener.
        ValueAnimator fadeOutAnimator = ValueAnimator.ofFloat(1.0F, 0.0F);
        fadeOutAnimator.addUpdateListener(MultiViewUpdateListener.alphaListener(fadingViews));
        fadeOutAnimator.addUpdateListener(new ViewAnimatorUpdateListener(anchorView, 5));
        fadeOutAnimator.setDuration(75L);
        fadeOutAnimator.setInterpolator(AnimationUtils.LINEAR_INTERPOLATOR);
        ExpandCollapseAnimationHelper expandHelper =
                com.google.android.material.search.c.a(searchBar, anchorView, this.appBarLayout);
        // The expand step lasts 300 ms, so a full animated show takes 75 plus 300, that is 375 ms
        // in sequence.
        expandHelper.duration = 300L;
        expandHelper.addListener(new ExpandHelperListener(searchView, searchBar, 0));
        animatorSet.playSequentially(fadeOutAnimator, expandHelper.getExpandAnimator());
        animatorSet.addListener(new AnimatorSetListener(searchView, 0));
        // Listeners held by the search view are attached to the whole set, so they hear its start
        // and end rather than a single step.
        Iterator iterator = searchView.b.iterator();
        while (iterator.hasNext()) {
            animatorSet.addListener((AnimatorListenerAdapter) iterator.next());
        }
        if (this.skipAnimation) {
            // AnimatorSet applies this duration to each child animation, so both steps run with
            // zero duration.
            animatorSet.setDuration(0L);
        }
        animatorSet.start();
        // The started set is stored in the search view's field i.
        searchView.i = animatorSet;
    }
}
