package accedo.com.mediasetit.tools.draggablepanel;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/**
 * The player's panel that drags down to a corner (the draggable panel library's view), told to the
 * app's {@link DraggableListener} and able to report the height its top view was given.
 */
public class DraggableView extends com.github.pedrovgs.DraggableView {

    private int topViewHeight;

    public DraggableView(Context context) {
        super(context);
    }

    public DraggableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readTopViewHeight(context, attrs);
    }

    public DraggableView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readTopViewHeight(context, attrs);
    }

    private void readTopViewHeight(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, com.github.pedrovgs.R.styleable.draggable_view);
        topViewHeight = attributes.getDimensionPixelSize(com.github.pedrovgs.R.styleable.draggable_view_top_view_height, 0);
        attributes.recycle();
    }

    @Override
    public void setTopViewHeight(int topViewHeight) {
        super.setTopViewHeight(topViewHeight);
        this.topViewHeight = topViewHeight;
    }

    /**
     * The height last given to the top view, in the layout or with setTopViewHeight.
     */
    public int getTopViewHeight() {
        return topViewHeight;
    }

    public void setDraggableListener(final DraggableListener listener) {
        if (listener == null) {
            super.setDraggableListener(null);
            return;
        }
        super.setDraggableListener(new com.github.pedrovgs.DraggableListener() {
            @Override
            public void onMaximized() {
                listener.onMaximized();
            }

            @Override
            public void onMinimized() {
                listener.onMinimized();
            }

            @Override
            public void onClosedToLeft() {
                listener.onClosedToLeft();
            }

            @Override
            public void onClosedToRight() {
                listener.onClosedToRight();
            }
        });
    }
}
