/*
 * Describes a page from JSON: name, title, feed URL, page URI, call sign, genre, and an optional
 * class and section, plus a component list that is set in code. getVanity takes the first segment
 * of the page URI. getPageKlass and getPageSection fall back to the inherited meta attributes when
 * their own fields are null or empty.
 */
package accedo.com.mediasetit.model;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Page model class
 */

public class Page extends BasePage implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("title")
    private String title;

    /**
     * Not mapped from JSON; it is filled through setComponentList.
     */
    private List<Component> componentList;

    @SerializedName("feedUrl")
    private String feedUrl;

    @SerializedName("pageUri")
    private String pageUri;

    @SerializedName("callSign")
    private String callSign;

    @SerializedName("genre")
    private String genre;

    @SerializedName("page_klass")
    @Nullable
    private String _pageKlass;

    @SerializedName("page_section")
    @Nullable
    private String _pageSection;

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

    public List<Component> getComponentList() {
        return componentList;
    }

    public void setComponentList(List<Component> componentList) {
        this.componentList = componentList;
    }

    public String getFeedUrl() {
        return feedUrl;
    }

    public String getPageUri() {
        return pageUri;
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

    @Nullable
    public String getVanity() {
        if (getPageUri() != null) {
            String path = getPageUri();
            // Only one leading slash is removed, so /foo/bar splits into foo and bar, and foo is
            // returned.
            if (path.startsWith("/")) {
                path = path.replaceFirst("/", "");
            }
            String[] pagePathSegments = path.split("/");
            if (pagePathSegments.length > 0) {
                return pagePathSegments[0];
            }
        }
        return null;
    }

    @Nullable
    public String getPageKlass() {
        // getMeta comes from BasePage, and the page_klass attribute is read from it whenever the
        // field is null or empty.
        return (_pageKlass != null && !_pageKlass.isEmpty())? _pageKlass : getMeta().getAttribute("page_klass");
    }

    @Nullable
    public String getPageSection() {
        return (_pageSection != null && !_pageSection.isEmpty())? _pageSection : getMeta().getAttribute("page_section");
    }
}
