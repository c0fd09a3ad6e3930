/*
 * Live skin that routes sign language, restart and camera selection actions to their subjects and,
 * in fullscreen, docks a sliding side panel of live channels at the end edge.
 * setDefaultLiveContentItem stores the channels and the index of the current one. showSidePanel
 * builds the panel with its list, arrow and info fade, and scrollToSelectedChannel brings that
 * channel to mid-screen. Picking a channel in the open panel closes and removes the panel and
 * emits the channel's call sign on channelSelectedSubject. Leaving fullscreen removes the panel,
 * and restart shows only when it is enabled and the skin is fullscreen.
 */
package it.mediaset.lab.player.kit.internal.skin;

import android.animation.LayoutTransition;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;

import it.mediaset.lab.player.kit.ChannelInfo;
import it.mediaset.lab.player.kit.R;
import it.mediaset.lab.player.kit.R$drawable;
import it.mediaset.lab.player.kit.internal.skin.view.RTILabImageButton;
import it.mediaset.lab.player.kit.internal.skin.view.RTILabTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import unnamed.ViewUtils;

public class RTILabLiveSkinView extends RTILabBaseLiveSkinView implements OnItemRecyclerClickListener {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Looked up once in the constructor; each stays null if the layout has no view with its id.
     */
    public final RTILabImageButton volumeButton;
    public final RTILabImageButton fullscreenButton;
    public final View contentInfoView;
    public final View actionButtonsContainer;
    public final View restartView;

    /**
     * Remembered so that setFullscreen can recompute restart visibility.
     */
    public boolean restartEnabled;
    public LiveContentAdapter channelAdapter;
    /**
     * Last list given to setDefaultLiveContentItem; selectedChannelIndex is a position in it.
     */
    public List<ChannelInfo> liveChannels;
    public int selectedChannelIndex;
    /**
     * Null until showSidePanel builds the panel and again after removeLiveContentView; the other
     * methods test it to tell whether a panel exists.
     */
    public SlidingLayer sidePanel;
    public LinearLayoutManager sideLayoutManager;
    public ImageView arrowView;


    public RTILabLiveSkinView(Context context, List<String> options, int flags) {
        super(context, options, flags);
        volumeButton = (RTILabImageButton) findViewById(R.id.volume);
        fullscreenButton = (RTILabImageButton) findViewById(R.id.fullscreen);
        contentInfoView = findViewById(R.id.content_info_view);
        actionButtonsContainer = findViewById(R.id.action_buttons_container);
        restartView = findViewById(R.id.restart);
    }

    /**
     * Slides and fades the view over 350 ms; a null view is ignored.
     */
    public static void animateView(RTILabLiveSkinView skinView, View view, float translationX, float alpha) {
        if (view != null) {
            view.animate().translationX(translationX).alpha(alpha).setDuration(350).start();
        }
    }


    /**
     * The string is first mapped to a case number. Each of the three known actions then emits the
     * shared empty event on its own subject and returns, and any other action goes to the base
     * handler.
     */
    @Override
    public final void onActionClicked(String action) {
        int c;
        switch (action) {
            case "signLanguage":
                c = 0;
                break;
            case "restart":
                c = 1;
                break;
            case "showCameraSelectionDialog":
                c = 2;
                break;
            default:
                c = -1;
                break;
        }
        Object emptyEvent = RTILabPlayerSkinView.emptyEvent;
        switch (c) {
            case 0:
                signLanguageSubject.onNext(emptyEvent);
                return;
            case 1:
                restartSubject.onNext(emptyEvent);
                return;
            case 2:
                cameraSelectionSubject.onNext(emptyEvent);
                return;
            default:
                super.onActionClicked(action);
                return;
        }
    }

    /**
     * Applies only while controls are visible and a panel exists but is closed. Descendants are
     * walked in getAllChildren order, and the first button or text view containing the raw touch
     * point is clicked, with its result returned. A hit on the side view container calls
     * setAlphaOnSkinElement(0) and is consumed when the first child is not visible, and otherwise
     * goes to the base. A touch on none of these is consumed.
     */
    @Override
    public final boolean dispatchSideTouch(MotionEvent event) {
        if (controlsVisible && sidePanel != null && !sidePanel.isOpened()) {
            List<View> viewChildren = ViewUtils.getAllChildren(this);
            for (View currentView : viewChildren) {
                if (currentView instanceof MediaRouteButton || currentView instanceof RTILabImageButton || currentView instanceof RTILabTextView) {
                    if (ViewUtils.isPointInsideView(event.getRawX(), event.getRawY(), currentView)) {
                        return currentView.performClick();
                    }
                } else if (currentView.getId() == R.id.side_view_container &&
                    ViewUtils.isPointInsideView(event.getRawX(), event.getRawY(), currentView)) {
                    if (getChildAt(0).getVisibility() != View.VISIBLE) {
                        setAlphaOnSkinElement(0);
                        return true;
                    } else {
                        return super.dispatchSideTouch(event);
                    }
                }
            }
            return true;
        }
        return super.dispatchSideTouch(event);
    }

