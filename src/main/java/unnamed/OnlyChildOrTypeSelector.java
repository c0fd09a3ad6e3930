/*
 * Matches an element that is the only child of its parent or, with ofType set, the only child with
 * a given tag name. It counts the parent's children that pass the tag test and matches when
 * exactly one does. An element with no parent always matches.
 */
package unnamed;

import java.util.List;

public final class OnlyChildOrTypeSelector implements Selector {

    public final boolean ofType;
    public final String tagName;

    public OnlyChildOrTypeSelector(boolean ofType, String tagName) {
        this.ofType = ofType;
        this.tagName = tagName;
    }

    @Override // unnamed.Selector
    public final boolean matches(InputRequester context, Element2 element) {
        int i;
        boolean ofType = this.ofType;
        String tagName = this.tagName;
        // With ofType set and no fixed tag, the element's own tag becomes the filter. A null
        // tagName without ofType counts every child, which is the plain only-child test.
        if (ofType && tagName == null) {
            tagName = element.getTagName();
        }
        TreeNode parent = element.parent;
        if (parent != null) {
            i = 0;
            for (ListItemBase childNode : (List<ListItemBase>) parent.getChildren()) {
                Element2 child = (Element2) childNode;
                if (tagName == null || child.getTagName().equals(tagName)) {
                    i++;
                }
            }
        } else {
            i = 1;
        }
        return i == 1;
    }

    @Override
    public final String toString() {
        if (this.ofType) {
            return Utils2.concat3("only-of-type <", this.tagName, ">");
        }
        return "only-child";
    }
}
