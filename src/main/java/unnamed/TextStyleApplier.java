/*
 * Applies a fixed default text style to the given Style: 14 sp font size and zero letter spacing,
 * then colour, weight, font style, synthesis, family, baseline shift and decoration. Each of these
 * comes from a static companion field or a literal, and every call sets all of them.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public final class TextStyleApplier implements StyleApplier {
   @Override
   public final void applyStyle(Style style) {
      style.fontSize__R2X_6o(TextUnits.getSp(14));
      style.letterSpacing__R2X_6o(TextUnits.getSp(0));
      // Each Companion.getClass() call only touches the companion object; the values passed in are
      // read from static fields or given as literals.
      Color.Companion.getClass();
      style.contentColor_8_81llA(Color.b);
      FontWeight.Companion.getClass();
      style.fontWeight(FontWeight.n);
      FontStyle.Companion.getClass();
      style.fontStyle_nzbMABs(0);
      FontSynthesisType.Companion.getClass();
      style.fontSynthesis_6p3vJLY(65535);
      FontFamily.Companion.getClass();
      style.fontFamily(FontFamily.b);
      BaselineShiftType.Companion.getClass();
      style.baselineShift_4Dl_Bck(0.0F);
      TextDecoration.Companion.getClass();
      style.textDecoration(TextDecoration.b);
   }
}