    /**
     * Showing or hiding the overlay does the same to the panel, closing it first so that it
     * reappears closed.
     */
    @Override
    public final void onOverlayVisibilityChanged(boolean visible) {
        super.onOverlayVisibilityChanged(visible);
        if (sidePanel != null) {
            if (sidePanel.isOpened()) {
                sidePanel.switchLayer(0, false, false);
            }
            sidePanel.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    /**
     * The live skin never handles swipes.
     */
    @Override
    public final boolean canHandleSwipe(int currentVisibility, int dragValue) {
        return false;
    }

    /**
     * Fullscreen with at least one channel shows or rescrolls the panel, and leaving fullscreen
     * removes it. Fullscreen with no channels leaves things as they are.
     */
    @Override
    public final void refreshRelatedContent() {
        if (isFullscreen) {
            if (liveChannels != null && !liveChannels.isEmpty()) {
                showSidePanel();
            }
        } else {
            removeLiveContentView();
        }
    }

    @Override
    public final void initViewGroups() {
        infoViewIds = Arrays.asList(R.id.brand, R.id.title, R.id.parental);
    }

    /**
     * Needs the adapter and layout manager that showSidePanel creates. Resets the adapter to
     * liveChannels and scrolls so the selected channel sits near the middle.
     */
    public final void scrollToSelectedChannel() {
        channelAdapter.items = liveChannels;
        channelAdapter.notifyDataSetChanged();
        Context context = superContext;
        float channelHeightPx = context.getResources().getDimensionPixelSize(R.dimen.side_channel_item_height);
        // Half of the channels that fit on screen, so the selected one ends up centred
        int half = (int) Math.ceil((Math.round(ViewUtils.dpToPx(context, ViewUtils.getHeightScreen(context)) / channelHeightPx) - 1) / 2.0);
        // Example: a 1920 px screen with 160 px rows gives 12 - 1 = 11 and ceil(5.5) = 6, so index
        // 10 scrolls to 4 and index 3 clamps to 0.
        int scrollTo = Math.max(0, selectedChannelIndex - half);
        sideLayoutManager.scrollToPositionWithOffset(scrollTo, 0);
    }

    /**
     * While a panel exists, a call only refreshes and rescrolls its list.
     */
    public final void showSidePanel() {
        if (sidePanel != null) {
            scrollToSelectedChannel();
        } else {
            Context context = superContext;
            int layoutSizePx = context.getResources().getDimensionPixelSize(R.dimen.side_channel_image_container_dimen);
            // The related-content placeholder is widened to the image container size here and
            // shrunk to 1 dp by removeLiveContentView.
            resizableView = findViewById(R.id.related_content_placeholder);
            setViewSize(layoutSizePx, 0);
            int buttonSizeDp = getResources().getDimensionPixelSize(R.dimen.skin_button_dimen);
            int margin = getResources().getDimensionPixelSize(R.dimen.margin_normal);

            int screenWidthPx = ViewUtils.dpToPx(context, (int) ViewUtils.getWidthScreen(context));

            int screenHeightPx = ViewUtils.dpToPx(context, (int) ViewUtils.getHeightScreen(context));

            // Panel width is the larger screen side divided by 2.5, for example 768 px for 1920
            // px. The sum of the button, margin and image container sizes is the offset distance,
            // and the width minus that sum is the slide travel.
            int largerSide = Math.max(screenHeightPx, screenWidthPx);
            int sidePanelLayoutSize = (int) (largerSide / 2.5d);
            int androidScreenSize = buttonSizeDp + margin + layoutSizePx;
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService("layout_inflater");
            sidePanel = (SlidingLayer) layoutInflater.inflate(R.layout.sliding_panel, this, false);
            sidePanel.setLayoutTransition(new LayoutTransition());
            // As the panel opens over the skin, the content info under it fades out; opened, the
            // arrow turns to point back.
            int travel = sidePanelLayoutSize - androidScreenSize;
            sidePanel.setOnScrollListener(scroll -> {
                // The travel fraction is clamped to 0..1, so with a travel of 584 a scroll of 292
                // gives info alpha 0.5. A travel of zero or less keeps the info fully opaque.
                float open = travel > 0 ? Math.min(1f, Math.max(0f, scroll / (float) travel)) : 0f;
                for (Integer id : infoViewIds) {
                    View info = findViewById(id);
                    if (info != null) {
                        info.setAlpha(1f - open);
                    }
                }
            });
            sidePanel.setOnInteractListener(new SlidingLayer.OnInteractListener() {
                @Override
                public void onOpened() {
                    animateArrow(180f);
                }

                @Override
                public void onClosed() {
                    animateArrow(0f);
                }
            });

            // Full height with gravity END | CENTER_VERTICAL pins the panel to the end edge.
            CoordinatorLayout.LayoutParams layoutParams = new CoordinatorLayout.LayoutParams(sidePanelLayoutSize, CoordinatorLayout.LayoutParams.MATCH_PARENT);
            layoutParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
            sidePanel.setLayoutParams(layoutParams);
            addView(sidePanel);
            sidePanel.setStickTo(-1);
            sidePanel.setShadowSize(0);
            sidePanel.setShadowDrawable(null);
            sidePanel.setOffsetDistance(androidScreenSize);
            arrowView = (ImageView) sidePanel.findViewById(R.id.arrow);
            // The arrow opens the closed panel and closes the open one.
            arrowView.setOnClickListener(view -> {
                if (sidePanel != null) {
                    if (sidePanel.isOpened()) {
                        sidePanel.switchLayer(0, true, false);
                    } else {
                        sidePanel.openLayer(true);
                    }
                }
            });
            RecyclerView sideRecyclerView = (RecyclerView) sidePanel.findViewById(R.id.side_recycler_view);
            // Each build creates a new layout manager and adapter, with this skin as the item
            // click listener.
            sideLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            sideRecyclerView.setLayoutManager(sideLayoutManager);
            sideRecyclerView.setHasFixedSize(true);
            LiveContentAdapter adapter = new LiveContentAdapter();
            adapter.itemClickListener = this;
            channelAdapter = adapter;

            sideRecyclerView.setAdapter(channelAdapter);
            scrollToSelectedChannel();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.live_skin;
    }

    /**
     * Rotates the arrow over 350 ms, to 180 when the panel opens and back to 0 when it closes;
     * does nothing while there is no arrow.
     */
    private void animateArrow(float rotation) {
        if (arrowView != null) {
            arrowView.animate().rotation(rotation).setDuration(350).start();
        }
    }

    /**
     * A tap in the closed panel only opens it. A tap in the open panel closes and removes the
     * panel and then emits the call sign, so a null call sign throws NullPointerException after
     * the panel is gone.
     */
    public final void onItemClick(View view, ChannelInfo channelInfo) {
        if (sidePanel != null && channelInfo != null) {
            if (sidePanel.isOpened()) {
                sidePanel.switchLayer(0, true, false);
                removeLiveContentView();
                String callSign = channelInfo.callSign();
                Objects.requireNonNull(callSign);
                channelSelectedSubject.onNext(callSign);
            } else {
                sidePanel.openLayer(true);
            }
        }
    }

    /**
     * Items are cast to ChannelInfo, so any other type throws ClassCastException.
     */
    @Override
    public final void onItemClick(View view, Object item) {
        onItemClick(view, (ChannelInfo) item);
    }

    /**
     * Visible selects the filled sign-language icon; not visible selects the empty one.
     */
    @Override
    public final void refreshSignLanguageIcon(boolean visible) {
        setButtonImage(
            visible ? R$drawable.player_kit_ic_lse_full : R$drawable.player_kit_ic_lse_empty,
            "signLanguage"
        );
    }

    @Override
    public final void removeLiveContentView() {
        // Shrinks the placeholder to 1 dp rather than zero and discards the panel, so the next
        // showSidePanel builds a fresh one.
        setViewSize(ViewUtils.dpToPx(superContext, 1f), 0);

        if (sidePanel != null) {
            sidePanel.removeAllViews();
            removeView(sidePanel);
            sidePanel = null;
        }
    }

    /**
     * Margins stay as the layout sets them.
     */
    @Override
    public final void updateMargins(boolean value) {
    }

    /**
     * Ignored when "liveChannelsMenu" is disabled, and a null list throws. A channel counts as
     * current only when isCurrent() is Boolean.TRUE. For [A, B, C] with B current the index is 1;
     * with no channel current, or an empty list, it is 0. The panel is shown at once only in
     * fullscreen.
     */
    @Override
    public void setDefaultLiveContentItem(List<ChannelInfo> list) {
        if (disabledFeatureTags.contains("liveChannelsMenu")) {
            return;
        }
        liveChannels = list;
        Observable selectedChannelOnObs = Observable.fromIterable(liveChannels)
            .filter(channel -> Boolean.TRUE.equals(channel.isCurrent()));

        // This blocks for the first channel that passes the filter; the index is 0 when none
        // passes.
        List<ChannelInfo> channels = Objects.requireNonNull(this.liveChannels);
        int selectedChannelIndexPosition = (Integer) selectedChannelOnObs.map(channel -> channels.indexOf(channel)).blockingFirst(0);
        selectedChannelIndex = selectedChannelIndexPosition;
        if (isFullscreen) {
            showSidePanel();
        }
    }

    /**
     * Restart is recomputed after the base sets isFullscreen. setRestartEnabled applies the same
     * rule, so the button shows only when both hold, whichever method runs last.
     */
    @Override
    public void setFullscreen(boolean value) {
        super.setFullscreen(value);
        setTagVisible("restart", restartEnabled && isFullscreen);
    }

    @Override
    public void setRestartEnabled(boolean value) {
        restartEnabled = value;
        setTagVisible("restart", restartEnabled && isFullscreen);
    }

    @Override
    public void setSignLanguageVisible(boolean enabled) {
        setTagVisible("signLanguage", enabled);
    }
}
