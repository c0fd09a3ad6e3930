/*
 * Singleton BrushSpec standing for no brush: getBrush returns null, getAlpha returns NaN and
 * getColor_0d7_KjU returns the Color.n constant.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

public final class UnspecifiedBrush implements BrushSpec
{
	public static final UnspecifiedBrush          INSTANCE       = new UnspecifiedBrush();
	public static final int                       $stable        = 0;

	public final float getAlpha()
	{
		return Float.NaN;
	}

	public final Brush getBrush()
	{
		return null;
	}

	public final long getColor_0d7_KjU()
	{
		Color.Companion companion = Color.Companion;
		return Color.n;
	}
}
