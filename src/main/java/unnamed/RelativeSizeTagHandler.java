/*
 * Applies a RelativeSizeSpan to the text range of a handled tag, scaling that text by the factor
 * given at construction.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;

import org.htmlcleaner.TagNode;

public class RelativeSizeTagHandler extends HtmlTagHandler {
    public final float relativeSize;

    public RelativeSizeTagHandler(float f) {
        super(0);
        this.relativeSize = f;
    }

    @Override
    public final void handleTagNode(TagNode tagNode, SpannableStringBuilder spannableStringBuilder, int i, int i2) {
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either edge of
        // i..i2 stays outside the span.
        spannableStringBuilder.setSpan(new RelativeSizeSpan(this.relativeSize), i, i2, 33);
    }
}
