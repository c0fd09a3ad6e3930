/*
 * Reports stylus handwriting as supported only on API 34 (UPSIDE_DOWN_CAKE) or later; the check
 * runs once, when the class loads.
 */
package unnamed;

import android.os.Build;

public abstract class HandwritingSupport {
	public static final boolean HANDWRITING_SUPPORTED = 
			Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
	
	public static final boolean isStylusHandwritingSupported() {
		return HANDWRITING_SUPPORTED;
	}
	
}
