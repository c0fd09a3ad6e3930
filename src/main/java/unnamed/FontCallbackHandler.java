/*
 * Reacts to asynchronous font loading for one of two targets, chosen by kind. With kind 0 the
 * target is a Chip, whose text is reapplied and laid out again. With any other kind it is an
 * AutoSizeTextState, which is marked dirty and whose listener is told to recompute the text size.
 */
package unnamed;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class FontCallbackHandler extends FontRetrievalCallback {
    public final Object target;
    public final int kind;

    private final void applyKind(int kind) {
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        switch (kind) {
            case 0 -> {
            }
            default -> {
                AutoSizeTextState state = (AutoSizeTextState)this.target;
                state.textSizeDirty = true;
                // The listener may be absent, in which case only the dirty flag is set.
                TextSizeListener listener = (TextSizeListener)state.refListener.get();
                if (listener != null) {
                    listener.onTextSizeChange();
                }
            }
        }
    }

    public FontCallbackHandler(Object  target, int kind) {
        this.kind = kind;
        this.target = target;
        super(0);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean isFallback) {
        switch (kind) {
            case 0 -> {
                Chip chip = (Chip)this.target;
                chip.setText(chip.e.shouldDrawText ? chip.e.text : chip.getText());
                // requestLayout and invalidate make the chip measure and draw again with the newly
                // loaded typeface.
                chip.requestLayout();
                chip.invalidate();
            }
            default -> {
                // Fallback fonts do not mark the text size dirty; only a font that was actually
                // retrieved does.
                if (!isFallback) {
                    AutoSizeTextState state = (AutoSizeTextState)this.target;
                    state.textSizeDirty = true;
                    TextSizeListener listener = (TextSizeListener)state.refListener.get();
                    if (listener != null) {
                        listener.onTextSizeChange();
                    }
                }
            }
        }
    }
}
