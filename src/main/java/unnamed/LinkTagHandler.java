/*
 * Marks the text range from i to i2 as a link to the tag's href value.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.URLSpan;

import org.htmlcleaner.TagNode;

public class LinkTagHandler extends HtmlTagHandler {

    public LinkTagHandler() {
        super(0);
    }

    @Override
    public final void handleTagNode(TagNode tagNode, SpannableStringBuilder sb, int i, int i2) {
        String attributeByName = tagNode.getAttributeByName("href");
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays outside
        // the link.
        sb.setSpan(new URLSpan(attributeByName), i, i2, 33);
    }

    public LinkTagHandler(int i) {
        super(0);
    }
}
