/*
 * TextView that ellipsizes at the end and sets its maximum line count from its height, clamped
 * between 1 and 3. On each size change the height is divided by the line height, and the result is
 * posted to run later on the UI thread instead of inside onSizeChanged. For example, with a line
 * height of 40 px, a height of 100 gives 2 lines, 30 gives 0 and is raised to 1, and 200 gives 5
 * and is capped at 3.
 */
package it.mediaset.lab.widget.kit.internal;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class EllipsizeTextView extends AppCompatTextView {

    public EllipsizeTextView(Context context) {
        super(context, null);
        init();
    }

    public EllipsizeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EllipsizeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        computeLines(h);
    }

    // Fits as many whole lines as the height allows.
    private void computeLines(int height) {
        int numberOfLines = height / getLineHeight();
        this.post(() -> applyMaxLines(numberOfLines));
    }

    // Keeps the line count between 1 and 3.
    private void applyMaxLines(int maxLines) {
        int adjustedMaxLines = Math.max(1, Math.min(3, maxLines));
        setMaxLines(adjustedMaxLines);
    }
}
