/*
 * Clickable text span that runs its stored action when tapped and paints its text white over the
 * default link styling.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class ActionClickableSpan extends ClickableSpan {
    public final ClickAction action;

    public ActionClickableSpan(final ClickAction action) {
        this.action = action;
    }
    
    @Override
    public final void onClick(final View view) {
        view.getClass();
        this.action.invoke();
    }
    
    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        textPaint.getClass();
        super.updateDrawState(textPaint);
        // -1 is ARGB 0xFFFFFFFF, opaque white; it is set after super so it overrides the link
        // colour.
        textPaint.setColor(-1);
    }
}
