package hu.sydator.commons.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A {@link FrameLayout} that sets itself to fill a specific aspect.
 * <p>
 * The aspect ratio is defined by the aspect_width and aspect_height attributes.
 * </p><p>
 * The dimension that must be adjusted to keep the given ratio is defined by {@link Adjust#HEIGHT} and {@link Adjust#WIDTH}
 * </p>
 */
public class AspectAwareFrameLayout extends FrameLayout {

    public enum Adjust {
        WIDTH, HEIGHT
    }

    private float aspect = 1.0f;

    private boolean adjust_height = true;

    public AspectAwareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AspectAwareFrameLayout(Context context) {
        super(context);
        init(context, null);
    }

    public void setAspect(float aspect) {
        this.aspect = aspect;

        requestLayout();
    }

    public void setAdjust(Adjust adjust) {
        // Any value other than HEIGHT, including null, switches to adjusting width.
        adjust_height = Adjust.HEIGHT.equals(adjust);

        requestLayout();
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AspectAwareFrameLayout, 0, 0);

            // Width divided by height, e.g. 16 and 9 give about 1.78; a zero height attribute
            // yields an infinite aspect.
            aspect = a.getFloat(R.styleable.AspectAwareFrameLayout_aspect_width, 1.0f) / a.getFloat(R.styleable.AspectAwareFrameLayout_aspect_height, 1.0f);

            // Attribute value 0, also the default, means adjust height; any other value adjusts
            // width.
            adjust_height = (a.getInteger(R.styleable.AspectAwareFrameLayout_aspect_adjust, 0) == 0);

            // The TypedArray must be recycled once read and not used afterwards.
            a.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int new_width, new_height;

        // Keeps the given side and derives the other, e.g. width 320 at aspect 1.78 gives height
        // 180; the cast truncates toward zero.
        if (adjust_height) {
            new_width = MeasureSpec.getSize(widthMeasureSpec);
            new_height = (int) (new_width / aspect);
        } else {
            new_height = MeasureSpec.getSize(heightMeasureSpec);
            new_width = (int) (new_height * aspect);
        }

        // EXACTLY forces children to measure against the derived size, ignoring the parent's
        // original mode and any wrap_content request.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(new_width, MeasureSpec.EXACTLY);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(new_height, MeasureSpec.EXACTLY);


        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
