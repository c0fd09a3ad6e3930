/*
 * A drawable animation callback shared by progress indicators and checkboxes, where kind chooses
 * the behavior. Kind 0 restores determinate progress when the animation ends, kind 1 reapplies a
 * stored visibility at the end, and every other kind tints the drawable from the checkbox's color
 * list. For kinds 0 and 1 the view must be a BaseProgressIndicator, and for other kinds a
 * MaterialCheckBox; otherwise the casts throw ClassCastException.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.progressindicator.BaseProgressIndicator;

public final class ProgressAnimationCallback extends DrawableAnimationCallback {
    public final int kind;
    public final View view;

    public ProgressAnimationCallback(View view, int kind) {
        super(0);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        switch (this.kind) {
            case 0:
                BaseProgressIndicator baseProgressIndicator = (BaseProgressIndicator) this.view;
                baseProgressIndicator.setIndeterminate(false);
                // Indeterminate mode is turned off first, and then the values held in b and c are
                // passed to setProgressCompat.
                baseProgressIndicator.setProgressCompat(baseProgressIndicator.b, baseProgressIndicator.c);
                return;
            case 1:
                BaseProgressIndicator baseProgressIndicator2 = (BaseProgressIndicator) this.view;
                // The visibility held in j is applied only when i is false; otherwise nothing
                // changes.
                if (!baseProgressIndicator2.i) {
                    baseProgressIndicator2.setVisibility(baseProgressIndicator2.j);
                    return;
                }
                return;
            default:
                MaterialCheckBox materialCheckBox = (MaterialCheckBox) this.view;
                ColorStateList colorStateList = materialCheckBox.o;
                // When the color list is null, the drawable keeps whatever tint it already has.
                if (colorStateList != null) {
                    drawable.setTintList(colorStateList);
                    return;
                }
                return;
        }
    }

    @Override
    public void onAnimationStart(Drawable drawable) {
        // Only kind 2 acts at the start. It tints with the color for the checkbox's state array s
        // and falls back to the list's default color.
        switch (this.kind) {
            case 2:
                MaterialCheckBox materialCheckBox = (MaterialCheckBox) this.view;
                ColorStateList colorStateList = materialCheckBox.o;
                if (colorStateList != null) {
                    drawable.setTint(colorStateList.getColorForState(materialCheckBox.s, colorStateList.getDefaultColor()));
                    return;
                }
                return;
            default:
                return;
        }
    }
}
