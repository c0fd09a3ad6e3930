package hu.sydator.commons.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout that shows the theme's selectable item background (the pressed and focused
 * states) as its foreground, over its children.
 */
public class RelativeLayoutForegroundSelector extends RelativeLayout {

	public RelativeLayoutForegroundSelector(Context context) {
		this(context, null);
	}

	public RelativeLayoutForegroundSelector(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public RelativeLayoutForegroundSelector(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.selectableItemBackground});
		setForeground(a.getDrawable(0));
		a.recycle();
	}
}
