/*
 * Holds an ActionButtonItemView and reacts to a layout pass only by changing that button's layout
 * params; the reported bounds are ignored.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.veldevik.mediasetplay.widget.ActionButtonItemView;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
	public final ActionButtonItemView buttonItemView;

	public LayoutChangeListener(ActionButtonItemView actionsDynamicButtonItemView) {
		this.buttonItemView = actionsDynamicButtonItemView;
	}

	// After the first layout, detach and let the button wrap its content width.
	@Override
	public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
		Intrinsics.checkNotNullParameter(view, "v");
		// Removal must come first: setLayoutParams requests another layout, which would call this
		// listener again if it were still registered.
		this.buttonItemView.removeOnLayoutChangeListener(this);
		ViewGroup.LayoutParams layoutParams = this.buttonItemView.getLayoutParams();
		// Only the width changes; the height keeps whatever value it had.
		layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
		this.buttonItemView.setLayoutParams(layoutParams);
	}
}
