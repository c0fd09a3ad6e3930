/*
 * Text span that applies a fixed letter spacing to the paint both when measuring and when drawing,
 * so measured widths match what is drawn. The value is in ems, as TextPaint.setLetterSpacing
 * expects.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public static final int $stable = 8;
    public final float letterSpacing;

    public LetterSpacingSpan(final float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    public final float getLetterSpacing() {
        return letterSpacing;
    }

    @Override
    public final void updateDrawState(final TextPaint ds) {
        ds.setLetterSpacing(letterSpacing);
    }

    @Override
    public final void updateMeasureState(final TextPaint ds) {
        ds.setLetterSpacing(letterSpacing);
    }
}
