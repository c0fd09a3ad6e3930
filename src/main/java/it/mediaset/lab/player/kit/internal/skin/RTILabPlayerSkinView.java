/*
 * Abstract player control skin that inflates a layout chosen by a subclass into this coordinator
 * layout and turns taps on its controls into events on RxJava subjects, which callers observe
 * through the PlayerSkinControls accessors. Views are shown and hidden by their string tags and by
 * per-state lists of view ids that subclasses fill in initViewGroups or initViewIds; tag, state
 * and whole-skin changes all pass through applyVisibility, which keeps disabled-feature and forced
 * tags hidden. A Handler on the main looper carries auto-hide message 1 and inactivity message 4,
 * so scheduling, cancelling and release all act on its queue. Flags such as playing, loading,
 * seekLocked, controlsVisible and skinOpaque are shared by the tap handler, the timers and the
 * public setters. release cancels the interval subscription, the timers, pending messages, the
 * state subscription and the layout listener.
 */
package it.mediaset.lab.player.kit.internal.skin;

import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.mediarouter.app.MediaRouteButton;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import it.mediaset.lab.player.kit.TimeFormatUtils;
import it.mediaset.lab.player.kit.R;
import it.mediaset.lab.player.kit.R$drawable;
import it.mediaset.lab.player.kit.internal.FilmstripInfo;
import it.mediaset.lab.player.kit.internal.skin.view.RTILabImageButton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.PlayerSkinControls;
import com.google.android.gms.cast.framework.CastButtonFactory;
import it.mediaset.lab.player.kit.internal.RatingHelper;
import unnamed.NextContentListener;
import unnamed.SeekListenerView;
import unnamed.ViewUtils;
import unnamed.PlaceholderUtils;
import unnamed.RestartState;

public abstract class RTILabPlayerSkinView extends CoordinatorLayout implements PlayerSkinControls {

    /**
     * Each control action has its own hot PublishSubject, so a subscriber only receives actions
     * emitted after it subscribes; nothing is replayed.
     */
    public final PublishSubject<Object> playSubject = PublishSubject.create();
    public final PublishSubject<Object> pauseSubject = PublishSubject.create();
    public final PublishSubject<Object> addToWatchlistSubject = PublishSubject.create();
    public final PublishSubject<Object> removeFromWatchlistSubject = PublishSubject.create();
    public final PublishSubject<Object> previousSubject = PublishSubject.create();
    public final PublishSubject<Object> nextSubject = PublishSubject.create();
    public final PublishSubject<Object> settingsSubject = PublishSubject.create();
    public final PublishSubject<SeekEvent> seekSubject = PublishSubject.create();
    public final PublishSubject<Object> muteSubject = PublishSubject.create();
    public final PublishSubject<String> buttonClicksSubject = PublishSubject.create();
    public final PublishSubject<Boolean> skinVisibilitySubject = PublishSubject.create();
    /**
     * Raw BehaviorSubject read by observeStateChanges, which casts each item to an
     * android.util.Pair of two Integers, so every item pushed here must have that shape.
     */
    public final BehaviorSubject stateSubject = BehaviorSubject.create();
    /**
     * Holds !paused from setPaused; setEndedPlay clears it. dispatchAction reads it to choose
     * between the pause and play events.
     */
    public boolean playing;
    public boolean loading;
    /**
     * True while a seek bar is dragged. setPosition then ignores player updates and the slider
     * drives the time label instead.
     */
    public boolean seekLocked;
    public boolean inWatchlist;
    public boolean watchListEnabled;
    /**
     * Started by message 4 once the alert is visible; removeInactivityAlert and release cancel it
     * and set it to null.
     */
    public CountDownTimer inactivityTimer;
    public CountDownTimer autoHideTimer;
    /**
     * One-second interval subscription from startCountdown. At most one exists at a time, because
     * startCountdown disposes the previous one before creating a new one.
     */
    public Disposable progressSubscription;
    // Message 1 hides the skin; message 4 hides the tagged inactivity views and shows the
    // inactivity alert with its timer, when both exist.
    public final Handler messageHandler = new Handler(Looper.getMainLooper()) {
        // Runs on the main looper, so messages sent from any thread touch the views on the UI
        // thread.
        @Override
        public void handleMessage(Message message) {
            // Message 1 is posted with a 3000 ms delay by both auto-hide schedulers, and
            // cancelAutoHide removes it. A show that arrives in time therefore prevents a hide
            // that is still pending.
            if (message.what == 1) {
                hideSkin();
            } else if (message.what == 4) {
                // The tag passed here is the exception, not the target: every direct child whose
                // tag differs from tagInactivityView (compared case-insensitively) is made GONE,
                // controlsVisible becomes false and false is emitted on skinVisibilitySubject.
                setAllChildrenVisible("tagInactivityView", false);
                View inactivityPopup = inactivityAlert;
                // If either the alert view or the timer is null, the children stay hidden but no
                // alert becomes visible and no countdown starts.
                if (inactivityPopup != null && inactivityTimer != null) {
                    inactivityPopup.setVisibility(View.VISIBLE);
                    inactivityTimer.start();
                }
            }
        }
    };
    /**
     * Root inflated from getLayoutId(); it is the first child added to this layout, which is the
     * child 0 that setSkinChildVisibility toggles.
     */
    public final View skinView;
    /**
     * Non-null only while an alert is attached. scheduleAutoHideIfIdle schedules nothing while it
     * is set.
     */
    public InactivityAlertView inactivityAlert;
    public boolean isFullscreen;
    public boolean timeVisible;
    /**
     * Shared by every SeekListenerView child and by the preview seek bar handlers. Field
     * initializers run before the constructor body, so it is ready when the constructor wires the
     * children.
     */
    public final SkinListener sliderListener = new SkinListener();
    /**
     * Tags that applyVisibility refuses to show. setDisabledFeatureViews replaces the whole list;
     * the default is an immutable empty list.
     */
    public List<String> disabledFeatureTags = Collections.emptyList();
    /**
     * Tags added by forceItemVisible(tag, false). applyVisibility keeps them hidden until
     * forceItemVisible(tag, true) removes them.
     */
    public final HashSet<String> forcedVisibleTags = new HashSet<> ();
    // Floating controls managment
    public boolean floating;
    /**
     * Whether the controls count as shown when not floating; handleTap and scheduleAutoHide read
     * it only in that case.
     */
    public boolean controlsVisible;
    /**
     * Set by applySkinAlpha. While floating, handleTap and scheduleAutoHide read it in place of
     * controlsVisible.
     */
    public boolean skinOpaque;
    // visibility management
    public int shortTimeWidth;
    /**
     * Pixel widths of "00:00" and "8:00:00" in the current-time label's paint. setCurrentTime uses
     * them as the label's minimum width, so the label keeps a steady width while the digits
     * change.
     */
    public int longTimeWidth;
    public final TextView currentTimeView;
    /**
     * Per-state id lists read by setStateViewsVisible. They stay empty unless a subclass fills
     * them, and then that state touches no views.
     */
    public List<Integer> loadingViewIds = Collections.emptyList();
    public List<Integer> sliderDraggingViewIds = Collections.emptyList();
    public List<Integer> endWithNextViewIds = Collections.emptyList();
    public List<Integer> bingeViewIds = Collections.emptyList();
    public List<Integer> restartEndedViewIds = Collections.emptyList();
    public List<Integer> ctaViewIds = Collections.emptyList();
    public List<Integer> fullscreenOffViewIds = Collections.emptyList();
    public List<Integer> floatingViewIds = Collections.emptyList();
    public List<Integer> reducedViewIds = Collections.emptyList();
    public List<Integer> controlsViewIds = Collections.emptyList();
    public List<Integer> bigPlayViewIds = Collections.emptyList();
    /**
     * Set by observeStateChanges and disposed in release.
     */
    public CallbackCompletableObserver stateSubscription;
    public final String skinName;
    public boolean controllerAlwaysVisible;
    public final Context context;
    public View resizableView;
    /**
     * Only a positive value lets startCountdown create the interval subscription.
     */
    public final int layoutStyle;
    /**
     * The single shared payload emitted by every subject that carries no data.
     */
    public static final Object emptyEvent = new Object();

    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

