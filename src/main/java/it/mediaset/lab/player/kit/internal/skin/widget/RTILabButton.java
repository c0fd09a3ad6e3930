/*
 * Builds a text button entirely from a ButtonPlayerElement skin model. The constructor applies a
 * bordered background, converts dp edge insets to pixel padding, sets single-line text and font
 * size, and picks text gravity and icon placement from the label position. Icons are held as SVG
 * strings and turned into drawables only when shown. Callers change the visible icon later with
 * showIconOfIndex, which relies on textPosition and iconSize set by the constructor.
 */
package it.mediaset.lab.player.kit.internal.skin.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import it.mediaset.lab.player.kit.internal.skin.PlayerSkinUtils;
import it.mediaset.lab.player.kit.internal.skin.model.ButtonPlayerElement;
import it.mediaset.lab.player.kit.internal.skin.model.PlayerElementIconSize;

public class RTILabButton extends AppCompatButton {

    static final String BOTTOM = "bottom";
    static final String TOP = "top";
    static final String RIGHT = "right";
    static final String LEFT = "left";

    public final String[] icons;
    public final PlayerElementIconSize iconSize;
    /**
     * Never left unset: it takes the label position, or RIGHT when the model has no label, and
     * decides which side of the text the icon goes on.
     */
    public final String textPosition;

    private final Context context;

    public RTILabButton(Context context, ButtonPlayerElement buttonElement) {
        super(context);
        this.context = context;
        this.icons = buttonElement.icons;
        this.iconSize = buttonElement.iconSize;
        this.setBackground(PlayerSkinUtils.getBackgroundWithBorder(context, buttonElement.background, buttonElement));

        int topPadding = PlayerSkinUtils.dpToPx(context, buttonElement.edgeInsets.top.intValue());
        int bottomPadding = PlayerSkinUtils.dpToPx(context, buttonElement.edgeInsets.bottom.intValue());

        int leftPadding = PlayerSkinUtils.dpToPx(context, buttonElement.edgeInsets.left.intValue());
        int rightPadding = PlayerSkinUtils.dpToPx(context, buttonElement.edgeInsets.right.intValue());

        this.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
        // Together with the END ellipsize, a title too long for the width is cut to one line
        // ending in an ellipsis instead of wrapping.
        this.setSingleLine();
        this.setEllipsize(TextUtils.TruncateAt.END);
        this.setAllCaps(false);
        this.setMinimumHeight(0);

        if (buttonElement.title != null) {
            this.setText(buttonElement.title);
        }

        // When several units are given, dp wins over px and px over pt. If the model has no size
        // at all, the theme's default text size stays.
        if (buttonElement.fontSize != null) {
            if (buttonElement.fontSize.dp != null) {
                this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, buttonElement.fontSize.dp.floatValue());
            } else if (buttonElement.fontSize.px != null) {
                this.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonElement.fontSize.px.floatValue());
            } else if (buttonElement.fontSize.pt != null) {
                this.setTextSize(TypedValue.COMPLEX_UNIT_PT, buttonElement.fontSize.pt.floatValue());
            }
        }

        if (buttonElement.label != null) {
            textPosition = buttonElement.label.position;
            // -1 marks "no horizontal gravity chosen", so top, bottom or any other position keeps
            // only vertical centering.
            int textGravity = -1;
            if (buttonElement.label.position.equalsIgnoreCase(LEFT))
                textGravity = Gravity.START;

            else if (buttonElement.label.position.equalsIgnoreCase(RIGHT))
                textGravity = Gravity.END;

            if (textGravity != -1) {
                this.setGravity(textGravity | Gravity.CENTER_VERTICAL);
            } else {
                // Gravity.CENTER_VERTICAL + gravity text start (default)
                this.setGravity(Gravity.CENTER_VERTICAL);
            }
            // Sets the gap between text and icon; without spacing the view's existing padding
            // stays.
            if (buttonElement.label.spacing != null) {
                this.setCompoundDrawablePadding(PlayerSkinUtils.getPxDimensionFrom(context, buttonElement.label.spacing));
            }

        } else {
            textPosition = RIGHT;
        }

        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // Shows the first icon by default; with null or empty icons this does nothing and the
        // button shows text only.
        showIconOfIndex(0);
    }

    public void showIconOfIndex(int index) {
        // Calls with no icons or an index past the end are ignored and keep the current icon.
        // iconSize is read only past this check, so icon-less buttons may lack it.
        if (icons != null && icons.length > 0 && index < icons.length) {
            int width = PlayerSkinUtils.dpToPx(context, iconSize.width);
            int height = PlayerSkinUtils.dpToPx(context, iconSize.height);

            Drawable iconDrawable = PlayerSkinUtils.getDrawableFromSVG(icons[index]);
            // setCompoundDrawables draws nothing visible unless bounds are set first, so the icon
            // gets the skin size converted from dp to px.
            iconDrawable.setBounds(0, 0, width, height);
            // The icon goes on the side opposite the text: text on the left puts the icon on the
            // right, and text on top puts it at the bottom.
            if (textPosition.equals(LEFT))
                this.setCompoundDrawables(null, null, iconDrawable, null);
            else if (textPosition.equals(TOP))
                this.setCompoundDrawables(null, null, null, iconDrawable);
            else if (textPosition.equals(RIGHT))
                this.setCompoundDrawables(iconDrawable, null, null, null);
            else if (textPosition.equals(BOTTOM))
                this.setCompoundDrawables(null, iconDrawable, null, null);
        }
    }
}
