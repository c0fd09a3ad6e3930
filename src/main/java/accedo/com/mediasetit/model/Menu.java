package accedo.com.mediasetit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The navigation menu: its JSON names its groups by id; the groups are fetched afterwards and set
 * with {@link #setMenuItemsList}.
 */
public class Menu extends AppGridEntry implements Serializable {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("items")
    @Expose
    private List<String> itemsID;

    private List<MenuGroup> menuItemsList;

    public String getTitle() {
        return title;
    }

    public List<String> getItemsID() {
        return itemsID;
    }

    public List<MenuGroup> getMenuItemsList() {
        return menuItemsList;
    }

    public void setMenuItemsList(List<MenuGroup> menuItemsList) {
        this.menuItemsList = menuItemsList;
    }
}