    /**
     * Order matters here. The layout is inflated and its children wired before initViews fills the
     * id lists. setPaused, setLoading and setDisabledFeatureViews run last, so their visibility
     * calls find both the inflated views and the filled lists.
     */
    public RTILabPlayerSkinView(final Context context, final List<String> disabledFeatureTags, final String skinName, int layoutStyle) {
        super(context, null);
        this.context = context;
        this.layoutStyle = layoutStyle;
        this.skinName = skinName;
        // Takes focus itself and blocks it for descendants, so key events land on this view;
        // onAttachedToWindow then requests focus.
        setFocusable(true);
        setFocusableInTouchMode(true);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);

        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // getLayoutId is a subclass override called during construction, before the subclass's own
        // field initializers run, so it must not depend on subclass instance state.
        skinView = inflater.inflate(getLayoutId(), this, false);
        // LinearLayout params are not CoordinatorLayout params, so ViewGroup.addView converts them
        // through generateLayoutParams; the match-parent size carries over.
        addView(skinView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        // Walks every descendant of the inflated root. The branches exclude each other, so a view
        // takes the first type that matches.
        for (View child : ViewUtils.getAllChildren(skinView)) {
            if (child instanceof SeekListenerView) {
                ((SeekListenerView) child).setListener(sliderListener);
            } else if (child instanceof MediaRouteButton) {
                setupCastButton((MediaRouteButton) child);
            } else if (child instanceof RTILabPreviewSeekBar) {
                setupSlider((RTILabPreviewSeekBar) child);
            }
        }

        // findViewWithTag returns the first match in this view or its descendants, or null.
        // Without a currentTime view the width fields stay 0 and setCurrentTime does nothing.
        currentTimeView = findViewWithTag("currentTime");
        if (currentTimeView != null) {
            Paint paint = ViewUtils.getTextPaint(currentTimeView);
            shortTimeWidth = (int) paint.measureText("00:00");
            longTimeWidth = (int) paint.measureText("8:00:00");
        }
        initViews();
        setPaused(true);
        setLoading(true);
        setLanguageSettingsVisible(false);
        setDisabledFeatureViews(disabledFeatureTags);
    }

    /**
     * Floating is off in this class. A subclass that returns true enables setFloating and the
     * floating branches in handleTap, scheduleAutoHide and animateSkinAlpha; while it is false,
     * floating stays false.
     */
    public boolean canFloat() {
        return false;
    }

    /**
     * Removes the pending hide message and stops any running fade before fading in, so an earlier
     * hide cannot finish after this show.
     */
    public final void showSkin() {
        cancelAutoHide();
        animate().cancel();
        animateSkinAlpha(1.0f);
    }

    /**
     * Unlike showSkin, this leaves a pending hide message queued; that message would only call
     * hideSkin again.
     */
    public final void hideSkin() {
        animate().cancel();
        animateSkinAlpha(0.0f);
    }

    /**
     * Hook for subclasses. A true result stops auto-hide from being scheduled in scheduleAutoHide,
     * setChildrenVisible and applySkinAlpha.
     */
    public boolean isAdditionalViewVisible() {
        return false;
    }

    /**
     * Lighter than scheduleAutoHide: it ignores whether the controls are shown and ignores
     * isAdditionalViewVisible, and only checks the always-visible flag and that no inactivity
     * alert exists.
     */
    public final void scheduleAutoHideIfIdle() {
        if (!controllerAlwaysVisible && inactivityAlert == null) {
            cancelAutoHide();
            // auto-hide the skin after three seconds
            messageHandler.sendEmptyMessageDelayed(1, 3000L);
        }
    }

