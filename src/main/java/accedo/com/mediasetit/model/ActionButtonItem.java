/*
 * Gson-mapped model for one item of an ActionButton. It holds a label, an optional hint, an SVG
 * icon, and target data: a url, a page, a content type with its feed URL, or a nested
 * BaseComponent entry. getType derives the kind of item from the type alias in the inherited meta
 * block, not from any field of this class.
 */
package accedo.com.mediasetit.model;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import it.mediaset.lab.player.kit.internal.skin.PlayerSkinUtils;
import it.mediaset.lab.player.kit.internal.skin.model.PlayerElementIconSize;

public class ActionButtonItem extends AppGridEntry {

    public enum Type {
        ENTRY, LINK, PAGE, CONTENT, UNKNOWN
    }

    @SerializedName("label")
    private String _label;

    @SerializedName("hint")
    private String _hint;

    @SerializedName("icon")
    private String _icon;

    @SerializedName("url")
    private String _url;

    @SerializedName("page")
    private String _page;

    @SerializedName("contentType")
    private String _contentType;

    @SerializedName("contentFeedUrl")
    private String _contentFeedUrl;

    /**
     * Nested component parsed from the "entry" key; getEntry marks it as nullable.
     */
    @SerializedName("entry")
    private BaseComponent _entry;

    public ActionButtonItem() {}

    public String getLabel() {
        return _label;
    }

    public @Nullable String getHint() {
        return _hint;
    }

    /**
     * Renders the SVG string into a Drawable at the requested size on each call.
     */
    public Drawable getIcon(Context context, int width, int height) {
        return PlayerSkinUtils.getDrawableFromSVG(context, _icon, new PlayerElementIconSize(width, height));
    }

    public String getUrl() {
        return _url;
    }

    public String getPage() {
        return _page;
    }

    public String getContentType() {
        return _contentType;
    }

    public String getContentFeedUrl() {
        return _contentFeedUrl;
    }

    public @Nullable BaseComponent getEntry() {
        return _entry;
    }

    /**
     * Reads getMeta().getTypeAlias() from AppGridEntry, so _meta must be set before this is
     * called. The alias is matched exactly and case-sensitively: "action-button-item-page" gives
     * PAGE, while any other alias, such as "action-button-item-video", gives UNKNOWN.
     */
    public Type getType() {
        switch (getMeta().getTypeAlias()) {
            case "action-button-item-link":
                return Type.LINK;
            case "action-button-item-page":
                return Type.PAGE;
            case "action-button-item-content":
                return Type.CONTENT;
            case "action-button-item-entry":
                return Type.ENTRY;
        }

        return Type.UNKNOWN;
    }

}
