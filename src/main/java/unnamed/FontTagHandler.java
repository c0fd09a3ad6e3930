/*
 * Turns a font tag's face, size and color attributes into spans over the range i to i2 of the
 * builder. A font family span is always set. A size span is added only when the size attribute is
 * present and parses as an integer, and a color span only when the color attribute is present.
 */
package unnamed;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import net.nightwhistler.htmlspanner.spans.FontFamilySpan;

import org.htmlcleaner.TagNode;

public class FontTagHandler extends HtmlTagHandler {
    @Override
    public final void handleTagNode(TagNode tagNode, SpannableStringBuilder spannableStringBuilder, int i, int i2) {
        String attributeByName = tagNode.getAttributeByName("face");
        String attributeByName2 = tagNode.getAttributeByName("size");
        String attributeByName3 = tagNode.getAttributeByName("color");
        FontFamilySpan fontFamilySpan = getFontFamilySpan(spannableStringBuilder, i, i2);
        // A face of "serif" or "sans-serif", matched ignoring case, selects the spanner's e or f
        // family. Any other or absent face keeps the enclosing span's family, or uses the
        // spanner's d when no span encloses the range.
        FontFamilySpan fontFamilySpan2 = attributeByName != null ? "serif".equalsIgnoreCase(attributeByName) ? new FontFamilySpan(getSpanner().e) : "sans-serif".equalsIgnoreCase(attributeByName) ? new FontFamilySpan(getSpanner().f) : fontFamilySpan != null ? new FontFamilySpan(fontFamilySpan.a) : new FontFamilySpan(getSpanner().d) : fontFamilySpan != null ? new FontFamilySpan(fontFamilySpan.a) : new FontFamilySpan(getSpanner().d);
        if (fontFamilySpan != null) {
            // Copies b and c from the enclosing span, so the new span keeps those values.
            fontFamilySpan2.b = fontFamilySpan.b;
            fontFamilySpan2.c = fontFamilySpan.c;
        }
        spannableStringBuilder.setSpan(fontFamilySpan2, i, i2, 33);
        if (attributeByName2 != null) {
            try {
                float f = 1.0f;
                // Sizes 1 to 7 scale from 0.6 to 1.8 in steps of 0.2, with 3 giving 1.0. Other
                // integers give 1.0, and a non-integer such as "big" adds no size span.
                switch (Integer.parseInt(attributeByName2)) {
                    case 1:
                        f = 0.6f;
                        break;
                    case 2:
                        f = 0.8f;
                        break;
                    case 3:
                        break;
                    case 4:
                        f = 1.2f;
                        break;
                    case 5:
                        f = 1.4f;
                        break;
                    case 6:
                        f = 1.6f;
                        break;
                    case 7:
                        f = 1.8f;
                        break;
                    default:
                        f = 1.0f;
                        break;
                }
                spannableStringBuilder.setSpan(new RelativeSizeSpan(f), i, i2, 33);
            } catch (NumberFormatException unused) {
            }
        }
        if (attributeByName3 != null) {
            int i3 = -16777216;
            try {
                // An unparseable color keeps the fallback value -16777216, so a color span is
                // still set.
                i3 = Color.parseColor(attributeByName3);
            } catch (IllegalArgumentException unused2) {
            }
            spannableStringBuilder.setSpan(new ForegroundColorSpan(i3), i, i2, 33);
        }
    }

    public FontTagHandler() {
        super(0);
    }

    public FontTagHandler(int i) {
        super(0);
    }
}
