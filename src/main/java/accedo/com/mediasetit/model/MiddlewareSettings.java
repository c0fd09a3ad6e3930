/*
 * Holds the middleware connection settings from JSON: a protocol, a base URL and five endpoint
 * paths, all strings that are returned unchanged.
 */
package accedo.com.mediasetit.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MiddlewareSettings implements Serializable {

    /**
     * This class does not join the protocol, base URL and endpoints into URLs; each getter returns
     * its own string, or null when its key is absent.
     */
    @SerializedName("protocol")
    private String _protocol;

    @SerializedName("baseUrl")
    private String _baseUrl;

    /**
     * Endpoint keys must match the JSON names exactly, for example "userlistEndpoint" with a
     * lower-case l.
     */
    @SerializedName("specialPagesEndpoint")
    private String _specialPagesEndpoint;

    @SerializedName("errorDictionaryEndpoint")
    private String _errorDictionaryEndpoint;

    @SerializedName("availableChannelsEndpoint")
    private String _availableChannelsEndpoint;

    @SerializedName("actionButtonEndpoint")
    private String _actionButtonEndpoint;

    @SerializedName("userlistEndpoint")
    private String _userlistEndpoint;

    public String getProtocol() {
        return _protocol;
    }

    public String getBaseUrl() {
        return _baseUrl;
    }

    public String getSpecialPagesEndpoint() {
        return _specialPagesEndpoint;
    }

    public String getErrorDictionaryEndpoint() {
        return _errorDictionaryEndpoint;
    }

    public String getAvailableChannelsEndpoint() {
        return _availableChannelsEndpoint;
    }

    public String getActionButtonEndpoint() { return _actionButtonEndpoint; }

    public String getUserlistEndpoint() {
        return _userlistEndpoint;
    }
}
