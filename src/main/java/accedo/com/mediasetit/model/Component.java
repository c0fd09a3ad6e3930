/*
 * Gson-mapped model of one page component: the fields annotated with @SerializedName are filled
 * from JSON, and the others (search query, A–Z query, call sign, genre, fragment parent, special
 * page) are set through setters. Logo and background image sets arrive as JSON text and are parsed
 * into MamImages on first use, then cached. assetUrlFor reads those cached sets and falls back to
 * the plain AppgridImage fields. The module type is either passed to the constructor or derived
 * once from the meta attributes. setupBackgroundColor alternates odd and even colours by the
 * component's position, taken from the attached special page or from the global colour scheme.
 */
package accedo.com.mediasetit.model;

import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ModularManager;

import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("squid:S1135")
public class Component extends AppGridEntry implements Serializable, IMamComponent {
    /**
     * Shared placeholder with id "0" and the UNKNOWN module type; since it is built through the
     * constructor, its module type is fixed and never derived from meta attributes.
     */
    public static Component UNKNOWN = new Component("0", ModularManager.ModuleType.UNKNOWN);
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("maxItems")
    private int maxItems;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("items")
    private List<String> itemsId;
    @Expose
    @SerializedName("feedurl")
    private String feedurl;
    @Expose
    @SerializedName("brandTitle")
    private String brandTitle;
    @Expose
    @SerializedName("brandLink")
    private String brandLink;
    @Expose
    @SerializedName("brandLogo")
    private AppgridImage brandLogo;
    @Expose
    @SerializedName("secondaryColor")
    private String secondaryColor;
    @Expose
    @SerializedName("brandDescription")
    private String brandDescription;
    @Expose
    @SerializedName("mainColor")
    private String mainColor;
    @Expose
    @SerializedName("backgroundColor")
    private String backgroundColor;
    @Expose
    @SerializedName("backgroundImage")
    private AppgridImage backgroundImage;
    @Expose
    @SerializedName("channelCode")
    private String channelCode;
    private String searchQuery;
    private AzQuery azQuery;
    private String callSign;
    private String genre;
    @Expose
    @SerializedName("uxReference")
    private String uxReference;
    @Expose
    @SerializedName("contentType")
    private String contentType;
    @Expose
    @SerializedName("ctaLabel")
    private String ctaLabel;
    /**
     * Raw JSON text of the background image set; getBackgroundMamImages parses it into
     * _backgroundImages, and nothing reads it directly for URLs.
     */
    @Nullable
    @SerializedName("imgb")
    private String _strBackgroundMamImages;
    /**
     * Raw JSON text of the logo image set, parsed lazily into _logoMamImages by getLogoMamImages.
     */
    @Nullable
    @SerializedName("imgl")
    private String _strLogoMamImages;

    @SerializedName("infoLabel")
    private String _infoLabel;
    @SerializedName("parentField")
    private String _parentField;
    /**
     * Parse caches for the two JSON strings above; null means "not parsed yet" or "parse failed".
     */
    private MamImages _backgroundImages;
    private MamImages _logoMamImages;
    @Nullable
    @SerializedName("preFeedurl")
    private String _preFeedurl;
    /**
     * Primitive int, so it reads 0 when the key is absent from the JSON.
     */
    @SerializedName("preMaxItems")
    private int _preFeedMaxItems;
    /**
     * Boxed Integer, so a missing key stays null and callers can tell "absent" apart from 0.
     */
    @Nullable
    @SerializedName("numItems")
    private Integer _numItems;
    @Nullable
    @SerializedName("rule")
    private String _rule;

    /**
     * Parses _strLogoMamImages at most once per success; the result is reused on later calls.
     */
    @Nullable
    private MamImages getLogoMamImages() {
      if (_strLogoMamImages != null && _logoMamImages == null) {
        // A failed parse leaves the cache null, so the next call tries again with the same text
        // and fails the same way.
        try {
          _logoMamImages = new Gson().fromJson(_strLogoMamImages, MamImages.class);
        } catch (Exception e) {
          //malformed json, logo images stay null
        }
      }
      return _logoMamImages;
    }
    /**
     * Mirrors getLogoMamImages for the background image set.
     */
    @Nullable
    private MamImages getBackgroundMamImages() {
      if (_strBackgroundMamImages != null && _backgroundImages == null) {
        try {
          _backgroundImages = new Gson().fromJson(_strBackgroundMamImages, MamImages.class);
        } catch (Exception e) {
          //malformed json, background images stay null
        }
      }
      return _backgroundImages;
    }

    private String fragmentParent;

    @Nullable
    @SerializedName("showBrandSticker")
    private String _showBrandSticker;
    /**
     * Cached module type; it stays null until the constructor sets it or getModuleType derives it.
     */
    private ModularManager.ModuleType _moduleType;
    private SpecialPage specialPage;

    /**
     * The constructor fixes the module type up front, so getModuleType never consults the meta
     * attributes for instances created here; the id goes into a fresh Meta.
     */
    public Component(String id, ModularManager.ModuleType moduleType) {
        specialPage = null;
        _moduleType = moduleType;

        Meta meta = new Meta();
        meta.setId(id);

        this.setMeta(meta);
    }

