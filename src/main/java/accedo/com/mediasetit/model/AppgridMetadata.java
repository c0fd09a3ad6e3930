/*
 * Root configuration object that Gson fills from the metadata JSON. It holds page and dictionary
 * ids, page templates, base URLs, and nested objects for colors, components, EPG, search and other
 * settings. Any key missing from the JSON leaves its field null. toMap exposes the same data as a
 * generic map, built once per instance by a JSON round trip and kept in a transient cache.
 */
package accedo.com.mediasetit.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

public class AppgridMetadata {

    @SerializedName("colorScheme")
    private AppgridColorScheme colorScheme;

    @SerializedName("dictionaryId")
    private String dictionary;

    @SerializedName("homeId")
    private String home;

    @SerializedName("android")
    private ExtraAndroidConfig extraAndroidConfig;

    @SerializedName("search")
    private AppgridSearch search;

    @SerializedName("menuId")
    private String menu;

    @SerializedName("termsId")
    private String termsId;

    @SerializedName("privacyId")
    private String privacyId;

    @SerializedName("middlewareSettings")
    private MiddlewareSettings middlewareSettings;

    /**
     * Maps read from the JSON objects under channelPages and browsePages; each is null when its
     * key is absent.
     */
    @SerializedName("channelPages")
    private Map<String, String> channelPages;

    @SerializedName("browsePages")
    private Map<String, String> browsePages;

    @SerializedName("mobile")
    private MobileConfig _mobileConfig;

    @SerializedName("articlePageTemplate")
    private String _articlePageTemplate;

    @SerializedName("livePageTemplate")
    private String _livePageTemplate;

    @SerializedName("brandPageTemplate")
    private String _brandPageTemplate;

    @SerializedName("videoPageTemplate")
    private String _videoPageTemplate;

    @SerializedName("components")
    private AppgridComponents components;

    @SerializedName("epg")
    private AppgridEpgConfig epg;

    @SerializedName("abLabel")
    private String _abLabel;

    @SerializedName("analyticsSegmentName")
    private String _analyticsSegmentName;

    @SerializedName("apiGateway")
    private ApiGateWayConfig apiGateway;

    @SerializedName("ampBaseUrl")
    private String _ampBaseUrl;

    @SerializedName("ddgBaseUrl")
    private String _ddgBaseUrl;

    @SerializedName("engagementBaseUrl")
    private String _engagementBaseUrl;

    @SerializedName("engagementWebSocketUrl")
    private String _engagementWebSocketUrl;

    @SerializedName("apiComcast")
    private ApiComcast apiComcast;

    @SerializedName("tutorial")
    private String _tutorial;

    /**
     * Holds the result of toMap. It is transient so that Gson skips it when toMap serializes this
     * object, which keeps an earlier cache out of the JSON.
     */
    private transient Map<String, Object> _mapCache;

    public String getABLabel() {
        return _abLabel;
    }

    public String getAnalyticsSegmentName() {
        return _analyticsSegmentName;
    }

    public String getDictionary() {
        return dictionary;
    }

    public String getHome() {
        return home;
    }

    public String getMenu() {
        return menu;
    }

    public String getTermsId() {
        return termsId;
    }

    public String getPrivacyId() {
        return privacyId;
    }

    public ExtraAndroidConfig getExtraAndroidConfig() {
        return extraAndroidConfig;
    }

    public ApiComcast getApiComcast() { return this.apiComcast; }

    public ApiGateWayConfig getApiGateway() {
        return this.apiGateway;
    }

    public AppgridComponents getComponents() {
        return components;
    }

    public AppgridEpgConfig getEpg() {
        return epg;
    }

    public AppgridSearch getSearch() {
        return search;
    }

    public AppgridColorScheme getColorScheme() {
        return colorScheme;
    }

    public MiddlewareSettings getMiddlewareSettings() {
        return middlewareSettings;
    }

    public Map<String, String> getChannelPages() {
        return channelPages;
    }

    public Map<String, String> getBrowsePages() {
        return browsePages;
    }

    public MobileConfig getMobileConfig() {
        return _mobileConfig;
    }

    public String getArticlePageTemplate() {
        return _articlePageTemplate;
    }

    public String getTutorialID() {
        return _tutorial;
    }

    public String getVideoPageTemplate() {
        return _videoPageTemplate;
    }

    public String getLivePageTemplate() {
        return _livePageTemplate;
    }

    public String getBrandPageTemplate() {
        return _brandPageTemplate;
    }

    /**
     * Serializes this object with a new Gson and parses the JSON back as a Map<String, Object>.
     * Default Gson omits null fields, so absent settings become missing keys rather than null
     * values. Nested objects become nested maps, and numbers come back as Double, so an int 30
     * reads as 30.0. The map is built on the first call and the same instance is returned
     * afterwards, so any change a caller makes to it persists. BaseComponent.replaceValues accepts
     * a map of this shape and uses only its top-level String values.
     */
    public Map<String, Object> toMap() {
        if (_mapCache == null) {
            Type _type = new TypeToken<Map<String, Object>>() {
            }.getType();
            Gson _gson = new Gson();
            _mapCache = _gson.fromJson(_gson.toJson(this), _type);
        }
        return _mapCache;
    }
}
