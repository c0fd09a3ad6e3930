/*
 * Binds the live page layout. inflate builds it from fragment_live_page, optionally adds it to a
 * parent, then calls bind. bind looks up the child views by id and wraps them together with the
 * root ConstraintLayout. If a required child is missing, it reports the resource name of that id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import it.fabbricadigitale.android.videomediaset.R;

public final class LivePageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout actionButtonContainer;
    public final FrameLayout containerRetry;
    public final FrameLayout draggableContainer;
    public final ProgressBar pb;

    public LivePageBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, ProgressBar progressBar) {
        this.root = constraintLayout;
        this.actionButtonContainer = frameLayout;
        this.containerRetry = frameLayout2;
        this.draggableContainer = frameLayout3;
        this.pb = progressBar;
    }

    public static LivePageBinding bind(View view) {
        // i tracks the id being looked up, so the message at the end names the first required view
        // that was not found.
        int i = R.id.actionButtonContainer;
        View findChildViewById = ViewBindingHelper.findChildViewById(view, R.id.actionButtonContainer);
        if (findChildViewById != null) {
            FrameLayout frameLayout = (FrameLayout) findChildViewById;
            // The retry container has no null check, unlike the others, so containerRetry may be
            // null when the layout lacks it.
            View findChildViewById2 = ViewBindingHelper.findChildViewById(view, R.id.container_retry);
            FrameLayout frameLayout2 = (FrameLayout) findChildViewById2;
            i = R.id.draggable_container;
            View findChildViewById3 = ViewBindingHelper.findChildViewById(view, R.id.draggable_container);
            if (findChildViewById3 != null) {
                FrameLayout frameLayout3 = (FrameLayout) findChildViewById3;
                i = R.id.pb;
                View findChildViewById4 = ViewBindingHelper.findChildViewById(view, R.id.pb);
                if (findChildViewById4 != null) {
                    return new LivePageBinding((ConstraintLayout) view, frameLayout, frameLayout2, frameLayout3, (ProgressBar) findChildViewById4);
                }
            }
        }
        // Reached only when a required child is missing; the resource name comes from the id last
        // stored in i.
        MultiCallbackHandler.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Inflation never attaches, so the parent only supplies layout params; z then adds the view by
     * hand, which needs a non-null viewGroup.
     */
    public static LivePageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_live_page, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public final ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Inflates with no parent and no attachment.
     */
    public static LivePageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
