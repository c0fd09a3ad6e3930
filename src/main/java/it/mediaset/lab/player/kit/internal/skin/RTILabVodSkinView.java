/*
 * VOD skin that adds a related-content bottom sheet. The sheet is a NestedScrollView holding a
 * horizontal RecyclerView fed by RelatedContentAdapter. It is attached with a BottomSheetBehavior
 * whose VodBottomSheetCallback fades the skin and pauses or resumes countdowns. The list given to
 * addRelatedContentView is kept in relatedContents, and the sheet is built only while fullscreen.
 * Leaving fullscreen detaches the sheet and shrinks the placeholder, and entering fullscreen
 * rebuilds it from the kept list. Touches are read according to the sheet state, and item clicks
 * collapse the sheet and are published through relatedContentItemClicks.
 */
package it.mediaset.lab.player.kit.internal.skin;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import it.mediaset.lab.player.kit.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.RelatedContentItem;
import unnamed.ViewUtils;

public class RTILabVodSkinView extends RTILabBaseVodSkinView implements OnItemRecyclerClickListener {

    /**
     * Generated once when the class loads and given to the scroll view each time it is built;
     * listing it in bingeViewIds puts the sheet among the binge state's views.
     */
    public static final int RELATED_VIEW_ID = View.generateViewId();

    public BottomSheetBehavior<NestedScrollView> sheetBehavior;

    public NestedScrollView relatedScrollView;

    public RelatedContentAdapter relatedAdapter;

    /**
     * Kept while windowed, so switching to fullscreen can show the sheet without another call.
     */
    public List relatedContents;

