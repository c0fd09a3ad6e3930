/*
 * Hosts the video player screen, with a player area and a draggable panel that can be shrunk to a
 * small player, plus module lists of related content and clips beneath it. Launch data travels in
 * the fragment arguments: newFragment writes it, and onCreateView and getViewArguments read it
 * back. Lifecycle callbacks forward pause, resume and destroy to the presenter. The presenter
 * calls back through the view interface to attach the player, switch between fullscreen and normal
 * size, toggle the login overlay and fill the module adapters. Phones and tablets lay out the
 * player differently throughout.
 */
package accedo.com.mediasetit.UI.mediasetPlayer;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.UI.mainActivity.MainActivity;
import accedo.com.mediasetit.base.BaseFragment;
import accedo.com.mediasetit.base.loader.PresenterFactory;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.model.MpxListingItem;
import accedo.com.mediasetit.tools.Constants;
import accedo.com.mediasetit.tools.VerticalDragDetector;
import accedo.com.mediasetit.tools.draggablepanel.DraggableView;
import accedo.com.mediasetit.view.PlayerOverlayView;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.support.transition.TransitionManager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import it.mediaset.lab.player.kit.PlayerView;

import javax.inject.Inject;

public final class MediasetPlayerFragment extends BaseFragment<MediasetPlayerPresenter, MediasetPlayerView> implements MediasetPlayerView {
    /**
     * Returned by getPageName as this screen's page name.
     */
    public static String TAG = "PLAYER_FRAGMENT";
    private ModuleView moduleView;
    private OnSmallPlayerListener mCallback;
    private DraggableView draggableView;
    private boolean onFullScreen = false;

    /**
     * Bundle keys shared by newFragment, onCreateView and getViewArguments; changing one breaks
     * reading back arguments that were already stored.
     */
    private static String MPX_VOD_TAG = "MPX_VOD_TAG";
    private static String MPX_LIVE_TAG = "MPX_LIVE_TAG";
    private static String MPX_RESTART_TAG = "MPX_RESTART_TAG";
    private static String MPX_REFERENCE_TAG = "MPX_REFERENCE_TAG";
    private boolean isSmall;
    /**
     * Height of the player area in normal mode, restored by toNormalScreen. On phones it is
     * computed once in onCreateView; on tablets toFullScreen captures it.
     */
    private int initSize = 0;
    private RelativeLayout bottomView;
    private LinearLayout clipModuleViewContainer;
    private ModuleView clipModuleView;
    private TextView txtClipModuleTitle;
    private VerticalDragDetector _dragDetector;
    private ViewTreeObserver.OnWindowFocusChangeListener focusChangeListener;
    @Nullable
    private PlayerView playerView;
    private PlayerOverlayView _playerOverlayView;
    @Nullable
    private MpxItem mpxItem;
    @Nullable
    private MpxListingItem mpxListingItem;
    @Nullable
    private String uxReference;

