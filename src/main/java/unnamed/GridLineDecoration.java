/*
 * Draws a ruler behind RecyclerView items. A tall main line goes at each child's horizontal
 * centre, and ten shorter, fainter lines split the gap back to the previous child. Both paints
 * share a 3px stroke and differ only in colour.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridLineDecoration extends RecyclerView.ItemDecoration {
    public static final int $stable = 8;
    public final float mainLineHeight;
    public final float secondaryLineHeight;
    public final Paint mainLinePaint;
    public final Paint secondaryLinePaint;

    public GridLineDecoration(float mainLineHeight, float secondaryLineHeight) {
        this.mainLineHeight = mainLineHeight;
        this.secondaryLineHeight = secondaryLineHeight;
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#3dffffff"));
        paint.setStrokeWidth(3.0f);
        this.mainLinePaint = paint;
        // Copying keeps the 3px stroke; only the colour is replaced afterwards.
        this.secondaryLinePaint = new Paint(paint);
        this.secondaryLinePaint.setColor(Color.parseColor("#1effffff"));
    }

    public final Paint getMainLinePaint() {
        return this.mainLinePaint;
    }

    public final Paint getSecondaryLinePaint() {
        return this.secondaryLinePaint;
    }

    public final int getStep() {
        return 10;
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        super.onDraw(canvas, recyclerView, state);
        int childCount = recyclerView.getChildCount();
        // Holds the previous child's centre. It is null for the first child, which gets no
        // secondary lines.
        Number number = null;
        for (int i = 0; i < childCount; i++) {
            View child = recyclerView.getChildAt(i);
            // Width is halved by integer division before adding, so a 51px child at x 0 gives a
            // centre of 25.
            float startX = child.getX() + child.getWidth() / 2;
            canvas.drawLine(startX, 0.0f, startX, this.mainLineHeight, this.mainLinePaint);
            if (number != null) {
                float floatValue = number.floatValue();
                // Ten secondary lines between the centres of neighbouring children.
                Number number2 = Float.valueOf((startX - floatValue) / 10.0f);
                // Centres 100 and 200 give a step of 10 and lines at 110 through 200, the last
                // landing on the current main line.
                for (int i3 = 0; i3 < 10; i3++) {
                    floatValue += number2.floatValue();
                    canvas.drawLine(floatValue, 0.0f, floatValue, this.secondaryLineHeight, this.secondaryLinePaint);
                }
            }
            number = Float.valueOf(startX);
        }
    }
}
