/*
 * Renders an HTML tag as superscript by placing a SuperscriptSpan over the tag's range of the
 * converted text.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.SuperscriptSpan;

import org.htmlcleaner.TagNode;

public class SuperscriptTagHandler extends HtmlTagHandler {
   public SuperscriptTagHandler() {
      super(0);
   }

   @Override
   public final void handleTagNode(TagNode node, SpannableStringBuilder builder, int start, int end) {
      // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either edge of the range is
      // not raised.
      builder.setSpan(new SuperscriptSpan(), start, end, 33);
   }

   public SuperscriptTagHandler(int unused) {
      super(0);
   }
}
