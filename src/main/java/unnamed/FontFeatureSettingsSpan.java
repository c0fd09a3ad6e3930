/*
 * A text span that applies one fixed font feature settings string to the TextPaint used for the
 * text it covers.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontFeatureSettingsSpan extends MetricAffectingSpan {
    public static final int $stable = 8;
    public final String fontFeatureSettings;

    public FontFeatureSettingsSpan(String fontFeatureSettings) {
        this.fontFeatureSettings = fontFeatureSettings;
    }

    public final String getFontFeatureSettings() {
        return this.fontFeatureSettings;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        tp.setFontFeatureSettings(this.fontFeatureSettings);
    }

    @Override
    public final void updateMeasureState(TextPaint tp) {
        tp.setFontFeatureSettings(this.fontFeatureSettings);
    }
}
