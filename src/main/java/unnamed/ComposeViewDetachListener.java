package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AbstractComposeView;

/**
 * This View.OnAttachStateChangeListener automatically disposes the composition when the ComposeView
 * is detached from a window, unless it is within a pooling container
 */
public final class ComposeViewDetachListener implements View.OnAttachStateChangeListener {

    public final AbstractComposeView composeView;

    public ComposeViewDetachListener(AbstractComposeView composeView) {
        this.composeView = composeView;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {}

    @Override
    public final void onViewDetachedFromWindow(View view) {
        AbstractComposeView composeView = this.composeView;
        if (!ComposeViewUtils.isWithinPoolingContainer(composeView)) {
            composeView.disposeComposition();
        }
    }
}
