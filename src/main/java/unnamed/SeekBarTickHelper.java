/*
 * Adds tick marks to an AppCompatSeekBar. applyAttributes reads the thumb, the tick drawable and
 * the tick tint and mode from XML attributes, and updateTickMarkTint applies any tint that was
 * set. drawTickMarks paints one tick at each step of the bar. The fields hold the tick drawable
 * and its tint state between these calls.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.R;
import androidx.appcompat.widget.AppCompatSeekBar;

public final class SeekBarTickHelper extends RendererContext {
    public final AppCompatSeekBar seekBar;
    public ColorStateList tickTintList = null;
    public PorterDuff.Mode tickTintMode = null;
    public boolean hasTickTint = false;
    public boolean hasTickTintMode = false;
    public Drawable tickMark;

    public SeekBarTickHelper(AppCompatSeekBar view) {
        super(view, 0);
        this.seekBar = view;
    }

    @Override
    public final void applyAttributes(AttributeSet attributeSet, int defStyleAttr) {
        super.applyAttributes(attributeSet, defStyleAttr);
        AppCompatSeekBar seekBar = this.seekBar;
        Context context = seekBar.getContext();
        int[] styleable = R.styleable.AppCompatSeekBar;
        jel tintArray = jel.obtainStyledAttributes(context, attributeSet, styleable, defStyleAttr, 0);
        TypedArray typedArray = tintArray.b;
        int overScrollAlways = androidx.core.view.a.OVER_SCROLL_ALWAYS;
        ViewAttributes.saveAttributeData(seekBar, seekBar.getContext(), styleable, attributeSet, tintArray.b, defStyleAttr, 0);
        // The thumb is replaced only when the attribute resolves to a drawable.
        Drawable drawable = tintArray.getDrawableIfKnown(R.styleable.AppCompatSeekBar_android_thumb);
        if (drawable != null) {
            seekBar.setThumb(drawable);
        }
        Drawable drawable2 = tintArray.getDrawable(R.styleable.AppCompatSeekBar_tickMark);
        // The old tick drawable is detached as callback owner before it is replaced, so it stops
        // invalidating this bar.
        Drawable drawable3 = this.tickMark;
        if (drawable3 != null) {
            drawable3.setCallback(null);
        }
        this.tickMark = drawable2;
        if (drawable2 != null) {
            // The new drawable takes the bar's layout direction and current state so that it draws
            // like the bar.
            drawable2.setCallback(seekBar);
            drawable2.setLayoutDirection(seekBar.getLayoutDirection());
            if (drawable2.isStateful()) {
                drawable2.setState(seekBar.getDrawableState());
            }
            updateTickMarkTint();
        }
        seekBar.invalidate();
        int i = R.styleable.AppCompatSeekBar_tickMarkTintMode;
        if (typedArray.hasValue(i)) {
            // An unparseable mode value keeps the previous mode, which is passed in as the
            // fallback.
            this.tickTintMode = TintModeParser.parseTintMode(typedArray.getInt(i, -1), this.tickTintMode);
            this.hasTickTintMode = true;
        }
        int i2 = R.styleable.AppCompatSeekBar_tickMarkTint;
        if (typedArray.hasValue(i2)) {
            this.tickTintList = tintArray.getColorStateList(i2);
            this.hasTickTint = true;
        }
        // The array is recycled after the last read; the tint is then applied again with the mode
        // and list just read.
        tintArray.recycle();
        updateTickMarkTint();
    }

    public final void updateTickMarkTint() {
        Drawable drawable = this.tickMark;
        if (drawable != null) {
            if (this.hasTickTint || this.hasTickTintMode) {
                // mutate gives the tick its own drawable state, so tinting does not change other
                // users of the same drawable.
                Drawable mutate = drawable.mutate();
                this.tickMark = mutate;
                if (this.hasTickTint) {
                    mutate.setTintList(this.tickTintList);
                }
                if (this.hasTickTintMode) {
                    this.tickMark.setTintMode(this.tickTintMode);
                }
                if (this.tickMark.isStateful()) {
                    this.tickMark.setState(this.seekBar.getDrawableState());
                }
            }
        }
    }

    public final void drawTickMarks(Canvas canvas) {
        int intrinsicWidth;
        Drawable drawable = this.tickMark;
        if (drawable != null) {
            AppCompatSeekBar seekBar = this.seekBar;
            int max = seekBar.getMax();
            // With max 0 or 1 no ticks are drawn.
            if (max <= 1) {
                return;
            }
            int intrinsicWidth2 = drawable.getIntrinsicWidth();
            int intrinsicHeight2 = drawable.getIntrinsicHeight();
            int i = 1;
            // A negative intrinsic size, meaning no intrinsic size, falls back to a half extent of
            // 1 pixel, so the tick is centred on the origin.
            if (intrinsicWidth2 >= 0) {
                intrinsicWidth = intrinsicWidth2 / 2;
            } else {
                intrinsicWidth = 1;
            }
            if (intrinsicHeight2 >= 0) {
                i = intrinsicHeight2 / 2;
            }
            drawable.setBounds(-intrinsicWidth, -i, intrinsicWidth, i);
            // Tick spacing is the content width divided by max. A 200 pixel bar with 10 pixel
            // padding on each side and max 4 gives 45 pixel steps, and max + 1 = 5 ticks at 0, 45,
            // 90, 135 and 180.
            float width = ((float) ((seekBar.getWidth() - seekBar.getPaddingLeft()) - seekBar.getPaddingRight())) / max;
            // Saving and restoring the canvas undoes the translations, so later drawing is not
            // shifted.
            int save = canvas.save();
            canvas.translate(seekBar.getPaddingLeft(), seekBar.getHeight() / 2);
            for (int i2 = 0; i2 <= max; i2++) {
                drawable.draw(canvas);
                canvas.translate(width, 0.0f);
            }
            canvas.restoreToCount(save);
        }
    }
}
