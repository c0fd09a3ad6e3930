/*
 * Sets a view's tooltip text by calling View.setTooltipText, which exists from API 26 on.
 */
package unnamed;

import android.view.View;

public abstract class ViewTooltipHelper {
    public static void setTooltipText(View view, CharSequence charSequence) {
        view.setTooltipText(charSequence);
    }
}
