/*
 * Base for list items with a mutable footer node and header, and an empty default description.
 */
package unnamed;

public abstract class ListItemBase {
    public TreeNode footer;
    public ItemHeader header;

    public String getDescription() {
        return "";
    }
}
