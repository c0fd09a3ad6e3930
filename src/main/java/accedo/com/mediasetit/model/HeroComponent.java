/*
 * Models a hero entry read from JSON: labels, links, on-air badge styling and typed content, plus
 * image lookup. Image URLs come first from the "img" string, which is parsed lazily into MamImages
 * and cached, and then from the three fixed-size images. getType maps the entry's meta attribute
 * type onto HeroItemType. Code can attach an MpxItem, a content type and a UX reference after
 * parsing.
 */
package accedo.com.mediasetit.model;

import android.graphics.Color;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HeroComponent extends AppGridEntry implements Serializable, IMamComponent {

    static final long serialVersionUID = -1190620227455011132L;

    @SerializedName("channelName")
    private String _channelName;

    @SerializedName("contentType")
    private String  _contentType;

    @SerializedName("startTime")
    private String  _startTime;

    @SerializedName("synopsis")
    private String  _synopsis;

    @SerializedName("engagementEntry")
    private String  _engagementEntry;

    @SerializedName("tag")
    private String  _tag;

    public String getName() {
        return _name;
    }

    public String getTitle() {
        return _title;
    }

    public void setTitle(String title) { _title = title; }

    public String getContent() {
        return _content;
    }

    public String getSubtitle() {
        return _subtitle;
    }

    public String getCtaLabel() {
        return _ctaLabel;
    }

    public String getExternalUri() {
        return _externalUri;
    }

    public String getTarget() {
        return _target;
    }

    public boolean showOnAirLabel() {
        return  _showOnAirLabel;
    }

    public String  getOnAirLabel() {
        return  _onAirLabel;
    }

    /**
     * Color.parseColor throws IllegalArgumentException for text it cannot read; "#FF0000" yields
     * the packed ARGB int 0xFFFF0000.
     */
    public int  getOnAirBackgroud() {
        return  Color.parseColor(_onAirBackgroud);
    }

    /**
     * Same parsing and failure as getOnAirBackgroud, applied to "oaForeground".
     */
    public int  getOnAirForeground() {
        return  Color.parseColor(_onAirForeground);
    }

    public float  getAnimationDuration() {
        return  _animationDuration;
    }

    public String  getPage() {
        return  _page;
    }

    public MpxItem getContentItem() {
        return _contentItem;
    }

    public void setContentItem(MpxItem contentItem) {
        this._contentItem = contentItem;
    }

    public String getPageType() {
        return _pageType;
    }

    @Nullable
    public String getContentType() {
        return _contentType;
    }

    /**
     * Lets code replace the parsed "contentType" value after deserialization.
     */
    public void setContentType(String contentType) {
        _contentType = contentType;
    }

    public String getParentalRating() {
        return _parentalRating;
    }

    public String getChannelName() {
        return _channelName;
    }

    public String getStartTime() {
        return _startTime;
    }

    public String getTag() {
        return _tag;
    }

    public String getSynopsis() {
        return _synopsis;
    }

    /**
     * Has no SerializedName; the shown code sets it only through setUxReference.
     */
    private String _uxReference;

    public String getUxReference() {
        return _uxReference;
    }

    public void setUxReference(String uxReference) {
        _uxReference = uxReference;
    }

    @SerializedName("parentalRating")
    private String _parentalRating;

    @SerializedName("name")
    private String _name;

    @SerializedName("title")
    private String _title;

    @SerializedName("externalUri")
    private String _externalUri;

    @SerializedName("internalLinkUri")
    private String _internalLinkUri;

    @SerializedName("content")
    private String _content;

    @SerializedName("subtitle")
    private String _subtitle;

    @SerializedName("ctaLabel")
    private String _ctaLabel;

    @SerializedName("target")
    private String _target;

    @SerializedName("showOaLabel")
    private boolean _showOnAirLabel;

    @SerializedName("oaLabel")
    private String _onAirLabel;

    @SerializedName("oaBackground")
    private String _onAirBackgroud;

    @SerializedName("oaForeground")
    private String _onAirForeground;

    @SerializedName("oaAnimationDuration")
    private float _animationDuration;

    @SerializedName("page")
    private String _page;

    @SerializedName("pageType")
    private String _pageType;

    @SerializedName("image")
    private AppgridImage _image;

    @SerializedName("imageMedium")
    private AppgridImage _imageMedium;

    @SerializedName("imageSmall")
    private AppgridImage _imageSmall;

    /**
     * Raw JSON text for the image data; getMamImages turns it into MamImages on first use.
     */
    @SerializedName("img")
    private String _mamImagesString;

    /**
     * Cache that getMamImages fills from _mamImagesString.
     */
    private MamImages _mamImages;

    /**
     * Holds the item attached through setContentItem.
     */
    private MpxItem _contentItem;

    @Nullable
    private MamImages getMamImages() {
        // Parses only while the cache is empty. A parse that throws is swallowed and leaves the
        // cache null, so the next call tries again.
        if (_mamImagesString != null && _mamImages == null) {
            try {
                _mamImages = new Gson().fromJson(_mamImagesString, MamImages.class);
            } catch (Exception ignored) {
            }
        }
        return _mamImages;
    }

    @Nullable
    @Override
    public String assetUrlFor(MamImages.ComponentType componentType, MamImages.Size size) {
        // getMamImages is called twice here, but after one successful parse the second call finds
        // the cache filled.
        String result = getMamImages() != null ? getMamImages().urlFor(componentType, size): null;

        if (result != null) {
            return result;
        }

        // fall back to the size-specific Appgrid images

        switch (size) {
            // These cases have no break, so a missing small image falls to medium and then to
            // large. For example, size small with only _image set returns _image's URL.
            // largeTablet goes straight to default and returns null.
            case small:
                if (_imageSmall != null) {
                    return _imageSmall.getFileUrl();
                }
            case medium:
                if (_imageMedium != null) {
                    return _imageMedium.getFileUrl();
                }
            case large:
                if (_image != null) {
                    return _image.getFileUrl();
                }
                return null;
            default:
                return null;
        }
    }

    @Nullable
    public String getEngagementEntry() {
        return _engagementEntry;
    }

    @Nullable
    public Uri getInternalLinkUri() {
        // The Android Uri.parse call throws NullPointerException on null input, so a missing
        // "internalLinkUri" yields null without parsing.
        return _internalLinkUri != null ? Uri.parse(_internalLinkUri) : null;
    }

    @Nullable
    public HeroItemType getType() {
        // Reads the type from the meta attributes and matches it ignoring case. "heroPage" or
        // "HEROPAGE" gives PAGE; "banner" gives null.
        return HeroItemType.forType(getMeta().getAttributes().getType());
    }

    /**
     * Each constant carries the meta type string it is matched against.
     */
    public enum HeroItemType {

        LINK("heroLink"),
        PAGE("heroPage"),
        CONTENT("heroContent"),
        ENGAGEMENT("heroEngagement");

        private String  _type;

        HeroItemType(String type) {
            _type = type;
        }

        @Nullable
        static HeroItemType forType(@NonNull String type) {
            // Scans the four constants in order. equalsIgnoreCase returns false for null, so a
            // null type also ends in null.
            for (HeroItemType item : HeroItemType.values()) {
                if (item._type.equalsIgnoreCase(type)) {
                    return item;
                }
            }
            return null;
        }
    }
}
