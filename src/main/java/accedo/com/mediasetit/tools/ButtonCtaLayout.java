/*
 * Layout built on RoundedLayout that drops to half opacity while pressed and returns to full
 * opacity otherwise, updating each time the view's drawable state changes.
 */
package accedo.com.mediasetit.tools;

import android.content.Context;
import android.util.AttributeSet;

public class ButtonCtaLayout extends RoundedLayout {

    public ButtonCtaLayout(Context context) {
        super(context);
    }

    public ButtonCtaLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ButtonCtaLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ButtonCtaLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();

        // isPressed reflects the state just applied, so a press sets alpha 0.5 and a release sets
        // it back to 1.
        if (isPressed()) {
            setAlpha(0.5f);
        } else {
            setAlpha(1f);
        }

        // postInvalidate queues a redraw and may be called from any thread.
        postInvalidate();
    }
}
