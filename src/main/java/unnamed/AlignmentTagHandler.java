/*
 * Adds a paragraph alignment span for a tag's align attribute, then hands the same tag and range
 * to an optional chained handler. The value is matched case-insensitively against right, center
 * and left; any other value, or no attribute, adds no span but still forwards. setSpanner passes
 * the spanner down the chain, so every handler in it ends up with the same spanner.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import net.nightwhistler.htmlspanner.HtmlSpanner;

import org.htmlcleaner.TagNode;

public class AlignmentTagHandler extends HtmlTagHandler {

    public HtmlTagHandler nextHandler;

    public AlignmentTagHandler(HtmlTagHandler nextHandler) {
        super(0);
        this.nextHandler = nextHandler;
    }

    /**
     * With no next handler, handling stops after this handler's own span.
     */
    public AlignmentTagHandler() {
        super(0);
    }

    @Override
    public final void handleTagNode(final TagNode node,
            final SpannableStringBuilder builder,
            final int start, final int end) {

        Object span = null;
        String align = node.getAttributeByName("align");

        if ("right".equalsIgnoreCase(align)) {
            span = new RightAlignmentSpan(0);
        } else if ("center".equalsIgnoreCase(align)) {
            span = new CenterAlignmentSpan(0);
        } else if ("left".equalsIgnoreCase(align)) {
            span = new NormalAlignmentSpan(0);
        }

        if (span != null) {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge of start..end
            // outside the span.
            builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Pass the handling to the next delegate.
        if (nextHandler != null) {
            nextHandler.handleTagNode(node, builder, start, end);
        }

    }

    @Override
    public final void setSpanner(final HtmlSpanner spanner) {
        super.setSpanner(spanner);

        if (nextHandler != null) {
            nextHandler.setSpanner(spanner);
        }
    }

}
