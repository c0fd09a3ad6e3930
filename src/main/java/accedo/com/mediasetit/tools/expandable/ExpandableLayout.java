/*
 * A FrameLayout that opens and closes vertically by scaling its measured height with an expansion
 * fraction from 0 to 1. A jump or a ValueAnimator drives every change through setExpansion, which
 * sets the state, visibility and fraction, asks for a new layout and tells the listener. onMeasure
 * then applies the fraction. At most one animator runs at a time: starting a new one, or jumping,
 * cancels the old one first.
 */
package accedo.com.mediasetit.tools.expandable;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A container that opens and closes vertically: its measured height is its content's height times
 * the expansion fraction (0 closed, 1 open), animated between the two.
 */
public class ExpandableLayout extends FrameLayout {

    /**
     * setExpansion derives the state: COLLAPSED at exactly 0, EXPANDED at exactly 1, and otherwise
     * COLLAPSING or EXPANDING by the sign of the last step.
     */
    public static final int COLLAPSED = 0;
    public static final int COLLAPSING = 1;
    public static final int EXPANDING = 2;
    public static final int EXPANDED = 3;

    private static final int DURATION = 300;

    /**
     * Told of each step of an expansion change, with the fraction shown and the state reached.
     */
    public interface OnExpansionUpdateListener {
        void onExpansionUpdate(float expansionFraction, int state);
    }

    /**
     * The fraction currently shown; the layout starts closed at 0.
     */
    private float expansion;
    private int state = COLLAPSED;
    /**
     * The running animation, or null after a jump; it is not cleared when an animation ends.
     */
    private ValueAnimator animator;
    private OnExpansionUpdateListener listener;

    public ExpandableLayout(Context context) {
        super(context);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isExpanded() {
        return state == EXPANDING || state == EXPANDED;
    }

    public void expand() {
        setExpanded(true, true);
    }

    public void collapse() {
        setExpanded(false, true);
    }

    public void toggle() {
        setExpanded(!isExpanded(), true);
    }

    /**
     * Opens or closes at once, without animation.
     */
    public void setExpanded(boolean expand) {
        setExpanded(expand, false);
    }

    public void setExpanded(boolean expand, boolean animate) {
        // The check is made against the direction, not the fraction, so calling expand() while
        // collapsing at 0.4 starts a new animation from 0.4 toward 1.
        if (expand == isExpanded()) {
            return;
        }
        float target = expand ? 1f : 0f;
        if (animate) {
            animateTo(target);
        } else {
            // Cancelling first stops a running animation from overwriting the fraction set by the
            // jump.
            if (animator != null) {
                animator.cancel();
                animator = null;
            }
            setExpansion(target);
        }
    }

    public float getExpansion() {
        return expansion;
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        this.listener = listener;
    }

    private void setExpansion(float value) {
        if (expansion == value) {
            return;
        }
        float delta = value - expansion;
        // For example, a step from 1 to 0.6 gives a delta of -0.4 and the state COLLAPSING; the
        // next step to 0.3 is still COLLAPSING.
        if (value == 0f) {
            state = COLLAPSED;
        } else if (value == 1f) {
            state = EXPANDED;
        } else if (delta < 0) {
            state = COLLAPSING;
        } else {
            state = EXPANDING;
        }
        // The view is GONE only when fully closed, so at that point it takes no space and receives
        // no touches.
        setVisibility(state == COLLAPSED ? GONE : VISIBLE);
        expansion = value;
        requestLayout();
        if (listener != null) {
            listener.onExpansionUpdate(value, state);
        }
    }

    private void animateTo(final float target) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // The animation starts from the current fraction, so reversing it halfway takes up
        // smoothly from where it was.
        animator = ValueAnimator.ofFloat(expansion, target);
        animator.setInterpolator(new FastOutSlowInInterpolator());
        animator.setDuration(DURATION);
        animator.addUpdateListener(a -> setExpansion((float) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            // Cancelling also fires onAnimationEnd, so this flag stops a replaced animation from
            // jumping to its old target.
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Setting the exact target at the end ensures the state reaches COLLAPSED or
                // EXPANDED, even if the last frame's value fell short.
                if (!canceled) {
                    setExpansion(target);
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = getMeasuredHeight();
        // The children are measured at full size first; for example, content 200px high at
        // fraction 0.5 is given 100px.
        setMeasuredDimension(getMeasuredWidth(), Math.round(height * expansion));
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling here keeps update callbacks from driving a layout that is no longer attached.
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
