/*
 * Line height from font metrics is descent minus a negative ascent: 5 - (-20) = 25.
 */
package unnamed;

import android.graphics.Paint;

public abstract class TextMetrics {
    public static final int lineHeight(Paint.FontMetricsInt fontMetricsInt) {
        return fontMetricsInt.descent - fontMetricsInt.ascent;
    }
}
