/*
 * Lazily creates one shared instance tied to ResourceManager with ResourceManagerHooks. It
 * forwards drawable lookups and configuration changes to it under the instance lock, and sets or
 * clears a drawable's color filter from a TintInfo and a state array.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public final class DrawableManager {
	public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;

	public static DrawableManager instance;

	/**
	 * Assigned only in preload; instances built directly with either constructor keep it null.
	 */
	public ResourceManager resourceManager;

	public DrawableManager() {}

	public DrawableManager(int i) {}

	public final synchronized Drawable getDrawable(Context context, int resId) {
		return resourceManager.getDrawable(context, resId);
	}

	public final synchronized void onConfigurationChanged(Context context) {
		resourceManager.onConfigurationChanged(context);
	}

	public static void applyTint(Drawable drawable, TintInfo tint, int[] state) {
		PorterDuff.Mode defaultMode = ResourceManager.DEFAULT_MODE;
		int[] drawableState = drawable.getState();

		// Tinting goes ahead only when mutate returns the same object, so a drawable that hands
		// back a different one is left untouched.
		if (drawable.mutate() == drawable) {
			// Setting an empty state and then the saved one gives the layers a state change even
			// though the final state is the same.
			if ((drawable instanceof LayerDrawable) && drawable.isStateful()) {
				drawable.setState(new int[0]);
				drawable.setState(drawableState);
			}

			if ((tint.mHasTintList || tint.mHasTintMode)) {
				PorterDuffColorFilter colorFilter = null;
				ColorStateList tintList = (tint.mHasTintList) ? tint.mTintList : null;
				PorterDuff.Mode tintMode = (tint.mHasTintMode) ? tint.mTintMode : ResourceManager.DEFAULT_MODE;
				// If only a tint mode is set, tintList is null, so the filter stays null and
				// setColorFilter(null) removes any existing filter.
				if (tintList != null && tintMode != null) {
					colorFilter = ResourceManager.getPorterDuffColorFilter(tintList.getColorForState(state, 0), tintMode);
				}
				drawable.setColorFilter(colorFilter);

			} else {
				drawable.clearColorFilter();
			}

		}
	}
	public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
		return ResourceManager.getPorterDuffColorFilter(color, mode);
	}

	/**
	 * The first call creates the instance through preload; both methods lock on the class.
	 */
	public synchronized static DrawableManager get() {
		if (instance == null) {
			preload();
		}
		return instance;
	}

	public synchronized static void preload() {
		if (instance == null) {
			instance = new DrawableManager(0);
			instance.resourceManager = ResourceManager.get();
			instance.resourceManager.setHooks(new ResourceManagerHooks());
		}
	}

}
