/*
 * Builds an icon-only button from a ButtonPlayerElement. It sets a background sized to the icon,
 * shows the first SVG icon, and dims itself while disabled.
 */
package it.mediaset.lab.player.kit.internal.skin.widget;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import it.mediaset.lab.player.kit.internal.skin.PlayerSkinUtils;
import it.mediaset.lab.player.kit.internal.skin.model.ButtonPlayerElement;
import it.mediaset.lab.player.kit.internal.skin.model.PlayerElementIconSize;

public class RTILabImageButton extends AppCompatImageButton {

    public final String[] icons;
    public final PlayerElementIconSize iconSize;
    public RTILabImageButton(Context context, ButtonPlayerElement buttonElement) {
        super(context);


        this.icons = buttonElement.icons;
        this.iconSize = buttonElement.iconSize;

        // A button with no icons is given a hollow background drawable, presumably just the
        // outline, so it still shows.
        boolean hollowBackground = (icons == null || icons.length <= 0);
        this.setBackground(PlayerSkinUtils.getBackgroundButtonDrawable(context, buttonElement.background, iconSize, hollowBackground));


        this.setPadding(0, 0, 0, 0);
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // CENTER_CROP together with zero padding fills the whole view with the icon, cropping
        // whatever does not match its aspect ratio.
        this.setScaleType(ScaleType.CENTER_CROP);

        // show first icon
        this.showIconOfIndex(0);
    }

    public void showIconOfIndex(int index) {
        // An index past the end, or missing icons, leaves the current image unchanged.
        if (icons != null && icons.length > 0 && index < icons.length) {
            setImageDrawable(PlayerSkinUtils.getDrawableFromSVG(icons[index]));
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The alpha gives a visual cue: full opacity when enabled, half when disabled.
        super.setEnabled(enabled);
        if (enabled) {
            this.setAlpha(1.0f);
        } else {
            this.setAlpha(0.5f);
        }
    }
}
