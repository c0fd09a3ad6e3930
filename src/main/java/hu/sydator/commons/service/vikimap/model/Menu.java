/*
 * Read-only top of a menu tree: a title, display text and the first level of MenuItem entries,
 * each of which may hold further entries.
 */
package hu.sydator.commons.service.vikimap.model;

import java.io.Serializable;
import java.util.List;

public class Menu implements Serializable {

    private String title;

    private String displaytext;

    private List<MenuItem> items;

    public String getTitle() {
        return title;
    }

    public String getDisplayText() {
        return displaytext;
    }

    public List<MenuItem> getItems() {
        return items;
    }
}
