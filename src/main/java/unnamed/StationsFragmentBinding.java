/*
 * Holds typed references to the views of the stations screen layout. inflate creates the layout
 * and hands it to bind, which looks up five required children by id and builds the binding. The
 * root ConstraintLayout is stored twice: as rootView, returned by getRoot, and as clRoot. If a
 * child is missing, bind reports the resource name of the first id not found through
 * ErrorHelper.raise.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import it.fabbricadigitale.android.videomediaset.R;
import it.mediaset.rtiuikitcore.view.common.CompoundButton;
import it.mediaset.rtiuikitcore.view.common.pagehost.PageLazyColumn;

public final class StationsFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout clRoot;
    public final CompoundButton cmpChannelFilter;
    public final CompoundButton cmpTvGuide;
    public final FrameLayout containerRetry;
    public final ProgressBar pb;
    public final PageLazyColumn prv;

    public StationsFragmentBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, CompoundButton compoundButton, CompoundButton compoundButton2, FrameLayout frameLayout, ProgressBar progressBar, PageLazyColumn pageLazyColumn) {
        this.rootView = constraintLayout;
        this.clRoot = constraintLayout2;
        this.cmpChannelFilter = compoundButton;
        this.cmpTvGuide = compoundButton2;
        this.containerRetry = frameLayout;
        this.pb = progressBar;
        this.prv = pageLazyColumn;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static StationsFragmentBinding inflate(LayoutInflater layoutInflater) {
        // No parent is given, so the inflated view is attached nowhere and gets no parent layout
        // parameters.
        return inflate(layoutInflater, null, false);
    }

    public static StationsFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflation never attaches directly; when z is true the view is added to the parent
        // afterwards, which requires a non-null parent.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_dirette_stations, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public static StationsFragmentBinding bind(View view) {
        // i is reassigned before each lookup, so on failure it holds the id that was not found;
        // e.g. a missing progress bar reports the pb resource name.
        int i = R.id.cmp_channelFilter;
        CompoundButton compoundButton = (CompoundButton) ViewBindings.findChildViewById(view, i);
        if (compoundButton != null) {
            i = R.id.cmp_tvGuide;
            CompoundButton compoundButton2 = (CompoundButton) ViewBindings.findChildViewById(view, i);
            if (compoundButton2 != null) {
                i = R.id.container_retry;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
                if (frameLayout != null) {
                    i = R.id.pb;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
                    if (progressBar != null) {
                        i = R.id.prv;
                        PageLazyColumn pageLazyColumn = (PageLazyColumn) ViewBindings.findChildViewById(view, i);
                        if (pageLazyColumn != null) {
                            // The root must itself be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            return new StationsFragmentBinding(constraintLayout, constraintLayout, compoundButton, compoundButton2, frameLayout, progressBar, pageLazyColumn);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message ends with the full resource name
        // of id i.
        ErrorHelper.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
