package hu.sydator.commons.tools;

import android.view.View;

/**
 * View helpers.
 */
public class ComponentTools {

	/**
	 * Whether the view is laid out right to left.
	 */
	public static boolean isRtl(View view) {
		return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
	}
}
