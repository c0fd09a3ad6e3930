/*
 * Abstract base node carrying a root node reference that stays null until assigned.
 */
package unnamed;

public abstract class BaseItem extends BaseNode {
    public Node rootNode = null;

    public BaseItem() {
    }
}
