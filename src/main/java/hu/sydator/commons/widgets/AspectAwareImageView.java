package hu.sydator.commons.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An {@link ImageView} that sets itself to fill a specific aspect ratio, stretching its content to fit.
 * <p>
 * The aspect ratio is defined by the aspect_width and aspect_height attributes.
 * </p><p>
 * The dimension that must be adjusted to keep the given ratio is defined by {@link Adjust#HEIGHT} and {@link Adjust#WIDTH}
 * </p>
 */
public class AspectAwareImageView extends ImageView {

    public enum Adjust {
        WIDTH, HEIGHT
    }

    private float aspect = 1.0f;

    private boolean adjust_height = true;

    public AspectAwareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AspectAwareImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public AspectAwareImageView(Context context) {
        super(context);
        init(context, null);
    }

    public void setAspect(float aspect) {
        this.aspect = aspect;

        requestLayout();
    }

    /**
     * Null or WIDTH both mean adjust width; only HEIGHT keeps adjusting height.
     */
    public void setAdjust(Adjust adjust) {
        adjust_height = Adjust.HEIGHT.equals(adjust);

        requestLayout();
    }

    private void init(Context context, AttributeSet attrs) {
        // Stretch the drawable over the measured bounds, regardless of the drawable's size.
        setAdjustViewBounds(false);
        setScaleType(ScaleType.FIT_XY);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AspectAwareImageView, 0, 0);

            // Width over height, e.g. 4 and 3 give about 1.33; a zero height attribute yields an
            // infinite aspect and a zero width attribute a zero one.
            aspect = a.getFloat(R.styleable.AspectAwareImageView_aspect_width, 1.0f) / a.getFloat(R.styleable.AspectAwareImageView_aspect_height, 1.0f);

            // Attribute value 0, the default, adjusts height; any other integer adjusts width.
            adjust_height = (a.getInteger(R.styleable.AspectAwareImageView_aspect_adjust, 0) == 0);

            a.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int new_width, new_height;

        // Only the kept side's spec size is used, so with an unspecified mode the size may be zero
        // and the derived side becomes zero too.
        if (adjust_height) {
            new_width = MeasureSpec.getSize(widthMeasureSpec);
            // Truncating cast: width 100 at aspect 1.33 gives height 75.
            new_height = (int) (new_width / aspect);
        } else {
            new_height = MeasureSpec.getSize(heightMeasureSpec);
            new_width = (int) (new_height * aspect);
        }

        // Both specs become EXACTLY so ImageView measurement cannot override the derived
        // dimensions.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(new_width, MeasureSpec.EXACTLY);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(new_height, MeasureSpec.EXACTLY);


        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
