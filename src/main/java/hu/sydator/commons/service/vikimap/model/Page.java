/*
 * Read-only page description: a title, display text, template and the Container list, where each
 * Container holds its own Items; a MenuItem can refer to a Page directly.
 */
package hu.sydator.commons.service.vikimap.model;

import java.io.Serializable;
import java.util.List;

public class Page implements Serializable {

    private String title;

    private String displaytext;

    private String template;

    private List<Container> containers;

    public String getTitle() {
        return title;
    }

    public String getDisplayText() {
        return displaytext;
    }

    public String getTemplate() {
        return template;
    }

    public List<Container> getContainers() {
        return containers;
    }
}