    /**
     * componentIndex is the component's position in its page; a special page, when set, takes
     * precedence over the global colour scheme from cacheManager.
     */
    public void setupBackgroundColor(int componentIndex, CacheManager cacheManager) {
        // The two brand container types keep whatever background colour they already have.
        if (!getModuleType().equals(ModularManager.ModuleType.SPECIAL_BRAND_CONTAINER) && !getModuleType().equals(ModularManager.ModuleType.SPECIAL_BRAND_RECOMMENDER_CONTAINER)) {
            // Parity picks the colour: index 3 gives 3 % 2 = 1, so the odd colour; index 0 or 4
            // gives the even one.
            if (componentIndex % 2 != 0) {
                if (specialPage != null) {
                    this.setBackgroundColor(specialPage.getOddAlternativeColour());
                } else {
                    this.setBackgroundColor(cacheManager.getAppGridData().getMetadata().getColorScheme().getOddAlternativeColour());
                }
            } else {
                if (specialPage != null) {
                    this.setBackgroundColor(specialPage.getEvenAlternativeColour());
                } else {
                    this.setBackgroundColor(cacheManager.getAppGridData().getMetadata().getColorScheme().getEvenAlternativeColour());
                }
            }
        }
    }

    /**
     * Derives the type from the meta "component type" attribute only on the first call with no
     * type set, then caches it.
     */
    public ModularManager.ModuleType getModuleType() {
        if (_moduleType == null) {
            _moduleType = ModularManager.ModuleType.fromComponentType(getMeta().getAttributes().getComponentType());
        }
        return _moduleType;
    }

    public void setSpecialPage(SpecialPage specialPage) {
        this.specialPage = specialPage;
    }

    public SpecialPage getSpecialPage() {
        return this.specialPage;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getMaxItems() {
        return maxItems;
    }

    public String getType() {
        return type;
    }

    public List<String> getItemsId() {
        return itemsId;
    }

    public String getFeedurl() {
        return feedurl;
    }

    public void setFeedurl(String feedurl) {
        this.feedurl = feedurl;
    }

    public String getBrandTitle() {
        return brandTitle;
    }

    public String getBrandLink() {
        return brandLink;
    }

    public String getSecondaryColor() {
        return secondaryColor;
    }

    public String getMainColor() {
        return mainColor;
    }

    public String getBrandDescription() {
        return brandDescription;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public AppgridImage getBrandLogo() {
        return brandLogo;
    }

    public void setBrandLogo(AppgridImage brandLogo) {
        this.brandLogo = brandLogo;
    }

    public AppgridImage getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(AppgridImage backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getSearchQuery() {
        return searchQuery;
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    public AzQuery getAzQuery() {
        return azQuery;
    }

    public void setAzQuery(AzQuery azQuery) {
        this.azQuery = azQuery;
    }

    public String getCallSign() {
        return callSign;
    }

    public void setCallSign(String callSign) {
        this.callSign = callSign;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getUxReference() {
        return uxReference;
    }

    public void setUxReference(String uxReference) {
        this.uxReference = uxReference;
    }

    public String getContentType() {
        return contentType;
    }

    public String getCtaLabel() {
        return ctaLabel;
    }

    public String getFragmentParent() {
        return fragmentParent;
    }

    public void setFragmentParent(String fragmentParent) {
        this.fragmentParent = fragmentParent;
    }

    @Nullable
    public String getInfoLabel() {
        return _infoLabel;
    }

    @Nullable
    public String getParentField() {
        return _parentField;
    }

    /**
     * Only the brandLogo and brandBackground types are served; any other type returns null.
     */
    @Nullable
    @Override
    public String assetUrlFor(MamImages.ComponentType type, MamImages.Size size) {
      String imageUrl = null;

      // The AppgridImage fallback applies only when the MamImages set parsed and has no URL for
      // this size; if the JSON string is missing or malformed, the result is null even when
      // brandLogo is set.
      if (type==MamImages.ComponentType.brandLogo && getLogoMamImages() != null) {
        imageUrl = getLogoMamImages().urlFor(type,size);
        if (imageUrl == null && brandLogo != null) {
          //fallback to brandLogo
          imageUrl = brandLogo.getFileUrl();
        }
      } else
        if (type==MamImages.ComponentType.brandBackground && getBackgroundMamImages() != null) {
          // Same lookup for the background: the MamImages URL first, then backgroundImage's file
          // URL.
          imageUrl = getBackgroundMamImages().urlFor(type, size);
          if (imageUrl == null && backgroundImage != null) {
            //fallback to backgroundImage
            imageUrl = backgroundImage.getFileUrl();
          }

        }
      return imageUrl;
    }
    @Nullable
    public String getPreFeedurl() {
        return _preFeedurl;
    }

    public int getPreFeedMaxItems() {
        return _preFeedMaxItems;
    }

    /**
     * Reads the "float" meta attribute; Boolean.parseBoolean accepts only "true" in any case, so
     * "TRUE" gives true and "yes" or a missing attribute gives false.
     */
    public boolean isFloating() {
        String isFloating = getMeta().getAttributes().get("float");
        if (isFloating != null) {
            return Boolean.parseBoolean(isFloating);
        } else {
            return false;
        }
    }

    @Nullable
    public String getShowBrandSticker() {
        return _showBrandSticker;
    }

    @Nullable
    public Integer getNumItems() {
        if (_numItems != null) {
            return _numItems;
        }
        return null;
    }

    @Nullable
    public String getRule() {
        return _rule;
    }
}
