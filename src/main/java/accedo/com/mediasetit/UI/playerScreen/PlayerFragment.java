/*
 * Runs the video player screen as a draggable panel whose top part holds the player and whose
 * bottom part holds module lists. The arguments bundle carries the VOD item, live listing item,
 * restart flag, reference and options, and getViewArguments unpacks them for the presenter.
 * onCreateView wires the views, the overlay taps and a drag detector. addPlayerView later inserts
 * the player view, constrained to 16:9 on tablets. On phones, orientation changes call
 * toFullScreen and toNormalScreen, which save and restore the player's view mode and size the
 * panel through _initSize.
 */
package accedo.com.mediasetit.UI.playerScreen;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.UI.mainActivity.IPlayerHostActivity;
import accedo.com.mediasetit.base.loader.PresenterFactory;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.model.MpxListingItem;
import accedo.com.mediasetit.tools.Constants;
import accedo.com.mediasetit.tools.Utils;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class PlayerFragment extends PlayerContainerFragment<PlayerPresenter, PlayerView> implements PlayerView {

    public static String TAG = "PlayerFragment";

    /**
     * Returns the shared static TAG, so every instance reports the same value.
     */
    @Override
    @NotNull
    public String getTAG() {
        return TAG;
    }

    private DraggableView _draggableView;
    private VerticalDragDetector _dragDetector;
    /**
     * _moduleView is the main module list, hidden while the player is small; _clipModuleView is
     * the clip list shown inside _clipModuleViewContainer.
     */
    private ModuleView _moduleView, _clipModuleView;
    private LinearLayout _clipModuleViewContainer;
    private TextView _txtClipModuleTitle;
    private RelativeLayout _bottomView;
    private PlayerOverlayView _playerOverlayView;



    /**
     * Holds the overlay tap subscriptions made in onCreateView.
     */
    private CompositeDisposable _disposables = new CompositeDisposable();

    /**
     * Holds the last isSmall passed to onSmallPlayer, but it is updated only while a host activity
     * is attached; isCollapsed returns it.
     */
    private boolean _isCollapsed;

    /**
     * Set by addPlayerView and null until then, so every use checks it first.
     */
    @Nullable
    private it.mediaset.lab.player.kit.PlayerView _playerView;

    /**
     * True from toFullScreen until toNormalScreen; the window focus listener reads it to decide
     * whether to reapply the immersive flags.
     */
    private boolean _onFullScreen = false;

    /**
     * Normal-size player height in pixels. On phones setupInitSize derives it from the screen
     * width; on tablets toFullScreen copies the current top view height into it before enlarging
     * the panel.
     */
    private int _initSize = 0;

    @Nullable
    private IPlayerHostActivity _hostActivity;


    private final static String MPX_VOD_TAG = "MPX_VOD_TAG";
    private final static String MPX_LIVE_TAG = "MPX_LIVE_TAG";
    private final static String MPX_RESTART_TAG = "MPX_RESTART_TAG";
    private static String MPX_REFERENCE_TAG = "MPX_REFERENCE_TAG";
    private static String OPTIONS_TAG = "OPTIONS_TAG";

    /**
     * View mode that toNormalScreen hands back to the presenter. toFullScreen overwrites it with
     * the player's current mode, so this initial value is used only if no player view existed at
     * any earlier toFullScreen.
     */
    private int _previousViewMode = 11;


    /**
     * Null items are stored as null entries, and OPTIONS_TAG is present only when an options map
     * is given.
     */
    public static PlayerFragment newFragment(@Nullable final MpxItem mpxVod, @Nullable final MpxListingItem mpxLive, final boolean restart, @Nullable final String referenceTag, @Nullable final Map<String, String> optionsTag) {

        Bundle args = new Bundle();

        args.putSerializable(MPX_VOD_TAG, mpxVod);
        args.putSerializable(MPX_LIVE_TAG, mpxLive);
        args.putBoolean(MPX_RESTART_TAG, restart);
        args.putString(MPX_REFERENCE_TAG, referenceTag);
        if (optionsTag != null) {
            // The map is copied into a HashMap because the bundle needs a Serializable value and a
            // plain Map need not be one.
            final HashMap<String,String> opts = new HashMap<>(optionsTag);
            args.putSerializable(OPTIONS_TAG, opts);
        }


        PlayerFragment fragment = new PlayerFragment();
        fragment.setArguments(args);

        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_player, container, false);
        _draggableView = (DraggableView) rootView.findViewById(R.id.draggable_view);
        _bottomView = (RelativeLayout) rootView.findViewById(R.id.bottomView);
        _playerOverlayView = (PlayerOverlayView) rootView.findViewById(R.id.player_overlay);



        // The collapse button minimizes the panel, and the action button asks the presenter for
        // the login flow when a presenter exists.
        _disposables.add(_playerOverlayView.collapseTapped().subscribe(v -> _draggableView.minimize() ));
        _disposables.add(_playerOverlayView.actionTapped().subscribe(v -> {
            if (mPresenter != null) mPresenter.askLoginFromLoginMask();
        }));

        // Must run before the phone sizing below, which would otherwise use the default of 0.
        setupInitSize();

       if ( !isTablet() ) {

           // On phones the top view gets the computed 16:9 height, and the bottom view gets a
           // bottom margin of the same height.
           _draggableView.setTopViewHeight(_initSize);

           RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)_bottomView.getLayoutParams();
           layoutParams.setMargins(0,0,0, _initSize);
           _bottomView.setLayoutParams(layoutParams);

       }

        // Setup module list
        _moduleView = (ModuleView) rootView.findViewById(R.id.moduleView);
        _clipModuleViewContainer = (LinearLayout) rootView.findViewById(R.id.clipModuleViewContainer);
        _clipModuleView = (ModuleView) rootView.findViewById(R.id.clipModuleView);
        _txtClipModuleTitle = (TextView) rootView.findViewById(R.id.txtClipModuleTitle);

        // The detector gets the panel and a pixel threshold from resources; whenever it reports a
        // drag, the player controls are hidden.
        _dragDetector = new VerticalDragDetector(_draggableView, getResources().getDimensionPixelSize(R.dimen.player_draggable_threshold), new VerticalDragDetector.Callback() {
            @Override
            public void dragOccurred(View view) {

                if (_playerView != null) {
                    _playerView.setControllerVisible(false);
                }

            }
        });

        rootView.getViewTreeObserver().addOnWindowFocusChangeListener(hasFocus -> {
            // when in fullscreen and the activity get focus, we need to hide the status bar back
            if (hasFocus && _onFullScreen && getActivity() != null && getActivity().getWindow() != null) {
                getActivity().getWindow().getDecorView()
                        .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }
        });

        // Handles a view created while already in landscape, since onConfigurationChanged only
        // sees later changes.
        int orientation = getResources().getConfiguration().orientation;
        // auto fullScreen on landscape for smartphone
        if (!isTablet() && orientation == Configuration.ORIENTATION_LANDSCAPE) {
            toFullScreen();
        }


        return rootView;
    }

    /**
     * Phone height is the screen width divided by 1.77778 (about 9/16), truncated: a
     * 1080-pixel-wide display gives about 607.5, stored as 607. On tablets, or with no activity,
     * _initSize is left unchanged.
     */
    public void setupInitSize() {

        if ( !isTablet() && getContext() != null ) {
            // The cast holds because getContext is overridden to return getActivity.
            final DisplayMetrics displayMetrics = new DisplayMetrics();
            ((Activity)getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

            final double dWidth = displayMetrics.widthPixels/1.77778;
            final int width = (int) dWidth;

            _initSize = width;
        }

    }

    @Override
    @NonNull
    public Arguments getViewArguments() {
        // Requires arguments set by newFragment or setBundleArguments. Absent entries come back
        // null, or false for the restart flag, and the options cast is unchecked.
        return new Arguments((MpxItem)getArguments().getSerializable(MPX_VOD_TAG), (MpxListingItem)getArguments().getSerializable(MPX_LIVE_TAG), getArguments().getBoolean(MPX_RESTART_TAG), getArguments().getString(MPX_REFERENCE_TAG), (Map<String,String>)getArguments().getSerializable(OPTIONS_TAG));
    }


    /**
     * Same packing as newFragment, but it replaces this instance's arguments, so a later
     * getViewArguments sees the new items.
     */
    @Override
    public void setBundleArguments(@Nullable final MpxItem mpxVod, @Nullable final MpxListingItem mpxLive, final boolean restart, @Nullable final String referenceTag, @Nullable final Map<String,String> optionsTag) {

        Bundle args = new Bundle();

        args.putSerializable(MPX_VOD_TAG, mpxVod);
        args.putSerializable(MPX_LIVE_TAG, mpxLive);
        args.putBoolean(MPX_RESTART_TAG, restart);
        args.putString(MPX_REFERENCE_TAG, referenceTag);
        if ( optionsTag != null ) {
            final HashMap<String,String> opts = new HashMap<>(optionsTag);
            args.putSerializable(OPTIONS_TAG, opts);
        }
        setArguments(args);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the context does not implement the interface, _hostActivity stays null, and
        // finishFragment and onSmallPlayer then skip every host call.
        if (context instanceof IPlayerHostActivity) {
            this._hostActivity = (IPlayerHostActivity)context;
        }

    }

    @Override
    public void configurePlayerOverlay(AppgridColorScheme scheme, @NonNull String title, @NonNull String action) {
        // The main font colour fills the first two colour slots and the highlight colour fills the
        // third; scheme must not be null.
        final PlayerOverlayView.Style style = new PlayerOverlayView.Style(
                scheme.getMainFontColourInt(),
                scheme.getMainFontColourInt(),
                scheme.getMainHighlightColourInt(),
                Constants.mediumTypeFace(),
                Constants.boldTypeFace()
                );

        _playerOverlayView.applyStyle(style);
        _playerOverlayView.setTitle(title);
        _playerOverlayView.setActionTitle(action);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // When the view goes, the presenter drops its modules and its video.
        if (mPresenter != null) {
            mPresenter.removeModules();
            mPresenter.destroyVideo();
        }

    }


    @Override
    @NonNull
    protected PresenterFactory<PlayerPresenter> getPresenterFactory() {
        return mPresenterFactory;
    }

    /**
     * getPresenterFactory returns this field as is, so it stays null until the members injector
     * has run.
     */
    @Inject
    PresenterFactory<PlayerPresenter> mPresenterFactory;


    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mPresenter != null) {
            mPresenter.destroyVideo();
        }
    }


    /**
     * Only phones switch here: landscape goes full screen and portrait goes normal. Any other
     * orientation value is ignored.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (!isTablet()) {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                toFullScreen();
            } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                toNormalScreen();
            }
        }
    }

    /**
     * Saves the player's current view mode, stretches the top view to the display height, disables
     * dragging, and sets presenter view mode 13. On tablets the current top view height is stored
     * in _initSize first, because setupInitSize never recomputes it there.
     */
    @Override
    public void toFullScreen() {

        if (_playerView != null) {
            // blockingFirst blocks the calling thread until viewMode emits, and throws if the
            // stream completes without a value.
            _previousViewMode = _playerView.viewMode().blockingFirst();
        }

        _onFullScreen = true;

        if (getActivity() != null) {

            DisplayMetrics displayMetrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

            // update initSize for tablet
            if ( isTablet() ) {
                _initSize = _draggableView.getTopViewHeight();
            }

            // let's extend the view to full screen
            _draggableView.setTopViewHeight(displayMetrics.heightPixels);
            //disable dragging while on on fullscreen
            _draggableView.setEnabled(false);
        }

        if ( mPresenter != null ) {

            mPresenter.updateViewMode(13);
        }

    }

    /**
     * Recomputes _initSize on phones from the current width (1080 in portrait gives 607). It then
     * restores the top view height and the phone bottom margin, re-enables dragging and restores
     * the saved view mode.
     */
    @Override
    public void toNormalScreen() {

        setupInitSize();

        _onFullScreen = false;

        // let's put back the view to normal size
        _draggableView.setTopViewHeight(_initSize);

        // _bottomView is null before onCreateView.
        if ( !isTablet() && _bottomView != null ) {

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)_bottomView.getLayoutParams();
            layoutParams.setMargins(0,0,0, _initSize);
            _bottomView.setLayoutParams(layoutParams);
        }

        //enable dragging when not fullscreen
        _draggableView.setEnabled(true);

        if ( mPresenter != null ) {

            mPresenter.updateViewMode(_previousViewMode);
        }

    }

    @Override
    public void setBackgroundContainer(final int appgridBackgroundColor) {

        // Unlike the clip container, _moduleView is not null-checked, so this needs the view to
        // have been created.
        _moduleView.setBackgroundColor(appgridBackgroundColor);

        if ( _clipModuleViewContainer != null ) {

            _clipModuleViewContainer.setBackgroundColor(appgridBackgroundColor);
        }

    }

    /**
     * Returns the host activity, so callers get null while the fragment is detached.
     */
    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public DraggableView getDraggableView() {
        return _draggableView;
    }

    @Override
    public void finishFragment() {

        if (_hostActivity != null) {
            _hostActivity.finishPlayer();
        }

    }

    @Override
    public void onSmallPlayer(Boolean isSmall) {

        // The detector is reset on each size change, so a drag starts fresh in the new state.
        _dragDetector.reset();

        if (_hostActivity != null) {
            _hostActivity.onSmallPlayer(isSmall);
            _isCollapsed = isSmall;
        }

        _moduleView.setVisibility((isSmall) ? View.GONE : View.VISIBLE);

        // Small mode hides the main list, the collapse button and the clip container; large mode
        // shows all three again.
        if ( isSmall ) {

            _playerOverlayView.setCollapseVisilbe(false);

            if ( _clipModuleViewContainer != null ) {

                _clipModuleViewContainer.setVisibility(View.GONE);
            }

        }
        else {

            _playerOverlayView.setCollapseVisilbe(true);

            if ( _clipModuleViewContainer != null ) {

                _clipModuleViewContainer.setVisibility(View.VISIBLE);
            }

        }


    }

    @Override
    public void closePlayer() {
        // Does nothing before onCreateView has set the panel.
        if (_draggableView != null) {
            _draggableView.closeToLeft();
        }
    }

    @Override
    public boolean isCollapsed() {
        return _isCollapsed;
    }

    @Override
    public void collapse() {
        // Only asks the presenter; isCollapsed changes only when onSmallPlayer runs.
        if ( mPresenter != null ) {
            mPresenter.forceToSmall();
        }
    }

    @Override
    public void setModuleAdapter(ModuleAdapter adapter) {
        _moduleView.setAdapter(adapter);
    }

    @Override
    public void setClipModuleAdapter(ModuleAdapter adapter) {
        _clipModuleView.setAdapter(adapter);
    }

    @Override
    public void addPlayerView(it.mediaset.lab.player.kit.PlayerView playerView) {

        // The reference is stored even when null, and the tablet branch then adds nothing.
        _playerView = playerView;

        if (isTablet()) {

            // A generated id lets the ConstraintSet refer to a view that has no id in the layout.
            final int playerId = View.generateViewId();

            if (_playerView != null && getView() != null) {

                _playerView.setId(playerId);

                ConstraintLayout tpPlayer = (ConstraintLayout) (getView().findViewById(R.id.tpPlayer));

                // At index 1 the player is drawn above the first child and below any later ones.
                tpPlayer.addView(_playerView, 1);

                ConstraintSet firstCSet = new ConstraintSet();

                firstCSet.clone(tpPlayer);

                firstCSet.clear(playerId);

                // A size of 0 means match constraints. With top and bottom tied to the container
                // and a 16:9 ratio, height fills the container and width follows: a 540-pixel-tall
                // container gives a 960-pixel-wide player.
                firstCSet.constrainWidth(playerId, 0);
                firstCSet.constrainHeight(playerId, 0);

                firstCSet.connect(playerId, ConstraintSet.START, R.id.tpPlayer, ConstraintSet.START);
                firstCSet.connect(playerId, ConstraintSet.TOP, R.id.tpPlayer, ConstraintSet.TOP);
                firstCSet.connect(playerId, ConstraintSet.BOTTOM, R.id.tpPlayer, ConstraintSet.BOTTOM);

                firstCSet.setDimensionRatio(playerId, "16:9");


                firstCSet.clear(R.id.player_overlay);

                // The overlay is pinned to all four edges of the player with zero gone margins, so
                // it covers exactly the video area.
                firstCSet.connect(R.id.player_overlay, ConstraintSet.START, playerId, ConstraintSet.START);
                firstCSet.connect(R.id.player_overlay, ConstraintSet.END, playerId, ConstraintSet.END);
                firstCSet.connect(R.id.player_overlay, ConstraintSet.TOP, playerId, ConstraintSet.TOP);
                firstCSet.connect(R.id.player_overlay, ConstraintSet.BOTTOM, playerId, ConstraintSet.BOTTOM);

                firstCSet.setGoneMargin(R.id.player_overlay, ConstraintSet.BOTTOM, 0);
                firstCSet.setGoneMargin(R.id.player_overlay, ConstraintSet.TOP, 0);
                firstCSet.setGoneMargin(R.id.player_overlay, ConstraintSet.START, 0);
                firstCSet.setGoneMargin(R.id.player_overlay, ConstraintSet.END, 0);

                firstCSet.constrainWidth(R.id.player_overlay, 0);
                firstCSet.constrainHeight(R.id.player_overlay, 0);

                // The overlay starts hidden until showPlayerMask makes it visible.
                firstCSet.setVisibility(R.id.player_overlay, View.GONE);


                tpPlayer.setConstraintSet(firstCSet);
            }

        }
        else {


            if (getView() != null) {

                ViewGroup layout = (ViewGroup) (getView().findViewById(R.id.tpPlayer));
                // On phones the player goes in at index 0, beneath every other child of tpPlayer.
                layout.addView(playerView, 0);

            }

        }

    }

    @Override
    @Nullable
    public it.mediaset.lab.player.kit.PlayerView getPlayerView() {
        return _playerView;
    }

    @Override
    public void setClipModuleTitle(String title) {

        if (_txtClipModuleTitle != null) {

            // An empty title hides the label, and a non-empty one shows it with that text.
            if (title.isEmpty()) {
                _txtClipModuleTitle.setVisibility(View.GONE);
            } else {
                _txtClipModuleTitle.setVisibility(View.VISIBLE);
                _txtClipModuleTitle.setText(title);
            }
        }
    }

    @Override
    public void hidePlayerMask() {

        /*
        Hide the player mask
        : If on tablet, hide the _playerOverlayView inside the player through the constraint set

        If not tablet, hide the _playerOverlayView directly
        * */

        if (isTablet()) {


            if (getView() != null) {


                ConstraintLayout tpPlayer = (ConstraintLayout) getView().findViewById(R.id.tpPlayer);

                // Called before the new set is applied, so the overlay's visibility change is
                // animated.
                TransitionManager.beginDelayedTransition(tpPlayer);

                ConstraintSet tpPlayerCSet = new ConstraintSet();

                tpPlayerCSet.clone(tpPlayer);

                tpPlayerCSet.setVisibility(R.id.player_overlay, View.GONE);

                tpPlayer.setConstraintSet(tpPlayerCSet);

                tpPlayer.requestLayout();
            }


        } else {

            _playerOverlayView.setVisibility(View.GONE);

        }


    }

    @Override
    public void showPlayerMask(@NonNull String title, @Nullable String action) {

        // Unlike hidePlayerMask, the tablet path applies no transition. The title and the nullable
        // action are set on both paths.
        if (isTablet()) {

            if (getView() != null) {

                ConstraintLayout tpPlayer = (ConstraintLayout) getView().findViewById(R.id.tpPlayer);

                ConstraintSet tpPlayerCSet = new ConstraintSet();

                tpPlayerCSet.clone(tpPlayer);

                tpPlayerCSet.setVisibility(R.id.player_overlay, View.VISIBLE);

                tpPlayer.setConstraintSet(tpPlayerCSet);

                tpPlayer.requestLayout();

            }

        } else {

            _playerOverlayView.setVisibility(View.VISIBLE);

        }

        _playerOverlayView.setTitle(title);
        _playerOverlayView.setActionTitle(action);
    }


    @Override
    public void playContent(@NonNull MpxItem mpxItem, @Nullable String reference) {
        if (mPresenter != null) mPresenter.playContent(mpxItem, reference);
    }

    /**
     * Uses the player's measured height, which is 0 before its first measure. Without a player it
     * falls back to 9/16 of the screen width (1080 gives 607), and with no activity it returns
     * 800.
     */
    @Override
    public int getPlayerHeight() {

        if (_playerView != null) {
            return _playerView.getMeasuredHeight();
        }

        if (getActivity() != null) {

            double height = ((double) Utils.screenSize(getActivity()).x * 9.0 / 16.0);

            return (int)height;
        }

        return 800;
    }



}
