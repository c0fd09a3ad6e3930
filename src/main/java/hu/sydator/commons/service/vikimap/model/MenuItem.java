/*
 * Read-only node of a menu tree that holds a Page object and a page id string, an action with its
 * data, a sign-in flag, a query, and child MenuItem entries in menuitems, so the tree can nest to
 * any depth.
 */
package hu.sydator.commons.service.vikimap.model;

import java.io.Serializable;
import java.util.List;

public class MenuItem implements Serializable {

    private String title;

    private String displaytext;

    private List<Media> icon;

    private Page page;

    private String pageId;

    private String action;

    private String actiondata;

    /**
     * This is a primitive, so it reads false when never set, while the other fields stay null.
     */
    private boolean requireauthentication;

    private String query;

    private List<MenuItem> menuitems;

    public String getTitle() {
        return title;
    }

    public String getDisplayText() {
        return displaytext;
    }

    public List<Media> getIcon() {
        return icon;
    }

    public Page getPage() {
        return page;
    }

    public String getPageId() {
        return pageId;
    }

    public String getAction() {
        return action;
    }

    public String getActionData() {
        return actiondata;
    }

    public boolean isRequiresAuthentication() {
        return requireauthentication;
    }

    public String getQuery() {
        return query;
    }

    public List<MenuItem> getMenuItems() {
        return menuitems;
    }
}
