/*
 * Base for handlers that render one HTML TagNode into a SpannableStringBuilder. setSpanner must be
 * called before appendNewLine, which reads the spanner's flag b.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import net.nightwhistler.htmlspanner.HtmlSpanner;
import net.nightwhistler.htmlspanner.spans.FontFamilySpan;

import org.htmlcleaner.TagNode;

public abstract class HtmlTagHandler {
    private HtmlSpanner spanner;

    public HtmlTagHandler() {
    }

    public void appendNewLine(SpannableStringBuilder stringBuilder) {
        int stringBuilderLength = stringBuilder.length();

        // The newline is skipped only when spanner.b is true and the text is longer than two chars
        // and already ends in two newlines: "ab\n\n" gets nothing, "a\n\n" still gets one.
        if (!this.spanner.b || stringBuilderLength <= 2 || stringBuilder.charAt(stringBuilderLength - 1) != '\n' || stringBuilder.charAt(stringBuilderLength - 2) != '\n') {
            stringBuilder.append("\n");
        }

    }

    public void beforeChildren(TagNode node, SpannableStringBuilder builder) {
    }

    public FontFamilySpan getFontFamilySpan(SpannableStringBuilder stringBuilder, int start, int end) {
        // When several font spans overlap the range, the last one in the array from getSpans wins.
        // The result is null when there are none.
        FontFamilySpan[] spans = stringBuilder.getSpans(start, end, FontFamilySpan.class);

        return spans != null && spans.length > 0 ? spans[spans.length - 1] : null;
    }

    public HtmlSpanner getSpanner() {
        return this.spanner;
    }

    public abstract void handleTagNode(TagNode tagNode, SpannableStringBuilder stringBuilder, int start, int end);

    public boolean rendersContent() {
        return false;
    }

    public void setSpanner(HtmlSpanner spanner) {
        this.spanner = spanner;
    }

    public HtmlTagHandler(int i) {
    }
}
