/*
 * Applies a fixed letter spacing to measured and drawn text. The stored value is converted into
 * the em units that setLetterSpacing takes by dividing it by text size times horizontal scale; for
 * example, 2.0 at size 20 and scale 1 becomes 0.1 em.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan2 extends MetricAffectingSpan {
   public static final int $stable = 8;
   public final float letterSpacing;

   public LetterSpacingSpan2(float letterSpacing) {
      this.letterSpacing = letterSpacing;
   }

   public final float getLetterSpacing() {
      return this.letterSpacing;
   }

   @Override
   public final void updateMeasureState(TextPaint textPaint) {
      float scaleX = textPaint.getTextSize() * textPaint.getTextScaleX();
      // A zero size or scale leaves the paint unchanged rather than dividing by zero.
      if (scaleX != 0.0F) {
         textPaint.setLetterSpacing(this.letterSpacing / scaleX);
      }
   }

   @Override
   public final void updateDrawState(TextPaint tp) {
      float scaleX = tp.getTextSize() * tp.getTextScaleX();
      if (scaleX != 0.0F) {
         tp.setLetterSpacing(this.letterSpacing / scaleX);
      }
   }
}
