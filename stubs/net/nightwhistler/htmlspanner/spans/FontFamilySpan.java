// Stand-in for HtmlSpanner's FontFamilySpan (net.nightwhistler.htmlspanner.spans, served by no
// registry), with the fields unnamed/FontTagHandler and unnamed/HtmlTagHandler use: a span that
// draws and measures its text in a typeface family (a), bold (b) and italic (c) as set.
package net.nightwhistler.htmlspanner.spans;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class FontFamilySpan extends MetricAffectingSpan {
    public final Typeface a;
    public boolean b;
    public boolean c;

    public FontFamilySpan(Typeface family) {
        this.a = family;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    private void apply(TextPaint paint) {
        int style = (b ? Typeface.BOLD : 0) | (c ? Typeface.ITALIC : 0);
        paint.setTypeface(Typeface.create(a, style));
    }
}
