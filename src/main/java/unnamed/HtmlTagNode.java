/*
 * Thin subclass of the htmlcleaner TagNode that adds nothing and only passes the tag name to the
 * parent constructor.
 */
package unnamed;

import org.htmlcleaner.TagNode;

public final class HtmlTagNode extends TagNode {
    public HtmlTagNode(final String s) {
        super(s);
    }
}