    /**
     * Does nothing while resizableView is null; this class never assigns that field. The view's
     * layout params must be ConstraintLayout params, or the cast throws ClassCastException.
     */
    public final void setViewSize(int width, int height) {
        View view = resizableView;
        if (view != null) {
            ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            resizableView.setLayoutParams(layoutParams);
        }
    }

    /**
     * The change is immediate, not animated, and affects only the first view with the tag. A
     * missing tag does nothing, and disabled or forced tags cannot be shown this way.
     */
    public final void setTagVisible(String tag, boolean visible) {
        applyVisibility(findViewWithTag(tag), visible, false);
    }

    /**
     * Always returns true, which consumes every touch that reaches this view, so the same
     * gesture's ACTION_UP arrives and onTouchUp can treat it as a tap.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        onTouchUp(event);
        return true;
    }

    /**
     * Lets subclasses reach the framework's touch handling, bypassing the override above.
     */
    public final boolean superOnTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    public void onTouchUp(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            handleTap();
        }
    }

    /**
     * Final so that subclasses change interception through interceptTouch instead.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        return interceptTouch(event);
    }

    public boolean interceptTouch(MotionEvent event) {
        return super.onInterceptTouchEvent(event);
    }

    /**
     * The "shown" flag is skinOpaque while floating and controlsVisible otherwise. Example:
     * controls shown, playing, not loading, not always visible, so the tap calls hideSkin.
     * Controls hidden, so it shows everything and, if playing and not loading, schedules a hide in
     * 3 s. When the controls are shown but always visible or loading, a tap shows them again
     * instead of hiding them.
     */
    public void handleTap() {
        dismissInactivityAlert();
        if ((canFloat() && floating) ? skinOpaque : controlsVisible) {
            if (controllerAlwaysVisible || loading) {
                showAllElements();
                if (playing && !loading) {
                    scheduleAutoHide();
                }
            } else {
                hideSkin();
            }
        } else {
            showAllElements();
            if (playing && !loading) {
                scheduleAutoHide();
            }
        }
    }

    /**
     * Called by observeStateChanges with the two Integers of each new state pair; this class never
     * claims a swipe.
     */
    public boolean canHandleSwipe(int touchSlop, int x) {
        return false;
    }

    /**
     * Sets the cast icon before the button is registered with the cast framework.
     */
    private void setupCastButton(MediaRouteButton button) {
        Drawable drawable = this.context.getDrawable(R$drawable.player_kit_ic_cast);
        if (drawable != null) {
            button.setRemoteIndicatorDrawable(drawable);
        }

        // Any exception from the cast setup is dropped, so construction continues and the button
        // keeps only its icon.
        try {
            CastButtonFactory.setUpMediaRouteButton(this.context.getApplicationContext(), button);
        } catch (Exception e) {
        }
    }

    /**
     * The handlers use the captured seekBar's tag, not the bar argument, to name the slider in
     * SkinListener calls.
     */
    private void setupSlider(RTILabPreviewSeekBar seekBar) {
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Forwards every change, user-made or not; SkinListener only updates the time
                // label while seekLocked is set.
                sliderListener.onSeekBarProgressChanged((String) seekBar.getTag(), progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                onSliderDragStart(seekBar);
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                // Passing false as the hide flag makes the SLIDER_DRAGGING views visible again
                // with a fade, undoing onSliderDragStart.
                setStateViewsVisible(RestartState.SLIDER_DRAGGING, false, true);
                sliderListener.onSeekBarStopTracking((String) seekBar.getTag());
            }
        });
    }

    /**
     * Static entry that SkinListener uses to reach the private setCurrentTime.
     */
    public static void updateCurrentTime(RTILabPlayerSkinView view, String text) {
        view.setCurrentTime(text);
    }

    private void setCurrentTime(String text) {
        TextView view = currentTimeView;
        if (view != null) {
            // Example: "1:02:03" has 7 characters and gets longTimeWidth, while "12:34" has 5 and
            // gets shortTimeWidth. text must not be null.
            view.setMinWidth(text.length() > 5 ? longTimeWidth : shortTimeWidth);
            view.setText(text);
        }
    }

    /**
     * Hides the SLIDER_DRAGGING views with a fade, then lets SkinListener emit the seek start and
     * lock position updates.
     */
    public void onSliderDragStart(RTILabPreviewSeekBar seekBar) {
        setStateViewsVisible(RestartState.SLIDER_DRAGGING, true, true);
        SkinListener listener = sliderListener;
        if (listener != null) {
            listener.onSeekBarStartTracking((String) seekBar.getTag());
        }
    }

    /**
     * The watch-later button shows only when the watch list is enabled and the skin is fullscreen.
     * setWatchListEnabled calls this; setFullscreen does not.
     */
    public final void updateWatchLaterVisibility() {
        setTagVisible("watchLater", watchListEnabled && isFullscreen);
    }

    public void setFloating(boolean on) {
        // Does nothing when floating is not supported or the mode is unchanged, so calling it
        // twice with the same value has no effect.
        if (canFloat() && on != this.floating) {
            floating = on;
            cancelAutoHide();
            // Leaving floating restores the opaque skin and shows everything. Entering it only
            // fades this whole view to full alpha, so the children keep their state.
            if (!on) {
                applySkinAlpha(1.0f);
                showAllElements();
            } else {
                animateViewAlpha(this, 1.0f);
            }
            // The close button is visible only while floating. A true on flag hides the FLOATING
            // state views.
            setTagVisible("close", on);
            setStateViewsVisible(RestartState.FLOATING, on, false);
        }
    }

    /**
     * Child 0 is the inflated skin root. It is left untouched while the inactivity alert is
     * visible, and hiding uses GONE.
     */
    public void setSkinChildVisibility(boolean skinVisibility) {
        if (getChildCount() >= 1 && !isInactivityAlertShown()) {
            ViewGroup viewGroup = (ViewGroup) getChildAt(0);
            if (viewGroup != null) {
                viewGroup.setVisibility(skinVisibility ? View.VISIBLE : View.GONE);
            }
        }
    }

    public final boolean isInactivityAlertShown() {
        return this.inactivityAlert != null && this.inactivityAlert.getVisibility() == View.VISIBLE;
    }

    /**
     * Only showing schedules the auto-hide, and only when no additional view is visible.
     */
    public void setChildrenVisible(boolean isVisible) {
        setSkinChildVisibility(isVisible);
        if (isVisible && !isAdditionalViewVisible()) {
            scheduleAutoHideIfIdle();
        }
    }

    public void setTimeVisible(boolean isVisible) {
        // timeVisible starts false, so a first call with false returns here and the time container
        // keeps the visibility it has in the layout.
        if (this.timeVisible == isVisible) {
            return;
        }

        this.timeVisible = isVisible;
        applyVisibility(findViewById(R.id.time_container), isVisible, false);
    }

    /**
     * Requests focus on every attach, since the constructor made this view focusable in touch
     * mode.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        requestFocus();

        // The listener is registered only when there is a parent; release removes the listener
        // held in the field.
        View parent = (View) getParent();
        if (parent != null) {
            // The lost layout step's body is not known; the listener is kept registered and
            // removed as before.
            globalLayoutListener = () -> { };
            getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        }
    }

    public void setCollapseVisible(boolean isVisible) {
        setTagVisible("collapse", isVisible);
    }

    public final void observeStateChanges() {
        // Each distinct state pair calls canHandleSwipe, repeated results are dropped, and
        // everything before the first true is skipped; ignoreElements then discards the rest.
        // Example: pairs (8,120), (8,120), (9,40) call canHandleSwipe twice. In RxJava 2,
        // Completable.subscribe(Action, Consumer) returns a CallbackCompletableObserver, which the
        // cast relies on. Errors go to an empty consumer.
        stateSubscription = (CallbackCompletableObserver) stateSubject.distinctUntilChanged()
                .map(state -> canHandleSwipe((Integer) ((Pair) state).first, (Integer) ((Pair) state).second))
                .distinctUntilChanged()
                .skipWhile(handled -> !((Boolean) handled))
                .ignoreElements()
                .subscribe(Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    public void setLanguageSettingsVisible(boolean isVisible) {
        setTagVisible("language", isVisible);
    }

    public void setCastElementVisible(boolean isVisible) {
        setTagVisible("cast", isVisible);
    }

    /**
     * Swaps the fullscreen icon, runs the onFullscreenChanged hook, then passes !isFullscreen as
     * the hide flag, so leaving fullscreen hides the FULLSCREEN_OFF views.
     */
    public void setFullscreen(boolean isFullscreen) {
        this.isFullscreen = isFullscreen;
        setButtonImage(isFullscreen ? R$drawable.player_kit_ic_fullscreen_close : R$drawable.player_kit_ic_fullscreen_open, "fullscreen");
        onFullscreenChanged();
        setStateViewsVisible(RestartState.FULLSCREEN_OFF, !isFullscreen, false);
    }

    /**
     * Subclass hook called after the icon swap and before the FULLSCREEN_OFF views change.
     */
    public void onFullscreenChanged() {
    }

    public void setFullscreenVisible(boolean isVisible) {
        setTagVisible("fullscreen", isVisible);
    }

    public void setBrandTitle(String brand) {
        TextView textView = findViewWithTag("brand");

        if (textView != null) {
            textView.setText(brand);
        }
    }

    public void setSignLanguageVisible(boolean isVisible) {
    }

    public void refreshSignLanguageIcon(boolean shouldDisplayClosedCaption) {
    }

    /**
     * While casting, the one-second countdown is stopped; turning casting off starts a new one.
     */
    public void setCastActive(boolean isActive) {
        setTagVisible("castLabel", isActive);
        if (isActive) {
            cancelProgressTimer();
        } else {
            startCountdown();
        }
    }

    /**
     * An empty device name or a missing castLabel view changes nothing. Otherwise the label is
     * made visible first if it was not.
     */
    public final void setCastDevice(String deviceName, String deviceNameFormat) {
        TextView textView = findViewWithTag("castLabel");
        if (textView != null && !TextUtils.isEmpty(deviceName)) {
            if (textView.getVisibility() != View.VISIBLE) {
                setTagVisible("castLabel", true);
            }

            Context context = textView.getContext();

            if (context != null) {
                // A format containing #deviceName# is used directly. Example: "On #deviceName#"
                // with "TV" gives "On TV". Otherwise the string resource is filled through
                // PlaceholderUtils.
                textView.setText(!TextUtils.isEmpty(deviceNameFormat) && deviceNameFormat.contains("#deviceName#") ? deviceNameFormat.replace("#deviceName#", deviceName) :
                        PlaceholderUtils.replaceCustomPlaceholders(context.getString(R.string.key_reproducing_on_cast_device), deviceName));
            }
        }
    }

    public void setWatchListEnabled(boolean enabled) {
        watchListEnabled = enabled;
        updateWatchLaterVisibility();
    }

    /**
     * The icon changes only when the value changes. inWatchlist starts false, so a first call with
     * false keeps the icon from the layout.
     */
    public void setIsInWatchlist(boolean inList) {
        if (inWatchlist != inList) {
            inWatchlist = inList;
            setButtonImage(inList ? R$drawable.player_kit_ic_check : R$drawable.player_kit_ic_add, "watchLater");
        }
    }

    public void setTitle(String title) {
        TextView textView = findViewWithTag("title");
        if (textView != null) {
            textView.setText(title);
        }
    }

    public void setVolumeVisible(boolean visible) {
        setTagVisible("mute", visible);
    }

    public void setMuted(boolean muted) {
        setButtonImage(muted ? R$drawable.player_kit_ic_mute : R$drawable.player_kit_ic_volume_full, "mute");
    }

    public void setCurrentCameraSelected(String currentCamera) {
        TextView textView = findViewWithTag("selectCamera");
        if (textView != null && !TextUtils.isEmpty(currentCamera)) {
            textView.setText(currentCamera);
        }
    }

    public final void setCameraSelectorVisible() {
        setTagVisible("selectCamera", true);
    }

    /**
     * Each accessor returns its hot subject typed as Observable. Events are pushed by
     * dispatchAction, onPauseRequested and SkinListener.
     */
    @Override
    public final Observable<Object> play() {
        return playSubject;
    }

    @Override
    public final Observable<Object> pause() {
        return pauseSubject;
    }

    @Override
    public final Observable<Object> addToWatchlist() {
        return addToWatchlistSubject;
    }

    @Override
    public final Observable<Object> removeFromWatchlist() {
        return removeFromWatchlistSubject;
    }

    @Override
    public final Observable<Object> previous() {
        return previousSubject;
    }

    @Override
    public final Observable<Object> next() {
        return nextSubject;
    }

    @Override
    public final Observable<Object> settings() {
        return settingsSubject;
    }

    @Override
    public final Observable<SeekEvent> seek() {
        return seekSubject;
    }

    @Override
    public final Observable<Object> mute() {
        return muteSubject;
    }

    public final Observable<String> buttonsClicks() {
        return buttonClicksSubject;
    }

    public final Observable<Boolean> skinVisibility() {
        return skinVisibilitySubject;
    }

    public void setFilmstrips(FilmstripInfo filmstrip) {
        RTILabPreviewSeekBar seekBar = findViewWithTag("seek");
        if (seekBar != null) {
            seekBar.setFilmstrips(filmstrip);
        }
    }

    /**
     * Uses the same unit as setPosition. A negative duration disables the seek bar and shows
     * "N.D.". The int cast wraps for values above Integer.MAX_VALUE.
     */
    public void setDuration(long duration) {
        RTILabPreviewSeekBar seekBar = findViewWithTag("seek");
        if (seekBar != null) {
            if (duration < 0) {
                seekBar.setEnabled(false);
            } else {
                seekBar.setMax((int) duration);
                seekBar.setEnabled(true);
            }
        }
        setDuration(duration < 0 ? "N.D." : TimeFormatUtils.getStringForTime(duration));
    }

    /**
     * Works only on this layout's direct children, which are the skin root and an attached alert.
     * A null exceptionTag affects all of them. Showing resets every element's alpha to 1 and makes
     * its image buttons clickable.
     */
    public void setAllChildrenVisible(String exceptionTag, boolean isVisible) {
        controlsVisible = isVisible;
        skinVisibilitySubject.onNext(isVisible);
        for (int i = 0; i < getChildCount(); i++) {
            View element = getChildAt(i);
            String tag = (String) element.getTag();
            // A child with no tag is always affected; the tag comparison ignores case.
            if (tag == null || !tag.equalsIgnoreCase(exceptionTag)) {
                applyVisibility(element, isVisible, false);
            }

            if (isVisible) {
                setAlphaOnSkinElement(1.0F);
            }
        }
    }

    /**
     * Ignored while seekLocked, so playback updates do not move the thumb under the user's finger.
     * The int cast wraps for values above Integer.MAX_VALUE.
     */
    public void setPosition(long position) {
        if (seekLocked) {
            return;
        }

        RTILabPreviewSeekBar seekBar = findViewWithTag("seek");
        if (seekBar != null) {
            seekBar.setProgress((int) position);
        }
        setCurrentTime(TimeFormatUtils.getStringForTime(position));
    }

    /**
     * action must not be null. "play" toggles on the playing flag and "watchLater" toggles on
     * inWatchlist. Any action that is not recognised, including "ff(0)" or "ff(05)", which the
     * patterns reject because of the leading zero, is emitted unchanged on buttonClicksSubject.
     */
    public void dispatchAction(final String action) {
        if (action.equals("play")) {
            if (playing) {
                pauseSubject.onNext(emptyEvent);
            } else {
                playSubject.onNext(emptyEvent);
            }
        } else if (action.equals("watchLater")) {
            if (inWatchlist) {
                removeFromWatchlistSubject.onNext(emptyEvent);
            } else {
                addToWatchlistSubject.onNext(emptyEvent);
            }
        } else if (action.equals("previous")) {
            previousSubject.onNext(emptyEvent);
        } else if (action.equals("next")) {
            nextSubject.onNext(emptyEvent);
        } else if (action.equals("settings")) {
            settingsSubject.onNext(emptyEvent);
        } else if (action.equals("mute")) {
            muteSubject.onNext(emptyEvent);
        } else if (action.matches("^ff\\(([1-9][0-9]*)\\)$")) {
            Matcher matcher = Pattern.compile("^ff\\(([1-9][0-9]*)\\)$").matcher(action);
            if (matcher.matches() && !TextUtils.isEmpty(matcher.group(1)) && TextUtils.isDigitsOnly(matcher.group(1))) {
                seekSubject.onNext(SeekEvent.by(SeekEvent.Source.FF_BUTTON, Integer.parseInt(matcher.group(1))));
            }
        } else if (action.matches("^rw\\(([1-9][0-9]*)\\)$")) {
            Matcher matcher = Pattern.compile("^rw\\(([1-9][0-9]*)\\)$").matcher(action);
            if (matcher.matches() && !TextUtils.isEmpty(matcher.group(1)) && TextUtils.isDigitsOnly(matcher.group(1))) {
                seekSubject.onNext(SeekEvent.by(SeekEvent.Source.RW_BUTTON, Integer.parseInt(matcher.group(1))));
            }
        } else {
            buttonClicksSubject.onNext(action);
        }
        // Every action, including one that is not recognised, restarts the one-second countdown.
        startCountdown();
    }

    /**
     * A null list keeps the previous one. The given list is stored as is, not copied, and each of
     * its tags is hidden immediately.
     */
    public void setDisabledFeatureViews(List<String> disabledFeatures) {
        if (disabledFeatures != null) {
            this.disabledFeatureTags = disabledFeatures;
            for (String str : disabledFeatures) {
                setTagVisible(str, false);
            }
        }
    }

    /**
     * Emits pause directly, whatever the playing flag is, then drops any alert and lets auto-hide
     * resume.
     */
    public void onPauseRequested() {
        pauseSubject.onNext(emptyEvent);
        removeInactivityAlert();
        setControllerAlwaysVisible(false);
    }

    /**
     * inactivityAlert must be non-null and have no parent, or addView throws. It is added last,
     * over the skin.
     */
    public void showInactivityAlert() {
        addView(inactivityAlert, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showSkin();
        // Posted rather than run inline, so message 4 hides the children and shows the alert after
        // the current main-thread work.
        messageHandler.sendEmptyMessage(4);
    }

    /**
     * Safe to call when no alert exists; both references are cleared so that
     * scheduleAutoHideIfIdle can schedule again.
     */
    public final void removeInactivityAlert() {
        InactivityAlertView view = inactivityAlert;
        if (view != null) {
            removeView(view);
            inactivityAlert = null;
        }
        if (inactivityTimer != null) {
            inactivityTimer.cancel();
            inactivityTimer = null;
        }
    }

    public void dismissInactivityAlert() {
        removeInactivityAlert();
        startCountdown();
    }

    /**
     * Always cancels first. It reschedules only when not always visible, the controls are shown
     * and no additional view is visible. Example: hidden controls result in a cancel only.
     */
    public void scheduleAutoHide() {
        cancelAutoHide();
        if (!controllerAlwaysVisible && ((canFloat() && this.floating) ? this.skinOpaque : this.controlsVisible) && !isAdditionalViewVisible()) {
            this.messageHandler.sendEmptyMessageDelayed(1, 3000L);
        }
    }

    public final void cancelAutoHide() {
        this.messageHandler.removeMessages(1);
    }

    public final void cancelProgressTimer() {
        if (this.progressSubscription != null) {
            this.progressSubscription.dispose();
            this.progressSubscription = null;
        }
    }

    /**
     * Replaces any running subscription. The ticks are observed on the main thread and ignored,
     * and errors go to an empty consumer.
     */
    public final void startCountdown() {
        cancelProgressTimer();
        if (layoutStyle > 0) {
            // ticks once per second on the main thread
            this.progressSubscription = Observable.interval(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(tick -> { }, Functions.emptyConsumer());
        }
    }

    /**
     * Only restarts the countdown; flags and views stay as they are.
     */
    public void reset() {
        startCountdown();
    }

    /**
     * Fades the skin in, then makes every direct child visible with full alpha.
     */
    public final void showAllElements() {
        showSkin();
        setAllChildrenVisible(null, true);
    }

    public void onSkinVisibilityChanged(boolean isVisible) {
    }

    public void setDuration(String durationText) {
        TextView textView = findViewWithTag("duration");

        if (textView != null) {
            textView.setText(durationText);
        }
    }

    /**
     * Turning it on shows everything and removes a pending hide; turning it off schedules one,
     * subject to scheduleAutoHide's checks.
     */
    public void setControllerAlwaysVisible(boolean alwaysVisible) {
        controllerAlwaysVisible = alwaysVisible;

        if (this.controllerAlwaysVisible) {
            showAllElements();
            cancelAutoHide();
        } else {
            scheduleAutoHide();
        }
    }

    /**
     * Image buttons become unclickable only at exactly 0 and clickable from 0.6 upwards. Example:
     * 0.3 leaves their clickable state unchanged.
     */
    public void setAlphaOnSkinElement(float alpha) {
        for (int i = 0; i < getChildCount(); i++) {
            View element = getChildAt(i);
            String tag = (String) element.getTag();

            if (tag != null && tag.equalsIgnoreCase("SlidingPanel")) {
                continue;
            }

            // Children tagged SlidingPanel and NestedScrollView children keep their alpha, and
            // their buttons are not touched.
            if (element instanceof NestedScrollView) {
                continue;
            }

            element.setAlpha(alpha);
            for (View child : ViewUtils.getAllChildren(element)) {
                if (child instanceof RTILabImageButton) {
                    if (alpha == 0.0f) {
                        child.setClickable(false);
                    } else if (alpha >= 0.6f) {
                        child.setClickable(true);
                    }
                }
            }
        }
    }

    public abstract int getLayoutId();

    /**
     * Call once the view is no longer used. Each part is checked for null, so a second call is
     * harmless.
     */
    public void release() {
        cancelProgressTimer();
        if (inactivityTimer != null) {
            inactivityTimer.cancel();
            inactivityTimer = null;
        }
        // A null token removes every message and callback, both hide messages and inactivity
        // messages.
        messageHandler.removeCallbacksAndMessages(null);
        if (autoHideTimer != null) {
            autoHideTimer.cancel();
            autoHideTimer = null;
        }

        if (stateSubscription != null) {
            DisposableHelper.dispose(stateSubscription);
            stateSubscription = null;
        }

        if (globalLayoutListener != null) {
            getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
        }
    }

    /**
     * On a state change everything is shown first, and a hide is scheduled using the new value.
     * Example: playing and loading turning false shows the controls and hides them after 3 s.
     */
    public void setLoading(boolean loading) {
        if (this.loading != loading) {
            showAllElements();
            if (playing && !loading) {
                scheduleAutoHide();
            }
        }
        this.loading = loading;
        setTagVisible("loader", loading);
        // Every call resets the END_WITH_NEXT views, and a true loading value hides the LOADING
        // views.
        setEndWithNextVisible(false);
        setStateViewsVisible(RestartState.LOADING, loading, false);
    }

    public final void setEndWithNextVisible(boolean visible) {
        setStateViewsVisible(RestartState.END_WITH_NEXT, visible, true);
    }

    public void setPaused(boolean paused) {
        // True when the state actually changes. Example: playing with setPaused(true) shows
        // everything and stops. Paused with setPaused(false) and not loading shows everything and
        // schedules a hide.
        boolean equalState = playing == paused;
        if (equalState) {
            showAllElements();
        }
        playing = !paused;
        setPlaying(playing);
        if (playing && !loading) {
            if (equalState) {
                scheduleAutoHide();
            }
        } else if (!loading) {
            setStateViewsVisible(RestartState.LOADING, false, false);
        }
    }

    /**
     * Fades the seek hint in over 800 ms and back out over 800 ms; other sources and missing views
     * do nothing.
     */
    public final void handleSeekDone(final SeekEvent.Source button) {
        if (button == SeekEvent.Source.FF_BUTTON) {
            final View textView = this.findViewWithTag("ffTime");
            if (textView != null) {
                textView.animate().alpha(1.0f).setDuration(800L).withEndAction(() -> textView.animate().alpha(0.0f).setDuration(800L)).start();
            }
            return;
        }
        if (button == SeekEvent.Source.RW_BUTTON) {
            final View textView = this.findViewWithTag("frTime");
            if (textView != null) {
                textView.animate().alpha(1.0f).setDuration(800L).withEndAction(() -> textView.animate().alpha(0.0f).setDuration(800L)).start();
            }
        }
    }

    /**
     * Keeps the big and small play buttons' icons in step with the playing state.
     */
    private void setPlaying(boolean playing) {
        setButtonImage(playing ? R$drawable.player_kit_ic_bigpause : R$drawable.player_kit_ic_bigplay, "bigPlay");
        setButtonImage(playing ? R$drawable.player_kit_ic_lightpause : R$drawable.player_kit_ic_lightplay, "play");
    }

    /**
     * Replay icons replace the play or pause icons until setPaused or setPlaying changes them, and
     * the LOADING views are shown.
     */
    public void showReplay() {
        showAllElements();
        setButtonImage(R$drawable.player_kit_ic_bigreload, "bigPlay");
        setButtonImage(R$drawable.player_kit_ic_reload, "play");
        setStateViewsVisible(RestartState.LOADING, false, false);
    }

    /**
     * A null view is ignored.
     */
    public final void applyVisibility(View view, boolean visible, boolean animated) {
        if (view != null) {
            // Only showing is blocked: a disabled or forced tag stays hidden, while hiding always
            // goes through.
            if ((view.getTag() instanceof String) && visible) {
                String tag = (String) view.getTag();
                if (disabledFeatureTags.contains(tag) || forcedVisibleTags.contains(tag)) {
                    visible = false;
                }
            }

            // The animated path changes only alpha, so a view that is GONE stays GONE when faded
            // in.
            if (animated) {
                view.animate()
                        .setDuration(visible ? 850L : 600L)
                        .alpha(visible ? 1.0f : 0.0f)
                        .start();
            } else {
                view.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * The duration is 850 ms for exactly 1 and 600 ms otherwise. A ViewPropertyAnimator starts on
     * its own without start(), and the listener stays on the animator for later animations.
     */
    public final void animateViewAlpha(RTILabPlayerSkinView rtiLabControlMainView, float alpha) {
        boolean animationShow = alpha == 1;
        int duration = animationShow ? 850 : 600;

        rtiLabControlMainView.animate()
                .setDuration(duration)
                .setListener(new AnimatorListenerAdapter() {
                    // The lost end step (on the skin, the view and the show flag) is not known;
                    // it is kept neutral.
                })
                .alpha(alpha);
    }

    /**
     * Fades every descendant except floating ids, the close button and the root, and swaps the
     * background. An opaque result can schedule a hide.
     */
    public final void applySkinAlpha(float alpha) {
        skinOpaque = alpha == 1.0f;
        View view = skinView;
        for (View child : ViewUtils.getAllChildren(view)) {
            // The ids of the floating views and the close button are excluded, so they stay
            // visible whatever the alpha.
            if (!floatingViewIds.contains(child.getId()) && !"close".equals(child.getTag()) && child.getId() != view.getId()) {
                applyVisibility(child, skinOpaque, true);
            }
        }

        if (skinOpaque) {
            view.setBackgroundResource(R$drawable.skin_background);
        } else {
            view.setBackgroundColor(Color.TRANSPARENT);
        }

        if (skinOpaque && !isAdditionalViewVisible()) {
            scheduleAutoHideIfIdle();
        }
    }

    /**
     * While floating, the controls count as visible and true is emitted even when hiding, because
     * only the children and background fade. Otherwise the whole view fades and controlsVisible
     * follows the target alpha.
     */
    public final void animateSkinAlpha(float alpha) {
        if (canFloat() && this.floating) {
            this.controlsVisible = true;
            this.skinVisibilitySubject.onNext(Boolean.TRUE);
            applySkinAlpha(alpha);
            return;
        }
        this.controlsVisible = alpha == 1;
        this.skinVisibilitySubject.onNext(this.controlsVisible);
        animateViewAlpha(this, alpha);
    }

    /**
     * A disabled button is dimmed to alpha 0.3; a missing tag is skipped.
     */
    public final void setPrevAndNextButton(final boolean previousEnabled, final boolean nextEnabled) {
        View tagView;

        tagView = this.findViewWithTag("previous");
        if (tagView != null) {
            tagView.setEnabled(previousEnabled);
            tagView.setAlpha(previousEnabled ? 1.0f : 0.3f);
        }

        tagView = this.findViewWithTag("next");
        if (tagView != null) {
            tagView.setEnabled(nextEnabled);
            tagView.setAlpha(nextEnabled ? 1.0f : 0.3f);
        }
    }

    public final void setRating(final RatingHelper ratingPolicy, final String rating) {
        final View tagView = this.findViewWithTag("parental");
        if (tagView instanceof AppCompatImageButton) {
            Drawable drawable = null;
            // An empty rating or a null policy clears the icon.
            if (TextUtils.isEmpty(rating) || ratingPolicy == null) {
                ((AppCompatImageButton) tagView).setImageDrawable(null);
                return;
            }
            final int ratingResourceId = ratingPolicy.getRatingResourceId(rating);
            // An unknown resource id throws NotFoundException; it is caught and the previous icon
            // stays.
            try {
                drawable = this.getContext().getResources().getDrawable(ratingResourceId, null);
            } catch (Resources.NotFoundException ex) {
            }
            if (drawable != null) {
                ((AppCompatImageButton) tagView).setImageDrawable(drawable);
            }
        }
    }

    /**
     * Fills the skin's view id lists: the skins built on the view groups override
     * initViewGroups, those built on the state view ids initViewIds.
     */
    public void initViews() {
        initViewGroups();
        initViewIds();
    }

    public void initViewGroups() {
    }

    public void initViewIds() {
    }

    /**
     * The hide flag is inverted: true makes each listed view GONE or fades it out, false shows it.
     * A null state throws NullPointerException at the switch.
     */
    public final void setStateViewsVisible(final RestartState state, final boolean hide, final boolean animated) {
        List<Integer> list = Collections.emptyList();
        switch (state) {
            case LOADING:
                list = this.loadingViewIds;
                break;
            case SLIDER_DRAGGING:
                list = this.sliderDraggingViewIds;
                break;
            case END_WITH_NEXT:
                list = this.endWithNextViewIds;
                break;
            case BINGE:
                list = this.bingeViewIds;
                break;
            case RESTART_ENDED:
                list = this.restartEndedViewIds;
                break;
            case CTA:
                list = this.ctaViewIds;
                break;
            case FULLSCREEN_OFF:
                list = this.fullscreenOffViewIds;
                break;
            case FLOATING:
                list = this.floatingViewIds;
                break;
            case REDUCED:
                list = this.reducedViewIds;
                break;
        }

        // An id not found in this view gives null, which applyVisibility ignores.
        for (final Integer viewId : list) {
            this.applyVisibility(this.findViewById(viewId), !hide, animated);
        }
    }

    /**
     * Only RTILabImageButton views take the image; other views with the tag are left alone.
     */
    public final void setButtonImage(final int resId, final String tag) {
        final View tagView = this.findViewWithTag(tag);
        if (tagView instanceof RTILabImageButton) {
            ((RTILabImageButton) tagView).setImageResource(resId);
        }
    }

    /**
     * Sets the flags directly rather than through setLoading or setPaused, which would show
     * everything and schedule a hide.
     */
    public final void setEndedPlay() {
        this.playing = false;
        this.loading = false;
        this.setTagVisible("loader", false);
        this.showReplay();
        // Runs after showReplay, so any hide scheduled while showing, for example by
        // applySkinAlpha when floating, is removed and the replay controls stay shown.
        this.cancelAutoHide();
    }

    /**
     * false adds the tag to the forced set and hides it. true removes the tag and shows it, unless
     * it is a disabled feature.
     */
    public final void forceItemVisible(final String tag, final boolean visible) {
        final HashSet<String> forcedVisibleTags = this.forcedVisibleTags;
        if (!visible) {
            forcedVisibleTags.add(tag);
        } else {
            forcedVisibleTags.remove(tag);
        }
        this.setTagVisible(tag, visible);
    }

    /**
     * A null margin argument leaves that margin unchanged; views without margin params are
     * ignored.
     */
    public static void setViewMargins(final View view, final Integer start, final Integer end, final Integer bottom) {
        if (view != null && view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            if (layoutParams != null) {
                if (start != null) {
                    layoutParams.setMarginStart((int) start);
                }
                if (end != null) {
                    layoutParams.setMarginEnd((int) end);
                }
                if (bottom != null) {
                    layoutParams.bottomMargin = (int) bottom;
                }
                view.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * The skin's listener: a control's action goes to dispatchAction; the seek bar's drag locks
     * the position updates and reports its start and end as seek events.
     */
    public final class SkinListener implements NextContentListener {
        @Override
        public void onClick(String action) {
            dispatchAction(action);
        }

        /**
         * The label follows the thumb only while dragging; otherwise setPosition updates it.
         */
        public void onSeekBarProgressChanged(String tag, int progress) {
            if (seekLocked) {
                updateCurrentTime(RTILabPlayerSkinView.this, TimeFormatUtils.getStringForTime(progress));
            }
        }

        /**
         * The seek start event is sent only when the tag resolves to a preview seek bar. The lock
         * is set in every case, and auto-hide and the countdown are stopped for the duration of
         * the drag.
         */
        public void onSeekBarStartTracking(String tag) {
            if (findViewWithTag(tag) instanceof RTILabPreviewSeekBar) {
                seekSubject.onNext(SeekEvent.start());
            }
            seekLocked = true;
            cancelAutoHide();
            cancelProgressTimer();
        }

        /**
         * The end event carries the final thumb progress as a long. Unlocking lets setPosition
         * update the bar again, then a hide is scheduled and the countdown restarts.
         */
        public void onSeekBarStopTracking(String tag) {
            View seekBar = findViewWithTag(tag);
            if (seekBar instanceof RTILabPreviewSeekBar) {
                seekSubject.onNext(SeekEvent.end((long) ((RTILabPreviewSeekBar) seekBar).getProgress()));
            }
            seekLocked = false;
            scheduleAutoHide();
            startCountdown();
        }
    }
}
