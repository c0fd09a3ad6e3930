/*
 * Read-only block holding a title, display text, template, query and an ordered list of Item
 * entries; Page keeps these in its containers list.
 */
package hu.sydator.commons.service.vikimap.model;

import java.io.Serializable;
import java.util.List;

public class Container implements Serializable {

    private String title;

    private String displaytext;

    private String template;

    private String query;

    private List<Item> items;

    public String getTitle() {
        return title;
    }

    public String getDisplayText() {
        return displaytext;
    }

    public String getTemplate() {
        return template;
    }

    public String getQuery() {
        return query;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by a caller show up in this
     * Container.
     */
    public List<Item> getItems() {
        return items;
    }
}
