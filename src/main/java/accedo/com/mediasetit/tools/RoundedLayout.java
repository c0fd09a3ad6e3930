/*
 * A FrameLayout that draws its own background as a GradientDrawable, with a fill color, a corner
 * radius and an optional stroke. The initial values are read from the RoundedLayout styled
 * attributes when the view is constructed. The public setters then change that same drawable and
 * post a redraw.
 */
package accedo.com.mediasetit.tools;

import accedo.com.mediasetit.R;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RoundedLayout extends FrameLayout {
    private int mRoundedCornerRadius;
    private int mRoundingColor;
    private float mRoundingElevation;

    @SuppressWarnings("unused")
    private boolean mIsLaidOut = false;
    /**
     * mutate() gives this view its own drawable state, so color, radius and stroke changes do not
     * affect other drawables.
     */
    private GradientDrawable mBackground = (GradientDrawable) new GradientDrawable().mutate();
    private int _strokeColor;
    private int _strokeWidth;

    //region Initialization methods

    public RoundedLayout(Context context) {
        super(context);
        initLayouts(context, null, 0, 0);
    }

    public RoundedLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayouts(context, attrs, 0, 0);
    }

    public RoundedLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initLayouts(context, attrs, defStyle, 0);
    }

    @TargetApi(21)
    public RoundedLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initLayouts(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Reads the styled attributes and applies them to the rounded background.
     *
     * @param context      The Context
     * @param attrs        The AttributeSet holding the attributes
     * @param defStyle     The style to apply by default
     * @param defStyleRes  The resource id of the default style to apply
     */
    private void initLayouts(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        // In the layout editor the attributes are not read and no background is installed.
        if (isInEditMode()) {
            return;
        }
        // The indices follow the RoundedLayout styleable: 0 is the corner radius, 1 is the fill
        // color, 2 is the stroke width and 3 is the stroke color; a missing attribute reads as 0,
        // which for a color is fully transparent.
        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundedLayout, defStyle, defStyleRes);
        mRoundedCornerRadius = ta.getDimensionPixelSize(0, 0);
        mRoundingColor = ta.getColor(1, 0);

        _strokeColor = ta.getColor(3, 0);
        _strokeWidth = ta.getDimensionPixelSize(2, 0);

        ta.recycle();

        mBackground.setColor(mRoundingColor);
        mBackground.setCornerRadius(mRoundedCornerRadius);
        // No stroke is set when the width is 0, so by default the shape is fill only.
        if (_strokeWidth > 0) {
            mBackground.setStroke(_strokeWidth, _strokeColor);
        }

        // The background is installed on the view once here; the setters change this drawable in
        // place and never call setBackground again.
        super.setBackground(mBackground);
    }
    //endregion

    public void setRoundingColor(final int roundingColor) {
        // Each setter updates both the field and the drawable, then calls postInvalidate, which
        // schedules a redraw on the UI thread.
        mRoundingColor = roundingColor;
        mBackground.setColor(mRoundingColor);
        postInvalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mIsLaidOut = false;
    }

    public void setRoundedCornerRadius(int radius) {
        mRoundedCornerRadius = radius;
        mBackground.setCornerRadius(mRoundedCornerRadius);
        postInvalidate();
    }

    public void setStrokeColor(int strokeColor) {
        _strokeColor = strokeColor;
        // setStroke needs both width and color, so each stroke setter pairs its new value with the
        // other stored one; setting only a color while the width is still 0 gives no visible
        // stroke.
        mBackground.setStroke(_strokeWidth, _strokeColor);
        postInvalidate();
    }

    public void setStrokeWidth(int strokeWidth) {
        _strokeWidth = strokeWidth;
        mBackground.setStroke(_strokeWidth, _strokeColor);
        postInvalidate();
    }
}
