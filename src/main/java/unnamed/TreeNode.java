/*
 * Contract for a tree node: children are added one at a time, addChild may fail with
 * XmlSaxException, and the children are read back as a List.
 */
package unnamed;

import java.util.List;

public interface TreeNode {
    void addChild(ListItemBase child) throws XmlSaxException;

    List getChildren();
}
