/*
 * Shows an image from an ImagePlayerElement, starting with its first SVG icon. Callers can switch
 * to another icon by index.
 */
package it.mediaset.lab.player.kit.internal.skin.widget;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

import it.mediaset.lab.player.kit.internal.skin.PlayerSkinUtils;
import it.mediaset.lab.player.kit.internal.skin.model.ImagePlayerElement;
import it.mediaset.lab.player.kit.internal.skin.model.PlayerElementIconSize;

public class RTILabImageView extends AppCompatImageView {

    public final String[] icons;
    public final PlayerElementIconSize iconSize;

    public RTILabImageView(Context context, ImagePlayerElement imageElement) {
        super(context);

        this.icons = imageElement.icons;
        this.iconSize = imageElement.iconSize;
        // show first icon
        this.showIconOfIndex(0);
    }

    public void showIconOfIndex(int index) {
        // An index past the end, or missing icons, keeps the image already shown.
        if (icons != null && icons.length > 0 && index < icons.length) {
            setImageDrawable(PlayerSkinUtils.getDrawableFromSVG(icons[index]));
        }
    }
}