    /** At the end of the fade-out over the expanded sheet, the controls count as hidden. */
    public final AnimatorListenerAdapter animationListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            controlsVisible = false;
            skinVisibilitySubject.onNext(false);
        }
    };

    public RTILabVodSkinView(Context context, List<String> feats, int state) {
        super(context, feats, state);
        collapseSheet();
    }

    @Override
    public final void onTouchUp(MotionEvent event) {
        // With the sheet collapsed, a finger lift counts as a normal tap. With it expanded, a
        // finger down toggles the controls: visible ones fade out over 100 ms after a 200 ms
        // delay, and hidden ones are shown. Without a sheet, only a lift counts. Other sheet
        // states, such as dragging, ignore the touch.
        if (sheetBehavior != null) {
            if (sheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                if (event.getAction() == MotionEvent.ACTION_UP)
                    handleTap();
            } else if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED &&
                    event.getAction() == MotionEvent.ACTION_DOWN) {
                if (controlsVisible) {
                    animate().cancel();
                    animate().setListener(animationListener).alpha(0f);
                    animate().setDuration(100);
                    animate().setStartDelay(200);
                } else {
                    showAllElements();
                }
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP)
            handleTap();
    }

    @Override
    public final void onSkinVisibilityChanged(boolean visibilityChanged) {
    }

    @Override
    public final void setChildrenVisible(boolean visible) {
        super.setChildrenVisible(visible);

        // The scroll view follows the skin's visibility only when a sheet behavior exists.
        if (sheetBehavior != null && relatedScrollView != null) {
            relatedScrollView.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    @Override
    public final boolean canHandleSwipe(int vertical, int horizontal) {
        // The skin declines every swipe, whatever its direction.
        return false;
    }

    @Override
    public final void setAllChildrenVisible(String key, boolean visible) {
        // Showing all children also returns the sheet to its collapsed state.
        super.setAllChildrenVisible(key, visible);
        if (visible) {
            collapseSheet();
        }
    }

    @Override
    public final void initViewIds() {
        super.initViewIds();

        fullscreenOffViewIds = Arrays.asList(R.id.brand, R.id.title, R.id.parental, R.id.share);
    }

    @Override
    public final void initSeekControlsViewIds() {
    }

    @Override
    public final void initTitleControlsViewIds() {
        // Only the controls join the end-with-next group, and the seek and main-control hooks add
        // nothing.
        endWithNextViewIds = Collections.singletonList(R.id.controls);
    }

    @Override
    public final void initMainControlsViewIds() {
    }

    @Override
    public final void initSeekInfoViewIds() {
        bingeViewIds = Arrays.asList(R.id.content_info_view, R.id.action_buttons_container, R.id.controls, R.id.slider, R.id.time_container, R.id.volume, R.id.fullscreen, RELATED_VIEW_ID);
    }

    @Override
    public int getLayoutId() {
        return R.layout.vod_skin;
    }

    @Override
    public final void prepareNextContentLayout() {
        collapseSheet();
    }

    @Override
    public final void onFullscreenChanged() {
        if (isFullscreen) {
            // Entering fullscreen shows the sheet only when a non-empty list was kept.
            if (relatedContents != null && !relatedContents.isEmpty()) {
                showRelatedContent();
            }
        } else {
            // Leaving fullscreen shrinks the placeholder to 1 dp and detaches the scroll view;
            // nulling it makes the next showRelatedContent build a new one.
            setViewSize(0, ViewUtils.dpToPx(context, 1));
            if (relatedScrollView != null) {
                relatedScrollView.removeAllViews();
                removeView(relatedScrollView);
                relatedScrollView = null;
            }
        }
    }

    @Override
    public void setDefaultRelatedContentItem(List<RelatedContentItem> contentItems) {
        addRelatedContentView(contentItems);
    }

    @Override
    public final void addRelatedContentView(List<RelatedContentItem> items) {
        // Nothing is stored or shown while the "relatedContentsMenu" feature tag is disabled.
        if (!disabledFeatureTags.contains("relatedContentsMenu")) {
            relatedContents = items;
            if (isFullscreen) {
                showRelatedContent();
            }
        }
    }

    @Override
    public final void removeRelatedContentView() {
        setViewSize(0, ViewUtils.dpToPx(context, 1));
        if (relatedScrollView != null) {
            relatedScrollView.removeAllViews();
            removeView(relatedScrollView);
            relatedScrollView = null;
        }
        if (relatedAdapter != null) {
            // After showRelatedContent, the adapter holds the very list kept in relatedContents,
            // so clearing it here also empties that list, and a later switch to fullscreen then
            // shows nothing.
            relatedAdapter.items.clear();
            relatedAdapter.notifyDataSetChanged();
        }
        if (sheetBehavior != null) {
            sheetBehavior = null;
        }
    }

    @Override
    public void setFullscreen(boolean isFullscreen) {
        super.setFullscreen(isFullscreen);
        updateWatchLaterVisibility();
    }

    public final void collapseSheet() {
        if (sheetBehavior != null) {
            // 4 is BottomSheetBehavior.STATE_COLLAPSED, which leaves only the peek height visible.
            sheetBehavior.setState(4);
        }
    }

    public final void showRelatedContent() {
        // Nothing is built while isAdditionalViewVisible reports another overlay.
        if (isAdditionalViewVisible()) return;

        resizableView = findViewById(R.id.related_content_placeholder);
        Context context = this.context;
        // The related_content_placeholder becomes the resizable view and grows to 15 dp; the
        // windowed and removal paths set it back to 1 dp.
        setViewSize(0, ViewUtils.dpToPx(context, 15));

        if (relatedScrollView == null) {
            relatedScrollView = new NestedScrollView(context, null);
            relatedScrollView.setId(RELATED_VIEW_ID);
        }

        // Building runs only when the scroll view is not attached, so a sheet already on screen
        // just receives fresh data below.
        if (!relatedScrollView.isAttachedToWindow()) {
            relatedScrollView.removeAllViews();
            int height = context.getResources().getDimensionPixelSize(R.dimen.related_content_item_height);
            int margin = context.getResources().getDimensionPixelSize(R.dimen.margin_xlarge);
            // The sheet is one item tall plus the xlarge margin, and its peek height is that
            // margin alone: with 120 px items and a 32 px margin, the sheet is 152 px tall and 32
            // px show when collapsed.
            CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, height + margin);
            // BottomSheetBehavior.from below reads the behavior out of these CoordinatorLayout
            // params, so it must be set before the view is added.
            params.setBehavior(new BottomSheetBehavior<>());

            relatedScrollView.setFillViewport(true);
            relatedScrollView.setNestedScrollingEnabled(true);
            if (relatedScrollView.getParent() == null) {
                addView(relatedScrollView, params);
            }
            RecyclerView recyclerView = new RecyclerView(context, null);
            recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setHasFixedSize(true);
            int horizontalMargin = context.getResources().getDimensionPixelSize(R.dimen.margin_large);
            FrameLayout.LayoutParams recyclerParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, -1);
            recyclerParams.bottomMargin = margin;
            recyclerParams.leftMargin = horizontalMargin;
            recyclerParams.rightMargin = horizontalMargin;
            relatedScrollView.addView(recyclerView, recyclerParams);

            sheetBehavior = BottomSheetBehavior.from(relatedScrollView);
            sheetBehavior.setHideable(false);
            sheetBehavior.setPeekHeight(margin);
            sheetBehavior.addBottomSheetCallback(new VodBottomSheetCallback(this));

            relatedAdapter = new RelatedContentAdapter();
            relatedAdapter.listener = this;
            relatedAdapter.viewMode = 4;
            recyclerView.setAdapter(relatedAdapter);
        }

        if (relatedScrollView.getVisibility() != VISIBLE) {
            relatedScrollView.setVisibility(VISIBLE);
        }
        // The adapter receives the relatedContents list itself, not a copy, each time the sheet is
        // shown.
        relatedAdapter.items = relatedContents;
        relatedAdapter.notifyDataSetChanged();
    }

    public final void onItemClick(View view, RelatedContentItem item) {
        // Null items are ignored; otherwise the countdown restarts and the sheet collapses before
        // the click is published.
        if (item != null) {
            startCountdown();
            collapseSheet();
            relatedContentItemClicks.onNext(item);
        }
    }

    @Override
    public final void onItemClick(View view, Object item) {
        onItemClick(view, (RelatedContentItem) item);
    }
}
