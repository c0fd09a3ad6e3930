/*
 * Shows a playlist as a vertical list with an embedded player, and moves that player view between
 * three places: inline in the list, full screen on the window's decor view, and a small floating
 * box that can be swiped away. Taps, scrolls and lifecycle events go to the presenter, which calls
 * back into the view methods here to rearrange the player. Full screen saves the player's old
 * parent, index and layout params and puts them back on return. Collapse moves the player into the
 * floating container. On phones, rotating to landscape or portrait switches full screen, while
 * tablets also show a cover, a title, a description and a two-column grid of playlists.
 */
package accedo.com.mediasetit.UI.playlistScreen;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.UI.PlaylistItemOptionsDialogFragment;
import accedo.com.mediasetit.UI.mainActivity.IPlayerHostActivity;
import accedo.com.mediasetit.UI.playerScreen.PlayerContainerFragment;
import accedo.com.mediasetit.UI.playerScreen.PlayerFragment;
import accedo.com.mediasetit.base.loader.PresenterFactory;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.MamImages;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.model.PlaylistComponent;
import accedo.com.mediasetit.tools.ImageLoader;
import accedo.com.mediasetit.tools.StartSmoothScroller;
import accedo.com.mediasetit.tools.Utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import io.reactivex.Single;

import it.mediaset.lab.player.kit.PlayerView;
import it.mediaset.lab.player.kit.internal.skin.PlayerSkinUtils;
import it.mediaset.lab.player.kit.internal.skin.widget.RTILabButton;
import it.mediaset.lab.player.kit.internal.skin.widget.RTILabImageButton;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class PlaylistFragment extends PlayerContainerFragment<PlaylistPresenter, PlaylistView> implements PlaylistView {

    public static final String TAG = "PlaylistFragment";
    private static final String ARG_COLOUR_SCHEME = "colour_scheme";
    private static final String ARG_COMPONENT = "component";
    private static final String ARG_START_CONTENT = "start_content";

    /**
     * One static params object shared by every instance, so the player fills the whole decor view
     * in full screen.
     */
    private static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    @NonNull
    ViewGroup _layContainer;
    @NonNull
    ViewGroup _layFloatingContainer;
    @NonNull
    private ImageButton _btnCollapse;
    @NonNull
    private TextView _txtHeaderTitle;
    @NonNull
    private RecyclerView _rvPlaylist;
    @Nullable
    private RecyclerView _rvPlaylists;
    @Inject
    PresenterFactory<PlaylistPresenter> mPresenterFactory;
    private RecyclerView.SmoothScroller _smoothScroller;
    @NonNull
    private View _root;
    private boolean _isTablet = false;
    @Nullable
    private TextView _txtPlaylistName;
    @Nullable
    private TextView _txtPlaylistDescription;
    /**
     * Where the player sat before full screen, recorded by bindDecorViewToFullScreen and used by
     * unBindDecorViewToNormalScreen to reinsert it at the same index with the same params.
     */
    private ViewGroup previousParent;
    private int previousParentIndex;
    private ViewGroup.LayoutParams previousPlayerLayoutParams;
    private ViewGroup decorView;

    /**
     * Difference between the finger's raw X and the view's translation at touch down, so later
     * moves keep that offset and the box does not jump under the finger.
     */
    private int _xDelta;
    /**
     * Translation the floating box springs back to after a swipe that is too short or too slow;
     * reset after each collapse.
     */
    private int _xStart;
    /**
     * Obtained on the first touch down and cleared on later ones; it is recycled and nulled only
     * on ACTION_CANCEL.
     */
    private VelocityTracker tracker = null;

    @Nullable
    IPlayerHostActivity _hostActivity;
    /**
     * Player mode to return to when leaving full screen: 11 initially and after restore, 12 after
     * collapse.
     */
    private int _previousViewMode = 11;
    /**
     * Set on leaving full screen so the scroll that follows does not switch items; cleared at the
     * next idle state outside full screen.
     */
    private boolean _fromFullScreen = false;
    /**
     * Stays true from the first drag until an idle state plays an item, so a drag that ends in a
     * fling still counts when scrolling settles.
     */
    private boolean _wasDragging = false;

    private GestureDetector gestureDetector;

    public PlaylistFragment() {
    }

    @Override
    @NotNull
    public String getTAG() {
        // Reports the player fragment's tag, not this class's own TAG.
        return PlayerFragment.TAG;
    }

    /**
     * @param component the playlist
     * @return A new instance of fragment PlaylistFragment.
     */
    public static PlaylistFragment newInstance(@NonNull final PlaylistComponent component, @Nullable MpxItem startContent, @NonNull final AppgridColorScheme colorScheme) {
        // Values are stored as serializables in the arguments so getViewArguments and onCreateView
        // can read them back after the fragment is recreated.
        PlaylistFragment fragment = new PlaylistFragment();
        Bundle args = new Bundle(1);
        args.putSerializable(ARG_COMPONENT, component);
        // When there is no start item the key is left out, and getSerializable then returns null
        // for it.
        if (startContent != null) {
            args.putSerializable(ARG_START_CONTENT, startContent);
        }
        args.putSerializable(ARG_COLOUR_SCHEME, colorScheme);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Decided once per view creation; it chooses which optional views are looked up and how
        // scrolling, collapse and rotation behave.
        _isTablet = isTablet();
        // Scroll offset in pixels that switches the header views. For example, at a density of 2,
        // titleY is 270, so at offset 300 the phone header title is visible and the tablet name is
        // gone.
        final int titleY = Utils.dpToPixel(135);
        final View root = inflater.inflate(R.layout.fragment_playlist, container, false);
        final ViewGroup header = (ViewGroup) root.findViewById(R.id.header);
        root.findViewById(R.id.btn_collapse).setOnClickListener(view -> mPresenter.collapse());
        _layContainer = (ViewGroup) root.findViewById(R.id.lay_container);
        _layFloatingContainer = (ViewGroup) root.findViewById(R.id.lay_floating_container);
        _txtHeaderTitle = (TextView) root.findViewById(R.id.txt_header_title);
        _btnCollapse = (ImageButton) root.findViewById(R.id.btn_collapse);
        _rvPlaylist = (RecyclerView) root.findViewById(R.id.rv_playlist);
        _rvPlaylist.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // One scroller instance is reused by scrollAt, which only resets its target position.
        _smoothScroller = new StartSmoothScroller(getContext());
        // Tablet-only views; on phones these fields stay null, so their uses are guarded by
        // _isTablet or a null check.
        if (_isTablet) {
            ((TextView) root.findViewById(R.id.btn_share_text)).setText("CONDIVIDI PLAYLIST");
            root.findViewById(R.id.btn_share).setOnClickListener(v -> mPresenter.share());
            _txtPlaylistName = root.findViewById(R.id.txt_playlist_name);
            _txtPlaylistDescription = root.findViewById(R.id.txt_playlist_description);
            _rvPlaylists = root.findViewById(R.id.rv_playlists);
            _rvPlaylists.setLayoutManager(new GridLayoutManager(getContext(), 2, LinearLayoutManager.VERTICAL, false));

        }
        _rvPlaylist.addOnScrollListener(new ModuleView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull final RecyclerView recyclerView, final int newState) {
                Log.i(TAG, "onScrollStateChanged " + newState);
                // Once set, the flag survives the settling and idle states until an item is
                // played.
                _wasDragging = newState == RecyclerView.SCROLL_STATE_DRAGGING || _wasDragging;
                // An idle state reached while in full screen does nothing and keeps both flags for
                // later.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !mPresenter.isFullScreen()) {
                    // The idle state after leaving full screen only clears _fromFullScreen instead
                    // of playing the centre item.
                    if (!_fromFullScreen && _wasDragging) {
                        playElementAtCenter();
                        _wasDragging = false;
                    }
                    _fromFullScreen = false;
                }
            }

            @Override
            public void onScrolled(@NonNull final RecyclerView recyclerView, final int dx, final int dy) {
                int scrollY = recyclerView.computeVerticalScrollOffset();
                // On phones the title is hidden while the offset is at or below titleY; on tablets
                // it is always visible.
                _txtHeaderTitle.setVisibility(scrollY <= titleY && !_isTablet ? View.INVISIBLE : View.VISIBLE);
                if (_isTablet) {
                    // Uses a strict comparison, so at an offset of exactly titleY the tablet name
                    // and description are already gone.
                    _txtPlaylistName.setVisibility(scrollY < titleY ? View.VISIBLE : View.GONE);
                    _txtPlaylistDescription.setVisibility(scrollY < titleY ? View.VISIBLE : View.GONE);
                }
            }
        });
        // The scheme comes from the arguments: the odd alternative colour goes to the list
        // container, the background colour to the header, and the even colour to the tablet
        // panels.
        AppgridColorScheme colorScheme = (AppgridColorScheme) getArguments().getSerializable(ARG_COLOUR_SCHEME);
        _layContainer.setBackgroundColor(colorScheme.getOddAlternativeColourInt());
        header.setBackgroundColor(colorScheme.getBackgroundColourInt());
        if (_isTablet) {
            root.findViewById(R.id.lay_header_container).setBackgroundColor(colorScheme.getEvenAlternativeColourInt());
            root.findViewById(R.id.lay_list_container).setBackgroundColor(colorScheme.getEvenAlternativeColourInt());
        }
        // A single tap on the floating box asks the presenter to restore the full playlist screen.
        gestureDetector = new GestureDetector(this.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                mPresenter.restore();
                return true;
            }
        });

        // Handles a touch in this order: a player skin button under the finger gets a click on
        // ACTION_UP, then the tap detector runs, and anything else goes to the swipe logic.
        _layFloatingContainer.setOnTouchListener((view, event) -> {
            for (final View child : Utils.getAllChilds(_layFloatingContainer)) {
                // Only the two player skin button types are checked, and the point is compared in
                // raw screen coordinates.
                if ((child instanceof RTILabImageButton || child instanceof RTILabButton) && PlayerSkinUtils.isPointInsideView(event.getRawX(), event.getRawY(), child)) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        child.performClick();
                        return true;
                    }
                }
            }
            // When the detector consumes the event (a single tap up), swipe handling is skipped
            // for it.
            if (!gestureDetector.onTouchEvent(event)) {
                return detectHorizontalSwipe(view, event);
            } else {
                return true;
            }
        });
        // Cached decor view that hosts the full-screen player and serves as the coordinate space
        // in collapse while in full screen.
        decorView = (ViewGroup) getActivity().getWindow().getDecorView();

        return root;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // The host is optional; if the context is not one, the finish and small-player callbacks
        // are skipped.
        if (context instanceof IPlayerHostActivity) {
            _hostActivity = (IPlayerHostActivity) context;
        }
    }

    private boolean detectHorizontalSwipe(View view, MotionEvent event) {
        final int x = (int) event.getRawX();
        // An event whose raw X equals _xDelta is not handled and returns false. With zero
        // translation, this is any event at the exact touch-down position.
        if (x != _xDelta) {
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    // Example: touch down at x=500 with translation 40 gives _xDelta 460, and a
                    // move to x=560 then sets the translation to 100.
                    _xDelta = x - (int) (view.getTranslationX());
                    if (tracker == null) {
                        tracker = VelocityTracker.obtain();
                    } else {
                        tracker.clear();
                    }
                    tracker.addMovement(event);
                    break;
                case MotionEvent.ACTION_MOVE:
                    tracker.addMovement(event);
                    view.setTranslationX(x - _xDelta);
                    break;
                case MotionEvent.ACTION_UP:
                    // Velocity is measured in pixels per second and capped at 1000.
                    tracker.computeCurrentVelocity(1000, 1000);
                    // The tracker is not recycled here; the next touch down clears and reuses it.
                    detectPositionView(view, x, tracker.getXVelocity());
                    break;
                case MotionEvent.ACTION_CANCEL:
                    tracker.recycle();
                    tracker = null;
                    break;
                default:
                    break;
            }
            return true;
        }
        return false;
    }

    private void detectPositionView(View view, int x, float velocityX) {
        // A speed beyond 200 px/s or a release near an edge closes the box, and right is checked
        // before left. Example: on a 1080-wide display with a 540-wide view, release at x>900
        // closes right, x<180 closes left, and anything between springs back.
        if (velocityX > 200 || x > getWidthDisplay(view) - view.getWidth() / 3) {
            animationToCloseRight(view);
        } else if (velocityX < -200 || x < view.getWidth() / 3) {
            animationToCloseLeft(view);
        } else {
            animationRestartPosition(view);
        }
    }

    private void animationRestartPosition(View view) {
        // Springs back over 500 ms with overshoot; clearing the listener stops an earlier close
        // listener from finishing the player.
        view.animate()
                .translationX(_xStart)
                .setInterpolator(new OvershootInterpolator())
                .setDuration(500)
                .setListener(null);
    }

    private void animationToCloseRight(View view) {
        // Target is past the right edge by twice the view width, so the box ends fully off screen.
        animateAndClose(view, getWidthDisplay(view) + view.getWidth() * 2);
    }

    private void animationToCloseLeft(View view) {
        animateAndClose(view, -view.getWidth() * 3);
    }

    /**
     * After the 300 ms slide, the host is asked to finish the player.
     */
    private void animateAndClose(View view, float translate) {
        view.animate()
                .translationX(translate)
                .setDuration(300)
                .setListener(new AnimatorListenerAdapter() {
                                 @Override
                                 public void onAnimationEnd(Animator animation) {
                                     if (_hostActivity != null) _hostActivity.finishPlayer();
                                 }
                             }
                );
    }

    private int getWidthDisplay(View view) {
        // Full display width in pixels, taken from the default display's metrics rather than the
        // view's parent.
        WindowManager wm = (WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics display = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(display);
        return display.widthPixels;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The player is released when the view goes and again on destroy; the presenter may still
        // be null at either point.
        if (mPresenter != null) {
            mPresenter.destroyPlayer();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.destroyPlayer();
        }
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only phones map rotation to full or normal screen, and orientation values other than
        // landscape and portrait are ignored.
        if (!_isTablet && mPresenter != null) {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                mPresenter.toFullScreen();
            } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                mPresenter.toNormalScreen();
            }
        }
    }

    @Override
    public void toFullScreen(@NonNull PlayerView playerView) {
        // Needs both an attached activity and a presenter; otherwise the call does nothing.
        if (getActivity() == null || mPresenter == null)
            return;
        mPresenter.sendSignal(true);
        // The list is disabled while the player covers the screen.
        _layContainer.setEnabled(false);
        bindDecorViewToFullScreen(playerView);
        // Mode 13 is set for full screen, and toNormalScreen later applies _previousViewMode
        // instead.
        mPresenter.setPlayerMode(13);
    }

    private void bindDecorViewToFullScreen(@NonNull PlayerView playerView) {

        //Save Player Parent
        previousParent = (ViewGroup) playerView.getParent();
        // The parent, params and index must be read before removeView, which detaches the player
        // from that parent.
        previousPlayerLayoutParams = playerView.getLayoutParams();
        previousParentIndex = previousParent.indexOfChild(playerView);

        //Remove Player from parent
        int indexPlayer = previousParent.indexOfChild(playerView);
        // The player is moved only if it is actually a child of its parent.
        if (indexPlayer >= 0) {

            //Save Player Parent
            previousPlayerLayoutParams = playerView.getLayoutParams();
            previousParentIndex = previousParent.indexOfChild(playerView);


            // The player is told before it leaves the window, both here and on the way back.
            playerView.onWillDetachFromWindow();
            previousParent.removeView(playerView);

            //Add Player into DecorViewGroup
            playerView.setBackgroundColor(0xFF000000);
            decorView.addView(playerView, COVER_SCREEN_PARAMS);
        }
    }

    @Override
    public void toNormalScreen(@NonNull PlayerView playerView) {
        if (mPresenter == null)
            return;
        // Flags the coming scroll so its idle state does not start the centre item.
        _fromFullScreen = true;
        mPresenter.sendSignal(false);
        unBindDecorViewToNormalScreen(playerView);
        _layContainer.setEnabled(true);
        mPresenter.setPlayerMode(_previousViewMode);
    }

    private void unBindDecorViewToNormalScreen(@NonNull PlayerView playerView) {
        //Remove Player from parent
        int indexPlayer = decorView.indexOfChild(playerView);
        if (indexPlayer >= 0) {
            playerView.onWillDetachFromWindow();
            decorView.removeView(playerView);

            //Add Player into his Original parent
            previousParent.addView(playerView, previousParentIndex, previousPlayerLayoutParams);
        }

    }

    private void playElementAtCenter() {
        final int index;
        // the last item cannot be taken at the centre of the screen, it not needs scroll when reach the last item
        if (!_rvPlaylist.canScrollVertically(1)) {
            index = _rvPlaylist.getAdapter().getItemCount() - 1;
        } else {
            // Halving by shifts gives the list's centre point, e.g. (540, 960) for 1080x1920; if
            // no row lies there, NO_POSITION is passed to the presenter unchanged.
            final View centerView = _rvPlaylist.findChildViewUnder(_rvPlaylist.getWidth() >> 1, _rvPlaylist.getHeight() >> 1);
            index = centerView != null ? _rvPlaylist.getChildAdapterPosition(centerView) : RecyclerView.NO_POSITION;
        }
        mPresenter.playAtIndex(index);
    }

    @Override
    public void setPlaylistData(@NonNull final PlaylistComponent component) {
        _txtHeaderTitle.setText(component.getTitle());
        // Tablets also load the large cover, falling back to the placeholder when there is no
        // cover or no URL for that size.
        if (_isTablet) {
            final ImageView cover = getView().findViewById(R.id.img_cover);
            if (component.getCover() != null && component.getCover().urlFor(MamImages.ComponentType.playlist, MamImages.Size.large) != null) {
                ImageLoader.loadImage(component.getCover().urlFor(MamImages.ComponentType.playlist, MamImages.Size.large), cover, R.drawable.placeholder);
            } else {
                cover.setImageResource(R.drawable.placeholder);
            }
            _txtPlaylistName.setText(component.getTitle());
            _txtPlaylistDescription.setText(component.getDescription());
        }
    }

    @Override
    public void setPlaylistListAdapter(final RecyclerView.Adapter adapter) {
        // Only tablets have the playlists grid, so on phones the adapter is ignored.
        if (_rvPlaylists != null) {
            _rvPlaylists.setAdapter(adapter);
        }
    }

    @Override
    @NonNull
    public Arguments getViewArguments() {
        // The start content is null when newInstance received none.
        return new Arguments((PlaylistComponent) getArguments().getSerializable(ARG_COMPONENT),
                (MpxItem) getArguments().getSerializable(ARG_START_CONTENT),
                (AppgridColorScheme) getArguments().getSerializable(ARG_COLOUR_SCHEME));
    }

    @NonNull
    @Override
    protected PresenterFactory<PlaylistPresenter> getPresenterFactory() {
        return mPresenterFactory;
    }

    @Override
    public void setModuleAdapter(final ModuleAdapter adapter) {
        _rvPlaylist.setAdapter(adapter);
    }

    @Override
    public void setPlayerViewAtIndex(@NonNull final PlayerView playerView, final int index, boolean scroll) {
        ((PlaylistAdapter) _rvPlaylist.getAdapter()).setPlayerIndex(index);
        if (scroll) {
            scrollAt(index);
        }
    }

    @Override
    public void scrollAt(final int position) {
        _smoothScroller.setTargetPosition(position);
        // Posted to the list's queue, so the scroll runs after the current work on the main thread
        // instead of inside it.
        _rvPlaylist.post(() -> _rvPlaylist.getLayoutManager().startSmoothScroll(_smoothScroller));
    }

    @Override
    public Single<PlaylistItemOptionsDialogFragment.DialogEvent> showOptionsDialog(final boolean showShare) {
        // The dialog is added under the tag "playlist_options" so dismissOptionsDialog can find
        // it; the returned Single comes from the dialog's getAction.
        final PlaylistItemOptionsDialogFragment dialog = PlaylistItemOptionsDialogFragment.Companion.newInstance(showShare);
        dialog.show(getChildFragmentManager(), "playlist_options");
        return dialog.getAction();
    }

    @Override
    public void dismissOptionsDialog() {
        final Fragment dialog = getChildFragmentManager().findFragmentByTag("playlist_options");
        // Does nothing when no dialog with that tag is showing.
        if (dialog != null)
            ((PlaylistItemOptionsDialogFragment) dialog).dismiss();
    }

    @Override
    public void collapse(@NonNull final View view) {
        // The player's own drawing rect, mapped below into this screen's or the decor view's
        // coordinates, is where the floating box starts.
        final Rect startRect = new Rect();
        view.getDrawingRect(startRect);

        // The floating box is a quarter of the screen width on tablets and half on phones.
        final float ratio = _isTablet ? 0.25f : 0.5f;
        int floatingViewWidth = (int) (getView().getMeasuredWidth() * ratio);
        int floatingViewHeight = getView().getMeasuredHeight();

        final int margin = Utils.dpToPixel(15);
        int paddingBottom = 0;
        // In full screen the player lives in the decor view, so its rect is mapped there, and the
        // end position gets extra bottom padding of the margin plus the bottom navigation height.
        if (mPresenter.isFullScreen()) {
            decorView.offsetDescendantRectToMyCoords(view, startRect);
            paddingBottom = margin + getResources().getDimensionPixelSize(R.dimen.bottom_navigation_height);
            if (_isTablet) {
                // On tablets the signal sent is the negated full-screen flag, i.e. false here.
                mPresenter.sendSignal(!mPresenter.isFullScreen());
            } else {
                // On phones in full screen, the measured height and width swap roles for the box
                // size.
                floatingViewWidth = (int) (getView().getMeasuredHeight() * ratio);
                floatingViewHeight = getView().getMeasuredWidth();
            }
        } else {
            ((ViewGroup) getView()).offsetDescendantRectToMyCoords(view, startRect);
        }
        _layFloatingContainer.setVisibility(View.VISIBLE);

        final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) _layFloatingContainer.getLayoutParams();
        // The floating container starts exactly over the player's current rect before the player
        // is moved into it.
        params.topMargin = startRect.top;
        params.leftMargin = startRect.left;
        params.width = startRect.width();

        _layFloatingContainer.requestLayout();

        ViewGroup parent = (ViewGroup) view.getParent();
        parent.removeView(view);
        _layFloatingContainer.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Box height is 16:9 with integer division; for example, a width of 540 gives 4860/16 =
        // 303.
        int floatingViewFinalHeight = (floatingViewWidth * 9) / 16;

        final int endLeftMargin = Utils.dpToPixel(10);
        // Places the box at the bottom above the navigation bar. For example, height 1920, box
        // 303, nav 112, margin 20 and no padding give a top margin of 1485.
        int endTopMargin = floatingViewHeight - floatingViewFinalHeight - getResources().getDimensionPixelSize(R.dimen.bottom_navigation_height) - endLeftMargin - paddingBottom;

        final int top = startRect.top,
                left = startRect.left,
                width = startRect.width();

        final int diffX = left - endLeftMargin,
                diffY = top - endTopMargin,
                diffWidth = width - floatingViewWidth;

        // Each frame moves the margins and width linearly from the start rect to the end box,
        // fading the list out in step.
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                params.topMargin = (int) (top - diffY * interpolatedTime);
                params.leftMargin = (int) (left - diffX * interpolatedTime);
                params.width = (int) (width - diffWidth * interpolatedTime);
                _layFloatingContainer.requestLayout();
                _layContainer.setAlpha(1 - interpolatedTime);
            }
        };

        a.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // When done, the list is hidden, mode 12 becomes the return mode, the swipe
                // baseline is reset and the host is told the player is small.
                _layContainer.setVisibility(View.GONE);
                _previousViewMode = 12;
                mPresenter.setPlayerMode(_previousViewMode);

                setupPositionAnimationSwipe();

                if (_hostActivity != null)
                    _hostActivity.onSmallPlayer(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        a.setDuration(300);
        _layFloatingContainer.startAnimation(a);
    }

    private void setupPositionAnimationSwipe() {
        // The baseline and the spring-back target both take the box's current translation, so a
        // swipe starts from where the box is.
        _xStart = _xDelta = (int) _layFloatingContainer.getTranslationX();
    }

    @Override
    public void restore(@NonNull PlayerView playerView, final int index) {
        // Fades the list back in over 500 ms, making it visible at the start.
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                _layContainer.setAlpha(interpolatedTime);
            }
        };

        a.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                _layContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Mode 11 becomes both the current and the return mode, and the floating container
                // is hidden only at the end.
                _previousViewMode = 11;
                mPresenter.setPlayerMode(_previousViewMode);
                _layFloatingContainer.setVisibility(View.GONE);
                if (_hostActivity != null)
                    _hostActivity.onSmallPlayer(false);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        a.setDuration(500);
        _layContainer.startAnimation(a);
        // Runs right away, not after the fade: the adapter is told which row holds the player, and
        // the list scrolls to it.
        setPlayerViewAtIndex(playerView, index, true);

    }

    @Override
    public boolean isCollapsed() {
        return mPresenter.isCollapsed();
    }

    @Override
    public void collapse() {
        mPresenter.collapse();
    }

    @Override
    public void setPlaylistAdapter(@NonNull final PlaylistAdapter adapter) {
        _rvPlaylist.setAdapter(adapter);
    }

    @Override
    public void finish() {
        // Does nothing when no host activity is attached.
        if (_hostActivity != null)
            _hostActivity.finishPlayer();
    }
}
