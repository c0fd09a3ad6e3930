/*
 * Wraps a font retrieval callback so that a retrieved typeface is first applied to a TextPaint
 * through the measure helper and then forwarded to the wrapped callback. A failure is forwarded
 * unchanged, and the paint is not updated.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class TextPaintFontCallback extends FontRetrievalCallback2 {
    public final Context context;
    public final FontRetrievalCallback2 delegate;
    public final TextPaint paint;
    public final TextMeasureHelper measureHelper;

    public TextPaintFontCallback(TextMeasureHelper textMeasureHelper, Context context, TextPaint textPaint, FontRetrievalCallback2 fontRetrievalCallback) {
        super(0);
        measureHelper = textMeasureHelper;
        this.context = context;
        paint = textPaint;
        delegate = fontRetrievalCallback;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        // The paint is updated before the delegate is called, so the delegate runs after the paint
        // reflects the new typeface.
        measureHelper.updateTextPaintMeasureState(context, paint, typeface);
        delegate.onFontRetrieved(typeface, z);
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        delegate.onFontRetrievalFailed(i);
    }
}
