/*
 * Animates a view's layout height between originalHeight and a minimum height, writing the new
 * height into the view's layout params on each frame. openRatio is the share of the height that
 * moves; it is 1 unless setMinHeight is called, which makes the minimum 0.
 */
package hu.sydator.commons.animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ExpandCollapseAnimation extends Animation
{
	View view;
	int originalHeight;
	boolean expand;

	float openRatio = 1;

	public ExpandCollapseAnimation(View view, int originalHeight, boolean expand)
	{
		this.view = view;
		this.originalHeight = originalHeight;
		this.expand = expand;
	}

	public ExpandCollapseAnimation setMinHeight(int minHeight){
		// E.g. originalHeight 200 and minHeight 50 give openRatio 0.75, so an expand runs from 50
		// to 200 and a collapse from 200 to 50; originalHeight must be non-zero for the ratio to
		// be finite.
		openRatio = 1.0f -  ((float) minHeight) / originalHeight;
		return this;
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t)
	{
		int newHeight;
		if (expand)
		{
			newHeight = (int) (originalHeight * (1.0f - openRatio + interpolatedTime * openRatio));
		}
		else
		{
			newHeight = (int) (originalHeight * (1.0f - interpolatedTime * openRatio));
		}

		view.getLayoutParams().height = newHeight;
		view.requestLayout();
	}

	@Override
	public void initialize(int width, int height, int parentWidth, int parentHeight)
	{
		super.initialize(width, height, parentWidth, parentHeight);
	}

	@Override
	public boolean willChangeBounds()
	{
		return true;
	}

}
