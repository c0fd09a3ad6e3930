package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * Dialog built with a theme resource id; back press keeps the default Dialog handling unchanged.
 */
public final class SimpleDialog extends Dialog {

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    public SimpleDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
