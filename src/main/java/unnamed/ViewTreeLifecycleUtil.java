/*
 * Attaches a LifecycleOwner to a view as a tag and finds the nearest one up the view tree; set
 * stores it on one view, and get walks from the given view toward the root.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.runtime.R$id;

public abstract class ViewTreeLifecycleUtil {

    public static final LifecycleOwner get(View view) {
        // Checks the view itself first, then each parent in turn; a null start view, or a parent
        // that is not a View, ends the walk with null.
        while (view != null) {
            Object tag =
                    view.getTag(R$id.view_tree_lifecycle_owner);
            LifecycleOwner lifecycleOwner = null;
            // Tags of any other type count as absent, so the search continues upward.
            if (tag instanceof LifecycleOwner) {
                lifecycleOwner = (LifecycleOwner) tag;
            }
            if (lifecycleOwner != null) {
                return lifecycleOwner;
            }
            ViewParent parentOrViewTreeDisjointParent =
                    ViewTreeParents.getParentOrViewTreeDisjointParent(view);
            if (parentOrViewTreeDisjointParent instanceof View) {
                view = (View) parentOrViewTreeDisjointParent;
            } else {
                view = null;
            }
        }
        return null;
    }

    public static final void set(View view, LifecycleOwner lifecycleOwner) {
        // Passing null clears the tag, after which get on this view goes on to its parents.
        view.setTag(R$id.view_tree_lifecycle_owner, lifecycleOwner);
    }
}
