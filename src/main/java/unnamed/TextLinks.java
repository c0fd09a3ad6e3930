/*
 * Reports whether any link annotation falls within the text, checking its whole range from 0 to
 * its length.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public abstract class TextLinks {
   public static final boolean hasLinks(AnnotatedString text) {
      return text.hasLinkAnnotations(0, text.getText().length());
   }
}
