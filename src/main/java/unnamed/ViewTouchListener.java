/*
 * Routes touches for several unrelated views through one listener. The type chosen at construction
 * picks the branch and the class that target is cast to, so a type paired with the wrong target
 * fails with ClassCastException on the first touch. Types 0 to 4 each handle one kind of target,
 * and any other value delegates to TextInputView. A branch returns true to consume the event and
 * false to let the view handle it too. Type 2 keeps drag state on the PlaylistFragment between
 * events, so it needs the down event of a gesture before its moves and up.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.core.view.GestureDetectorCompat;

import com.google.android.material.search.SearchView;
import com.veldevik.mediasetplay.ui.common.customView.GestureFrameLayout;
import com.veldevik.mediasetplay.widget.ActionButtonView;
import com.urbanairship.android.layout.view.TextInputView;

import it.mediaset.lab.player.kit.internal.skin.view.RTILabImageButton;

public final class ViewTouchListener implements View.OnTouchListener {
    public final int type;
    public final Object target;

    public ViewTouchListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.type) {
            case 0:
                // Any touch, whatever its action, collapses the button and is consumed.
                ActionButtonView actionButtonView = (ActionButtonView) this.target;
                int stable = ActionButtonView.$stable;
                actionButtonView.collapse();
                return true;
            case 1:
                com.google.android.material.textfield.d textFieldTarget = (com.google.android.material.textfield.d) this.target;
                // Only an up event (action 1) runs the timing steps; other actions fall through to
                // return false.
                if (event.getAction() == 1) {
                    // Clear the flag when the last toggle was outside the 300 ms window
                    long elapsed = SystemClock.uptimeMillis() - textFieldTarget.o;
                    if (elapsed < 0L || elapsed > 300L) {
                        textFieldTarget.m = false;
                    }
                    // The flag is set and the timestamp refreshed after each up, so the window is
                    // measured from the latest up.
                    textFieldTarget.t();
                    textFieldTarget.m = true;
                    textFieldTarget.o = SystemClock.uptimeMillis();
                }
                return false;
            case 2:
                PlaylistFragment playlistFragment = (PlaylistFragment) this.target;
                long delay = playlistFragment.delay;
                PlaylistFragment.Factory factory = PlaylistFragment.Companion;
                // On an up event, a tap on a player button inside the floating container takes
                // priority over dragging.
                if (event.getAction() == 1) {
                    PlaylistContainerBinding playlistContainerBinding = playlistFragment.containerBinding;
                    // A null binding or container skips the button search and lets the event go on
                    // to the drag handling.
                    GestureFrameLayout gestureFrameLayout = playlistContainerBinding != null ? playlistContainerBinding.layFloatingContainer : null;
                    View[] allOf = gestureFrameLayout != null ? ViewUtilsKt.allOf(gestureFrameLayout, RTILabImageButton.class) : null;
                    if (allOf != null) {
                        // Forward the tap to the first player button under the pointer
                        View touchedView = null;
                        for (View candidate : allOf) {
                            if (ViewUtils.isPointInsideView(event.getRawX(), event.getRawY(), candidate)) {
                                touchedView = candidate;
                                break;
                            }
                        }
                        if (touchedView != null) {
                            touchedView.performClick();
                            return true;
                        }
                    }
                }
                // A missing detector throws instead of letting the drag run without it.
                GestureDetector gestureDetector = playlistFragment.gestureDetector;
                if (gestureDetector != null) {
                    // Only events the detector does not consume drive the drag; consumed ones
                    // still return true below.
                    if (!gestureDetector.onTouchEvent(event)) {
                        int rawX = (int) event.getRawX();
                        // An event at exactly the stored start X is left unconsumed.
                        if (rawX == playlistFragment.startTranslationX) {
                            return false;
                        }
                        // Masking drops the pointer index bits; 0, 1, 2 and 3 are down, up, move
                        // and cancel.
                        int action = event.getAction() & MotionEvent.ACTION_MASK;
                        if (action == 0) {
                            // Stores the finger's offset from the current translation. Example:
                            // rawX 400 with translationX 100 stores 300, and a later move to 450
                            // sets translationX to 150.
                            playlistFragment.startTranslationX = rawX - ((int) view.getTranslationX());
                            VelocityTracker velocityTracker = playlistFragment.velocityTracker;
                            // One tracker is reused across gestures. It is cleared rather than
                            // obtained again, unless a cancel released it.
                            if (velocityTracker == null) {
                                VelocityTracker obtain = VelocityTracker.obtain();
                                playlistFragment.velocityTracker = obtain;
                            } else {
                                velocityTracker.clear();
                            }
                            VelocityTracker velocityTracker2 = playlistFragment.velocityTracker;
                            if (velocityTracker2 != null) {
                                velocityTracker2.addMovement(event);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("_tracker");
                                throw null;
                            }
                        } else if (action == 1) {
                            // An up needs a tracker from an earlier down; without one it throws.
                            VelocityTracker velocityTracker3 = playlistFragment.velocityTracker;
                            if (velocityTracker3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("_tracker");
                                throw null;
                            }
                            // Velocity is in pixels per second and capped at 1000 either way, so
                            // it is compared against the ±200 thresholds below within that bound.
                            velocityTracker3.computeCurrentVelocity(1000, 1000.0f);
                            VelocityTracker velocityTracker4 = playlistFragment.velocityTracker;
                            if (velocityTracker4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("_tracker");
                                throw null;
                            }
                            float xVelocity = velocityTracker4.getXVelocity();
                            // A rightward fling over 200, or a release past screen width minus a
                            // third of the view's width, exits right. Example: on a 1080 px screen
                            // a 300 px view exits right past x 980.
                            if (!(xVelocity > 200.0f)) {
                                Context context = view.getContext();
                                if (rawX <= UiUtilsKt.screenSize(context).getWidth() - (view.getWidth() / 3)) {
                                    // Otherwise a leftward fling under -200 or a release left of a
                                    // third of the view width exits left, and anything else
                                    // springs back to startX.
                                    if (!(xVelocity < -200.0f) && rawX >= view.getWidth() / 3) {
                                        // Clearing the listener keeps an exit listener set by an
                                        // earlier animation from running on the spring-back.
                                        view.animate().translationX(playlistFragment.startX).setInterpolator(new OvershootInterpolator()).setDuration(delay * 5).setListener(null);
                                        return true;
                                    }
                                    float offscreenLeft = -view.getWidth() * 3.0f;
                                    view.animate().translationX(offscreenLeft).setDuration(delay * 5).setListener(new PlaylistAnimatorListener(playlistFragment));
                                    return true;
                                }
                            }
                            // Right exit target is screen width plus twice the view width, e.g.
                            // 1080 + 600 = 1680 for a 300 px view.
                            float screenSize = UiUtilsKt.screenSize(view.getContext()).getWidth() + (view.getWidth() * 2.0f);
                            view.animate().translationX(screenSize).setDuration(delay * 5).setListener(new PlaylistAnimatorListener(playlistFragment));
                        } else if (action == 2) {
                            VelocityTracker velocityTracker5 = playlistFragment.velocityTracker;
                            if (velocityTracker5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("_tracker");
                                throw null;
                            }
                            velocityTracker5.addMovement(event);
                            view.setTranslationX((float) rawX - playlistFragment.startTranslationX);
                        } else if (action == 3) {
                            // Cancel recycles the tracker and clears the field, so the next down
                            // obtains a new one; a cancel with no tracker throws.
                            VelocityTracker velocityTracker6 = playlistFragment.velocityTracker;
                            if (velocityTracker6 != null) {
                                velocityTracker6.recycle();
                                playlistFragment.velocityTracker = null;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("_tracker");
                                throw null;
                            }
                        }
                    }
                    return true;
                }
                Intrinsics.throwUninitializedPropertyAccessException("_gestureDetector");
                throw null;
            case 3:
                RadioPlayerFragment radioPlayerFragment = (RadioPlayerFragment) this.target;
                // A collapsed player ignores every touch.
                if (!radioPlayerFragment.isCollapsed) {
                    int action2 = event.getAction();
                    if (action2 != 0) {
                        // A move whose raw Y is more than 20 dp below the recorded down Y
                        // collapses the player and consumes the event.
                        if (action2 == 2 && ((int) event.getRawY()) > DisplayUtils.dpToPixel(20.0f) + radioPlayerFragment.pendingCount) {
                            radioPlayerFragment.collapse();
                            return true;
                        }
                    } else {
                        radioPlayerFragment.pendingCount = (int) event.getRawY();
                    }
                    // Other events, and moves within the threshold, go to the gesture detector,
                    // giving false when there is none.
                    GestureDetectorCompat gestureDetectorCompat = radioPlayerFragment.gestureDetector;
                    if (gestureDetectorCompat != null) {
                        return gestureDetectorCompat.a.onTouchEvent(event);
                    }
                    return false;
                }
                return false;
            case 4:
                SearchView searchView = (SearchView) this.target;
                int searchViewValue = SearchView.G;
                // The event is never consumed here, whatever the check returns.
                if (searchView.b()) {
                    searchView.k.clearFocus();
                }
                return false;
            default:
                // Any type outside 0 to 4 lands here, with target cast to TextInputView.
                return TextInputView.a((TextInputView) this.target, view, event);
        }
    }
}
