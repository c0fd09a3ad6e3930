/*
 * Holds sharing settings parsed by Gson: a provider list, a protocol, an override base URL and a
 * default base URL, the message texts for players and articles, and a nested strings object, all
 * returned as read.
 */
package accedo.com.mediasetit.model;

import com.google.gson.annotations.SerializedName;

/**
 * App share configuration.
 */
public class ShareConfig {

    @SerializedName("providers")
    private String _providers;

    @SerializedName("protocol")
    private String _protocol;

    @SerializedName("overrideBaseUrl")
    private String _overrideBaseUrl;

    @SerializedName("defaultBaseUrl")
    private String _defaultBaseUrl;

    @SerializedName("playerMessage")
    private String _playerMessage;

    @SerializedName("articleMessage")
    private String _articleMessage;

    @SerializedName("strings")
    private Strings _strings;

    /**
     * Maps the nested "strings" JSON object, of which only the "share" key is read. getStrings
     * returns null when the object is absent.
     */
    public class Strings {
        @SerializedName("share")
        private String _share;

        public String getShare() {
            return _share;
        }
    }

    public String getProviders() {
        return _providers;
    }

    public String getProtocol() {
        return _protocol;
    }

    public String getOverrideBaseUrl() {
        return _overrideBaseUrl;
    }

    public String getDefaultBaseUrl() {
        return _defaultBaseUrl;
    }

    public String getPlayerMessage() {
        return _playerMessage;
    }

    public String getArticleMessage() {
        return _articleMessage;
    }

    public Strings getStrings() {
        return _strings;
    }
}
