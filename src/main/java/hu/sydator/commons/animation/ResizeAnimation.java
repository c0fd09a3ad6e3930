/*
 * Animates a view's layout width and height in a straight line between from and to values, writing
 * the new size into the view's layout params on each frame. Both axes start and end at the view's
 * current size, so an axis left unset stays put. An optional listener receives each frame's size.
 */
package hu.sydator.commons.animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ResizeAnimation extends Animation
{
	private View view;
	private InterpolationListener interpolationListener;

	private int fromX;
	private int fromY;
	private int toX;
	private int toY;

	public ResizeAnimation setInterpolationListener(
			InterpolationListener interpolationListener)
	{
		this.interpolationListener = interpolationListener;
		return this;
	}

	public ResizeAnimation setHorizontalResize(int from, int to)
	{
		this.fromX = from;
		this.toX = to;
		return this;
	}

	public ResizeAnimation setVerticalResize(int from, int to)
	{
		this.fromY = from;
		this.toY = to;
		return this;
	}

	public ResizeAnimation(View item)
	{

		this.view = item;

		// Read when the object is built, so a view that has not been laid out yet reports 0 here;
		// setHorizontalResize and setVerticalResize replace these values.
		this.fromX = item.getWidth();
		this.fromY = item.getHeight();

		this.toX = item.getWidth();
		this.toY = item.getHeight();
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t)
	{
		// E.g. fromX 100 and toX 300 at interpolatedTime 0.5 give a width of 200; the int cast
		// truncates toward zero.
		view.getLayoutParams().width = (int) (fromX + (toX - fromX)
				* interpolatedTime);
		view.getLayoutParams().height = (int) (fromY + (toY - fromY)
				* interpolatedTime);

		view.requestLayout();

		// The listener receives the values after they have been written to the layout params.
		if (interpolationListener != null)
		{
			interpolationListener.interpolation(interpolatedTime,
					view.getLayoutParams().width, view.getLayoutParams().height);
		}
	}

	@Override
	public void initialize(int width, int height, int parentWidth,
			int parentHeight)
	{
		super.initialize(width, height, parentWidth, parentHeight);
	}

	@Override
	public boolean willChangeBounds()
	{
		return true;
	}

	public interface InterpolationListener
	{
		public void interpolation(float interpolatedTime, int width, int height);
	}
}
