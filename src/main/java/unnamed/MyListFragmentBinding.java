/*
 * View binding for the fragment_user_my_list layout. inflate builds the layout and passes it to
 * bind. bind looks up the retry container, the progress bar and the page column by id, and fails
 * with a NullPointerException naming the first id not found. The root ConstraintLayout fills both
 * rootView and clRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.fabbricadigitale.android.videomediaset.R;
import it.mediaset.rtiuikitcore.view.common.pagehost.PageLazyColumn;

public final class MyListFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout clRoot;
    public final FrameLayout containerRetry;
    public final ProgressBar pb;
    public final PageLazyColumn prv;

    public MyListFragmentBinding(ConstraintLayout root, ConstraintLayout clRoot, FrameLayout containerRetry, ProgressBar pb, PageLazyColumn prv) {
        this.rootView = root;
        this.clRoot = clRoot;
        this.containerRetry = containerRetry;
        this.pb = pb;
        this.prv = prv;
    }

    public static MyListFragmentBinding bind(final View view) {
        // The cast is unchecked, so a root that is not a ConstraintLayout throws
        // ClassCastException before any lookup.
        final ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // missingId advances before each lookup, so after a failed lookup it holds that view's id.
        // For example, a missing progress bar leaves R.id.pb, and the message names that resource.
        int missingId = R.id.container_retry;
        final FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.container_retry);
        if (frameLayout != null) {
            missingId = R.id.pb;
            final ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.pb);
            if (progressBar != null) {
                missingId = R.id.prv;
                final PageLazyColumn pageLazyColumn = (PageLazyColumn) ViewBindings.findChildViewById(view, R.id.prv);
                if (pageLazyColumn != null) {
                    return new MyListFragmentBinding(constraintLayout, constraintLayout, frameLayout, progressBar, pageLazyColumn);
                }
            }
        }
        // Reached only when a lookup returned null: the message names the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static MyListFragmentBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static MyListFragmentBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // Inflated without attaching so that bind works even with no parent. When attachToParent
        // is true, the view is added by hand below, and that step needs a non-null viewGroup.
        final View inflate = layoutInflater.inflate(R.layout.fragment_user_my_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
