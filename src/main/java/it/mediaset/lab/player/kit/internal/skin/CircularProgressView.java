/*
 * Draws a square circular progress indicator whose colors, thicknesses, range, progress and icon
 * come from XML attributes read once in init. onMeasure squares the view and derives the center,
 * radius, ring rectangle and icon rectangle that onDraw reads on every frame, so drawing depends
 * on a measure pass having run. setProgress stores the value and invalidates.
 * setProgressWithAnimation drives that same setter through an ObjectAnimator by the property name
 * "progress", which relies on the public getProgress/setProgress pair.
 */
package it.mediaset.lab.player.kit.internal.skin;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import it.mediaset.lab.player.kit.R;

import unnamed.ViewUtils;

/**
 * Round progress view: a background ring, a filled inner circle, a progress arc and an optional centered icon.
 */
public class CircularProgressView extends View {

    /**
     * Pixel defaults, replaced in init by the attribute dimensions when the XML sets them.
     */
    public float progressBarThickness = 4;
    public float strokeBackgroundThickness = 1;
    public RectF ovalBounds;
    public RectF iconBounds;
    /**
     * Current progress value, drawn relative to max
     */
    public float progress = 0;
    public Paint strokeBackgroundPaint;
    public Paint progressPaint;
    public Paint fillBackgroundPaint;
    public Bitmap backgroundBitmap;
    public int min = 0;
    public int max = 100;
    /**
     * Center and radius are derived in onMeasure.
     */
    public float centerX;
    public float centerY;
    public float radius;

    public CircularProgressView(Context context) {
        super(context);
        init(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {

        ovalBounds = new RectF();
        iconBounds = new RectF();

        // With a null attrs (the one-argument constructor) every getter below falls back to its
        // default argument.
        final TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CircularProgressView, 0, 0);

        int strokeBackgroundColor;
        int progressbarColor;
        int fillBackgroundColor;

        try {
            progressBarThickness = typedArray.getDimension(R.styleable.CircularProgressView_progressBarThickness, progressBarThickness);
            strokeBackgroundThickness = typedArray.getDimension(R.styleable.CircularProgressView_strokeBackgroundThickness, strokeBackgroundThickness);
            progress = typedArray.getFloat(R.styleable.CircularProgressView_progress, progress);

            // Colors are read as ints; the defaults are white ring, white arc and a transparent
            // fill.
            progressbarColor = typedArray.getInt(R.styleable.CircularProgressView_progressbarColor, Color.WHITE);
            strokeBackgroundColor = typedArray.getInt(R.styleable.CircularProgressView_strokeBackgroundColor, Color.WHITE);
            fillBackgroundColor = typedArray.getInt(R.styleable.CircularProgressView_fillBackgroundColor, Color.TRANSPARENT);

            min = typedArray.getInt(R.styleable.CircularProgressView_min, min);
            max = typedArray.getInt(R.styleable.CircularProgressView_max, max);

            // The icon is converted to a bitmap once here rather than on each draw.
            Drawable backgroundDrawable = typedArray.getDrawable(R.styleable.CircularProgressView_backgroundIcon);

            if (backgroundDrawable != null) {
                backgroundBitmap = ViewUtils.drawableToBitmap(backgroundDrawable);
            }
        } finally {
            // Recycled in finally so the TypedArray is released even if reading an attribute
            // throws.
            typedArray.recycle();
        }

        // The color locals are definitely assigned here, because a throw inside try propagates
        // past these lines.
        strokeBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokeBackgroundPaint.setColor(strokeBackgroundColor);
        strokeBackgroundPaint.setStyle(Paint.Style.STROKE);
        strokeBackgroundPaint.setStrokeWidth(strokeBackgroundThickness);

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(progressbarColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(progressBarThickness);

        fillBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillBackgroundPaint.setColor(fillBackgroundColor);
        fillBackgroundPaint.setStyle(Paint.Style.FILL);
    }

    public float getProgress() {
        return progress;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The background ring follows ovalBounds, which is inset by half the progress thickness so
        // the stroke stays inside the view.
        canvas.drawOval(ovalBounds, strokeBackgroundPaint);

        canvas.drawCircle(centerX, centerY, radius, fillBackgroundPaint);

        // Sweep angle in degrees. For example, progress 25 with max 100 gives 90, a quarter
        // circle.
        final float newProgress = (progress * 360) / max;
        // -90 starts the arc at 12 o'clock, and a positive sweep runs clockwise.
        canvas.drawArc(ovalBounds, -90, newProgress, false, progressPaint);

        if (backgroundBitmap != null) {
            // The bitmap is scaled into the central half of the view and drawn with progressPaint.
            canvas.drawBitmap(backgroundBitmap, null, iconBounds, progressPaint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        final int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // The smaller side wins, so the view is square. For example, 200x150 measures as 150x150,
        // with center 75 and radius 74 (for a stroke thickness of 1), ring bounds 2..148 (for
        // thickness 4), and icon bounds 37.5..112.5.
        final int min = Math.min(width, height);
        setMeasuredDimension(min, min);
        centerX = min * 0.5f;
        centerY = min * 0.5f;
        radius = centerX - strokeBackgroundThickness;
        ovalBounds.set(
                0 + progressBarThickness * 0.5f,
                0 + progressBarThickness * 0.5f,
                min - progressBarThickness * 0.5f,
                min - progressBarThickness * 0.5f);
        iconBounds.set(
                0.25f * min,
                0.25f * min,
                0.75f * min,
                0.75f * min);
    }

    /**
     * Sets the progress of the ProgressBar the view represents
     *
     * @param progress Progress value set by you
     */
    public void setProgress(float progress) {
        this.progress = progress;
        // invalidate schedules a redraw so onDraw picks up the new value.
        invalidate();
    }

    /**
     * Set the progress with an animation
     *
     * @param progress     Targeted progress
     * @param dockedMillis Millis taken to animate the progressBar to the targeted progress
     */
    public final void setProgressWithAnimation(float progress, long dockedMillis) {
        // With a single target value, the animator starts from getProgress() and calls setProgress
        // on each frame.
        final ObjectAnimator progressBarAnimator = ObjectAnimator.ofFloat(this, "progress", progress);
        progressBarAnimator.setDuration(dockedMillis);
        progressBarAnimator.setInterpolator(new LinearInterpolator());
        progressBarAnimator.start();
    }
}
