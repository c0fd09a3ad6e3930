/*
 * Attaches composable content to an AbstractComposeView. It reuses or creates an
 * AndroidComposeView child and points it at the parent CompositionContext. It then reuses or
 * creates a WrappedComposition cached in a tag on that child and hands it the content.
 * createApplier wraps a LayoutNode in a ContentHolder.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.R;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.AndroidComposeView;

import java.util.Collections;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

public abstract class ComposeViewHelper {
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS =
            new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );

    public static final Applier createApplier(LayoutNode layoutNode) {
        return new ContentHolder((Object) layoutNode);
    }

    public static final Composition setContent(AbstractComposeView view, CompositionContext parent, Function2 content) {
        // Called before any view work, so SnapshotInit has run before a view is built or content
        // is composed.
        SnapshotInit.INSTANCE.ensureStarted();
        AndroidComposeView androidView = null;
        // Only the first child is examined; if it is an AndroidComposeView it is reused and given
        // the new parent.
        if (view.getChildCount() > 0) {
            View child = view.getChildAt(0);
            if (child instanceof AndroidComposeView) {
                androidView = (AndroidComposeView) child;
            } else {
                androidView = null;
            }
            if (androidView != null) {
                androidView.setComposeViewContext(parent);
            }
        } else {
            view.removeAllViews();
        }
        // Runs when no child was reused; the new child is added with wrap-content size.
        if (androidView == null) {
            androidView = new AndroidComposeView(view.getContext(), parent);
            view.addView(androidView.getView(), WRAP_CONTENT_PARAMS);
        }
        androidView.setComposeViewContext(parent);
        // When the host view already has a compose view context, the parent's view count goes up
        // and the child records that this happened during init.
        if (view.getComposeViewContext$ui() != null) {
            parent.incrementViewCount$ui();
            androidView.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        if (InspectableFlags.enabled) {
            // With inspection enabled, the child gets a set with weak keys under this tag, created
            // only once.
            if (androidView.getTag(R.id.inspection_slot_table_set) == null) {
                androidView.setTag(R.id.inspection_slot_table_set, Collections.newSetFromMap(new WeakHashMap<>()));
            }
        }
        WrappedComposition listener = null;
        // Because the composition is cached on the child, repeated calls on the same view keep it
        // and only replace the content.
        Object tag = androidView.getTag(R.id.wrapped_composition_tag);
        if (tag instanceof WrappedComposition) {
            listener = (WrappedComposition) tag;
        }
        if (listener == null) {
            listener = new WrappedComposition(androidView, new SubcompositionImpl(parent.params, new ContentHolder((Object) androidView.getRoot())));
            androidView.setTag(R.id.wrapped_composition_tag, listener);
        }
        listener.setContent(content);
        // A new FrameEndScheduler built from the parent's params is installed on every call, after
        // the content is set.
        androidView.setFrameEndScheduler$ui(new FrameEndScheduler(parent.params));
        return listener;
    }

}