    @NonNull
    public static MediasetPlayerFragment newFragment(@Nullable MpxItem mpxItem, @Nullable MpxListingItem mpxListingItem, boolean restart, @Nullable String uxReference) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(MPX_VOD_TAG, mpxItem);
        bundle.putSerializable(MPX_LIVE_TAG, mpxListingItem);
        bundle.putBoolean(MPX_RESTART_TAG, restart);
        bundle.putString(MPX_REFERENCE_TAG, uxReference);
        final MediasetPlayerFragment fragment = new MediasetPlayerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @NonNull
    protected String getPageName() {
        return TAG;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mediaset_player, container, false);
        // get argument mpxItem & mpxListingItem
        mpxItem = (MpxItem) getArguments().getSerializable(MPX_VOD_TAG);
        mpxListingItem = (MpxListingItem) getArguments().getSerializable(MPX_LIVE_TAG);
        uxReference = getArguments().getString(MPX_REFERENCE_TAG);
        draggableView = (DraggableView) view.findViewById(R.id.draggable_view);
        bottomView = (RelativeLayout) view.findViewById(R.id.bottomView);
        _playerOverlayView = (PlayerOverlayView) view.findViewById(R.id.player_overlay);
        // Tapping collapse on the overlay minimizes the draggable panel; tapping its action button
        // asks the presenter to show the login flow.
        _playerOverlayView.collapseTapped().subscribe((x) -> draggableView.minimize());
        _playerOverlayView.actionTapped().subscribe((x) -> mPresenter.askLoginFromLoginMask());
        if (!isTablet()) {
            final DisplayMetrics displayMetrics = new DisplayMetrics();
            ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // Derives a 16:9 height from the screen width, e.g. 1080 px wide / 1.77778 ≈ 607.5,
            // truncated to 607 px. The same value becomes bottomView's bottom margin.
            initSize = (int) (displayMetrics.widthPixels / 1.77778);
            draggableView.setTopViewHeight(initSize);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bottomView.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, initSize);
            bottomView.setLayoutParams(layoutParams);
        }

        moduleView = (ModuleView) view.findViewById(R.id.moduleView);
        clipModuleViewContainer = (LinearLayout) view.findViewById(R.id.clipModuleViewContainer);
        clipModuleView = (ModuleView) view.findViewById(R.id.clipModuleView);
        txtClipModuleTitle = (TextView) view.findViewById(R.id.txtClipModuleTitle);

        // Once a vertical drag past the dimension threshold is detected, the player's on-screen
        // controls are hidden so they do not linger during the drag.
        _dragDetector = new VerticalDragDetector(draggableView, getResources().getDimensionPixelSize(R.dimen.player_draggable_threshold), new VerticalDragDetector.Callback() {
            @Override
            public void dragOccurred(View view) {
                if (playerView != null) {
                    playerView.setControllerVisible(false);
                }
            }
        });

        ViewTreeObserver vto = view.getViewTreeObserver();
        // Regaining window focus can bring the system bars back, so while in fullscreen the
        // immersive flags are applied again each time focus returns.
        focusChangeListener = new ViewTreeObserver.OnWindowFocusChangeListener() {
            @Override
            public void onWindowFocusChanged(boolean hasFocus) {
                if (hasFocus && onFullScreen) {
                    if (getActivity() != null && getActivity().getWindow() != null) {
                        // Hide the nav bar and status bar
                        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                }
            }
        };
        vto.addOnWindowFocusChangeListener(focusChangeListener);

        return view;
    }

    @NonNull
    @Override
    public Arguments getViewArguments() {
        // Builds a fresh Arguments from the same bundle keys that onCreateView reads, including
        // the restart flag, which this class does not store in a field.
        return new Arguments(
                (MpxItem) getArguments().getSerializable(MPX_VOD_TAG),
                (MpxListingItem) getArguments().getSerializable(MPX_LIVE_TAG),
                getArguments().getBoolean(MPX_RESTART_TAG),
                getArguments().getString(MPX_REFERENCE_TAG));
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        // The callback is only set when the host context implements the listener; otherwise
        // onSmallPlayer skips forwarding.
        if (context instanceof OnSmallPlayerListener) {
            mCallback = (OnSmallPlayerListener) context;
        }
    }

    public void configureView(CacheManager cm, AppGridTextManager tm) {
        // Both text colours of the overlay style come from the main font colour, and the accent
        // comes from the highlight colour of the cached colour scheme.
        AppgridColorScheme scheme = cm.getMetaData().getColorScheme();
        PlayerOverlayView.Style style = new PlayerOverlayView.Style(
                scheme.getMainFontColourInt(), scheme.getMainFontColourInt(), scheme.getMainHighlightColourInt(),
                Constants.mediumTypeFace(), Constants.boldTypeFace());
        _playerOverlayView.applyStyle(style);
        _playerOverlayView.setTitle(tm.getString(R.string.notLoggedMessageOnVideoPage));
        _playerOverlayView.setActionTitle(tm.getString(R.string.loginButton));
    }

    @Override
    public void onDestroyView() {
        // The focus listener is removed while getView() still returns the view, before
        // super.onDestroyView. It is then cleared so a second call does nothing.
        if (getView() != null && focusChangeListener != null) {
            getView().getViewTreeObserver().removeOnWindowFocusChangeListener(focusChangeListener);
            focusChangeListener = null;
        }
        super.onDestroyView();
        if (mPresenter != null) {
            mPresenter.removeModule();
        }
    }

    @NonNull
    @Override
    protected PresenterFactory<MediasetPlayerPresenter> getPresenterFactory() {
        return mPresenterFactory;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            // Video teardown waits until the fragment itself is destroyed, not just its view.
            mPresenter.destroyVideo();
        }
    }

    @Override
    public void onPause() {
        if (mPresenter != null) {
            // The presenter pauses the video before the base class pause runs. Resume is forwarded
            // in the same order.
            mPresenter.pauseVideo();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (mPresenter != null) {
            mPresenter.resumeVideo();
        }
        super.onResume();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (!isTablet()) {
            // Only phones follow rotation: orientation 2 is Configuration.ORIENTATION_LANDSCAPE
            // and 1 is ORIENTATION_PORTRAIT.
            if (newConfig.orientation == 2) {
                toFullScreen();
            } else if (newConfig.orientation == 1) {
                toNormalScreen();
            }
        }
    }

    /**
     * View mode that toNormalScreen gives back to the presenter. It stays 11 if no player view
     * existed when fullscreen was entered.
     */
    private int _previousViewMode = 11;

    @Override
    public void toFullScreen() {

        if (playerView != null) {
            // blockingFirst blocks the calling thread until viewMode() emits its first value.
            _previousViewMode = (Integer) playerView.viewMode().blockingFirst();
        }
        onFullScreen = true;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        if (isTablet()) {
            // Tablets never set initSize in onCreateView, so the current top height is saved here
            // for toNormalScreen to restore.
            initSize = draggableView.getTopViewHeight();
        }
        draggableView.setTopViewHeight(displayMetrics.heightPixels);
        // Disabling the draggable panel stops drags from minimizing the player while it fills the
        // screen.
        draggableView.setEnabled(false);
        if (mPresenter != null) {
            mPresenter.updateViewMode(13);
        }
    }

    @Override
    public void toNormalScreen() {
        onFullScreen = false;
        draggableView.setTopViewHeight(initSize);
        // Only phones restore bottomView's margin, matching the margin set in onCreateView.
        if (!isTablet()) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bottomView.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, initSize);
            bottomView.setLayoutParams(layoutParams);
        }
        draggableView.setEnabled(true);
        if (mPresenter != null)
            mPresenter.updateViewMode(_previousViewMode);
    }

    @Override
    public void setBackgroundContainer(int color) {
        // moduleView is used without a check, so this must run after onCreateView. The clip
        // container is checked for null.
        moduleView.setBackgroundColor(color);
        if (clipModuleViewContainer != null) {
            clipModuleViewContainer.setBackgroundColor(color);
        }
    }

    @Override
    public Context getContext() {
        // The activity is returned as the context, so it is null whenever the fragment is
        // detached.
        return getActivity();
    }

    @NonNull
    @Override
    public DraggableView getDraggableView() {
        return draggableView;
    }

    @Inject
    PresenterFactory<MediasetPlayerPresenter> mPresenterFactory;

    @Override
    public void finishFragment() {
        ((MainActivity)getActivity()).finishPlayer();
    }

    @Override
    public void onSmallPlayer(Boolean small) {
        // Resetting the detector first clears any drag in progress before the size change.
        _dragDetector.reset();
        if (mCallback != null) {
            mCallback.onSmallPlayer(small);
            // isSmall only changes when a host callback exists, so isSmall() keeps its old value
            // without one.
            isSmall = small;
        }
        // In small mode the module list, the clip container and the overlay's collapse button are
        // hidden; they all return in full mode.
        moduleView.setVisibility(small ? View.GONE : View.VISIBLE);
        if (small) {
            _playerOverlayView.setCollapseVisilbe(false);
            if (clipModuleViewContainer != null) {
                clipModuleViewContainer.setVisibility(View.GONE);
            }
        } else {
            _playerOverlayView.setCollapseVisilbe(true);
            if (clipModuleViewContainer != null) {
                clipModuleViewContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    public boolean isSmall() {
        return isSmall;
    }

    public void forceToSmall() {
        if (mPresenter != null) {
            mPresenter.forceToSmall();
        }
    }

    @Override
    public void closePlayer() {
        if (draggableView != null) {
            draggableView.closeToLeft();
        }
    }

    @Override
    public void setModuleAdapter(ModuleAdapter adapter) {
        moduleView.setAdapter(adapter);
    }

    @Override
    public void setClipModuleAdapter(ModuleAdapter adapter) {
        clipModuleView.setAdapter(adapter);
    }

    /**
     * Must be called after onCreateView, since getView() is used to find the tpPlayer container.
     */
    @Override
    public void addPlayerView(@NonNull PlayerView playerView) {
        this.playerView = playerView;
        if (isTablet()) {
            // A generated id is needed so the ConstraintSet can address the player, which is
            // created in code.
            int id = View.generateViewId();

            this.playerView.setId(id);
            ConstraintLayout root = (ConstraintLayout) getView().findViewById(R.id.tpPlayer);
            // setup layout
            root.addView(this.playerView, 1);
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(root);
            constraintSet.clear(id);
            constraintSet.constrainWidth(id, ConstraintSet.MATCH_CONSTRAINT);
            constraintSet.constrainHeight(id, ConstraintSet.MATCH_CONSTRAINT);
            constraintSet.connect(id, ConstraintSet.START, R.id.tpPlayer, ConstraintSet.START);
            constraintSet.connect(id, ConstraintSet.TOP, R.id.tpPlayer, ConstraintSet.TOP);
            constraintSet.connect(id, ConstraintSet.BOTTOM, R.id.tpPlayer, ConstraintSet.BOTTOM);
            // Width is MATCH_CONSTRAINT and pinned only at the start, so with top and bottom
            // pinned the height drives the width through the 16:9 ratio.
            constraintSet.setDimensionRatio(id,"16:9");

            // adjust player_overlay
            int overlayId = R.id.player_overlay;
            // The overlay is pinned to all four edges of the player so it covers it exactly. It
            // starts GONE until showPlayerMask.
            constraintSet.clear(overlayId);
            constraintSet.connect(overlayId, ConstraintSet.START, id, ConstraintSet.START);
            constraintSet.connect(overlayId, ConstraintSet.END, id, ConstraintSet.END);
            constraintSet.connect(overlayId, ConstraintSet.TOP, id, ConstraintSet.TOP);
            constraintSet.connect(overlayId, ConstraintSet.BOTTOM, id, ConstraintSet.BOTTOM);
            constraintSet.setGoneMargin(overlayId, ConstraintSet.BOTTOM, 0);
            constraintSet.setGoneMargin(overlayId, ConstraintSet.TOP, 0);
            constraintSet.setGoneMargin(overlayId, ConstraintSet.START, 0);
            constraintSet.setGoneMargin(overlayId, ConstraintSet.END, 0);
            constraintSet.constrainWidth(overlayId, ConstraintSet.MATCH_CONSTRAINT);
            constraintSet.constrainHeight(overlayId, ConstraintSet.MATCH_CONSTRAINT);
            constraintSet.setVisibility(R.id.player_overlay, ConstraintLayout.GONE);

            // commit changes
            root.setConstraintSet(constraintSet);
        } else {
            ViewGroup container = (ViewGroup) getView().findViewById(R.id.tpPlayer);
            // Index 0 draws the player beneath every other child of the container, so the overlay
            // stays on top.
            container.addView(playerView, 0);

        }
    }

    public @Nullable PlayerView getPlayerView() {
        return playerView;
    }

    @Override
    public void setClipModuleTitle(String title) {
        if (txtClipModuleTitle != null) {
            // An empty title hides the label instead of showing an empty line.
            if (title.isEmpty()) {
                txtClipModuleTitle.setVisibility(View.GONE);
            } else {
                txtClipModuleTitle.setVisibility(View.VISIBLE);
                txtClipModuleTitle.setText(title);
            }
        }
    }

       @Override
    public void hidePlayerMask() {
       if (isTablet()) {
            ConstraintLayout root = (ConstraintLayout) getView().findViewById(R.id.tpPlayer);
            // On tablets the overlay hides with an animated constraint transition. showPlayerMask
            // applies its change without one.
            TransitionManager.beginDelayedTransition(root);
            ConstraintSet cs = new ConstraintSet();
            cs.clone(root);
            cs.setVisibility(R.id.player_overlay, ConstraintLayout.GONE);
            root.setConstraintSet(cs);
            root.requestLayout();
       } else {
           _playerOverlayView.setVisibility(View.GONE);
       }
    }

    @Override
    public void showPlayerMask(@NonNull String title, @Nullable String actionTitle) {
        if (isTablet()) {
            ConstraintLayout root = (ConstraintLayout) getView().findViewById(R.id.tpPlayer);
            ConstraintSet cs = new ConstraintSet();
            cs.clone(root);
            // On tablets visibility goes through the ConstraintSet, because the constraint set
            // applied in addPlayerView also controls the overlay's visibility.
            cs.setVisibility(R.id.player_overlay, ConstraintLayout.VISIBLE);
            root.setConstraintSet(cs);
            root.requestLayout();
        } else {
            _playerOverlayView.setVisibility(View.VISIBLE);
        }
        // Title and action text are set on both layouts after the overlay is shown. actionTitle
        // may be null.
        _playerOverlayView.setTitle(title);
        _playerOverlayView.setActionTitle(actionTitle);
    }

    public interface OnSmallPlayerListener {
        void onSmallPlayer(boolean small);
    }
}
