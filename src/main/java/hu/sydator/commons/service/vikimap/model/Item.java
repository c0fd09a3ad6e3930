/*
 * Read-only entry inside a Container: a title, display text, template, a list of Media kept under
 * the name image, and an action string with its own data string.
 */
package hu.sydator.commons.service.vikimap.model;

import java.io.Serializable;
import java.util.List;

public class Item implements Serializable {

    private String title;

    private String displaytext;

    private String template;

    /**
     * Holds a list of Media even though the name is singular; the getter returns this list itself.
     */
    private List<Media> image;

    private String action;

    private String actiondata;

    public String getTitle() {
        return title;
    }

    public String getDisplayText() {
        return displaytext;
    }

    public String getTemplate() {
        return template;
    }

    public List<Media> getImage() {
        return image;
    }

    public String getAction() {
        return action;
    }

    public String getActiondata() {
        return actiondata;
    }
}
