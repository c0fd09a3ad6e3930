/*
 * A menu entry that Gson builds on top of MenuGroup. It adds an internal uri, an external uri, a
 * page, a target, an icon and a login-required flag, each with a plain getter and setter.
 */
package accedo.com.mediasetit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MenuItem extends MenuGroup implements Serializable
{

    @SerializedName("uri")
    @Expose
    private String uri;
    @SerializedName("externalUri")
    @Expose
    private String externalUri;
    @SerializedName("page")
    @Expose
    private String page;
    @SerializedName("target")
    @Expose
    private String target;
    @SerializedName("icon")
    @Expose
    private Image icon;
    /**
     * Starts false, and Gson builds the item through its no-argument constructor, so a missing key
     * leaves it false. As a Boolean it can still be set to null, which breaks callers that unbox
     * it.
     */
    @SerializedName("loginRequired")
    @Expose
    private Boolean loginRequired = false;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getExternalUri() {
        return externalUri;
    }

    public void setExternalUri(String externalUri) {
        this.externalUri = externalUri;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public Image getIcon() {
        return icon;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    public Boolean getLoginRequired() {
        return loginRequired;
    }

    public void setLoginRequired(Boolean loginRequired) {
        this.loginRequired = loginRequired;
    }
}
