/*
 * Gson-mapped model for an action button: an icon, a close icon, a position string and a list of
 * ActionButtonItem entries, plus an optional SpecialPage set through setSpecialBrandPage. Both
 * icons are stored as SVG strings and are turned into Drawables at a size the caller chooses,
 * through PlayerSkinUtils. The position string is mapped to the Position enum again on each call.
 */
package accedo.com.mediasetit.model;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import it.mediaset.lab.player.kit.internal.skin.PlayerSkinUtils;
import it.mediaset.lab.player.kit.internal.skin.model.PlayerElementIconSize;

import java.util.List;

public class ActionButton extends AppGridEntry {

    public enum Position {
        TOP_RIGHT, TOP_LEFT, BOTTOM_RIGHT, BOTTOM_LEFT
    }

    @SerializedName("icon")
    private String _icon;

    @SerializedName("label")
    private String _label;

    @SerializedName("position")
    private String _position;

    @SerializedName("items")
    private List<ActionButtonItem> _items;

    @SerializedName("closeIcon")
    private String _closeIcon;

    @Nullable
    private SpecialPage _specialPage;

    public ActionButton() {}

    /**
     * Renders _icon anew on every call at width by height; nothing is cached here. The same holds
     * for getCloseIcon with _closeIcon.
     */
    public Drawable getIcon(Context context, int width, int height) {
        return PlayerSkinUtils.getDrawableFromSVG(context, _icon, new PlayerElementIconSize(width, height));
    }

    public Drawable getCloseIcon(Context context, int width, int height) {
        return PlayerSkinUtils.getDrawableFromSVG(context, _closeIcon, new PlayerElementIconSize(width, height));
    }

    public List<ActionButtonItem> getItems() {
        return _items;
    }

    /**
     * Matching is exact and case-sensitive. Any other value, for example "Top-Left" or "center",
     * falls through to BOTTOM_RIGHT, which is the same result as "bottom-right".
     */
    public Position getPosition() {
        switch (_position) {
            case "top-left":
                return Position.TOP_LEFT;
            case "bottom-left":
                return Position.BOTTOM_LEFT;
            case "bottom-right":
                return Position.BOTTOM_RIGHT;
            case "top-right":
                return Position.TOP_RIGHT;
        }

        return Position.BOTTOM_RIGHT;
    }

    @Nullable
    public SpecialPage getSpecialPage() {
        return _specialPage;
    }

    public void setSpecialBrandPage(@Nullable SpecialPage specialPage) {
        _specialPage = specialPage;
    }

}
