// Stand-in for the sliding side panel that the player kit carried as its own copy of an outside
// sliding-layer widget (lost from the tree; its saved state's creator, SlidingLayerStateCreator,
// remains). Written from its caller, the live skin's channel panel (RTILabLiveSkinView): a frame
// that sticks to the right edge and slides horizontally between closed (only the offset distance
// shows) and opened (fully shown), reporting its scroll and its open/closed changes.
package it.mediaset.lab.player.kit.internal.skin;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SlidingLayer extends FrameLayout {
    public static final int STATE_CLOSED = 0;
    public static final int STATE_OPENED = 2;
    public static final int STICK_TO_RIGHT = -1;

    /** Told of the panel's position: how far it is open, in pixels from closed. */
    public interface OnScrollListener {
        void onScroll(int absoluteScroll);
    }

    /** Told when the panel has settled opened or closed. */
    public interface OnInteractListener {
        void onOpened();

        void onClosed();
    }

    private int state = STATE_CLOSED;
    private int offsetDistance;
    private int stickTo = STICK_TO_RIGHT;
    private OnScrollListener scrollListener;
    private OnInteractListener interactListener;

    public SlidingLayer(Context context) {
        super(context);
    }

    public SlidingLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isOpened() {
        return state == STATE_OPENED;
    }

    public void openLayer(boolean smooth) {
        switchLayer(STATE_OPENED, smooth, false);
    }

    public void closeLayer(boolean smooth) {
        switchLayer(STATE_CLOSED, smooth, false);
    }

    /** Moves the panel to the state; a state it is already in changes nothing unless forced. */
    public void switchLayer(int newState, boolean smooth, boolean force) {
        if (newState == state && !force) {
            return;
        }
        state = newState;
        float target = closedTranslation(newState);
        animate().cancel();
        if (smooth) {
            animate().translationX(target).setDuration(250)
                    .setUpdateListener(animation -> reportScroll())
                    .withEndAction(this::reportState).start();
        } else {
            setTranslationX(target);
            reportScroll();
            reportState();
        }
    }

    private float closedTranslation(int forState) {
        if (forState == STATE_OPENED) {
            return 0;
        }
        int hidden = Math.max(0, getLayoutParams() != null && getLayoutParams().width > 0
                ? getLayoutParams().width - offsetDistance : getWidth() - offsetDistance);
        return stickTo == STICK_TO_RIGHT ? hidden : -hidden;
    }

    private void reportScroll() {
        if (scrollListener != null) {
            float closed = Math.abs(closedTranslation(STATE_CLOSED));
            scrollListener.onScroll(Math.round(closed - Math.abs(getTranslationX())));
        }
    }

    private void reportState() {
        if (interactListener != null) {
            if (state == STATE_OPENED) {
                interactListener.onOpened();
            } else {
                interactListener.onClosed();
            }
        }
    }

    public void setOnScrollListener(OnScrollListener listener) {
        scrollListener = listener;
    }

    public void setOnInteractListener(OnInteractListener listener) {
        interactListener = listener;
    }

    public void setStickTo(int stickTo) {
        this.stickTo = stickTo;
    }

    /** The panel draws no shadow in this stand-in. */
    public void setShadowSize(int size) {
    }

    public void setShadowDrawable(Drawable drawable) {
    }

    /** How much of the panel shows while closed; a closed panel moves to show just that. */
    public void setOffsetDistance(int distance) {
        offsetDistance = distance;
        if (state == STATE_CLOSED) {
            setTranslationX(closedTranslation(STATE_CLOSED));
        }
    }
}
