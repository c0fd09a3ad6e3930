/*
 * A clickable text span that asks the view model of the owning dialog fragment to start login when
 * the span is tapped.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class LoginClickableSpan extends ClickableSpan {
    public final LoginPromptDialogFragment dialogFragment;

    public LoginClickableSpan(LoginPromptDialogFragment loginPromptDialogFragment) {
        this.dialogFragment = loginPromptDialogFragment;
    }

    @Override
    public final void onClick(View widget) {
        this.dialogFragment.getViewModel().requestLogin();
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // -1 is 0xFFFFFFFF as an ARGB int, which is opaque white, and it overrides the link colour
        // that super applied.
        ds.setColor(-1);
    }
}
