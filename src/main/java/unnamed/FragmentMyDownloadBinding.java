/*
 * Holds typed references to the views of the fragment_my_download layout, so callers need no
 * per-view lookups. inflate creates the layout, can attach it to a parent, and passes it to bind.
 * bind finds each child by id and builds the object only when every child is present. After that
 * every field is non-null and fixed, and getRoot returns the ConstraintLayout that bind received.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.legacy.widget.Space;

import com.veldevik.mediasetplay.ui.userList.myDownload.ComposableDownloadRecyclerView;

import it.fabbricadigitale.android.videomediaset.R;
import it.mediaset.rtiuikitcore.view.common.CompoundButton;

public final class FragmentMyDownloadBinding implements ViewBinding {

    /**
     * Like every view field here, this is set once by the constructor and is never null when the
     * object comes from bind.
     */
    public final Space bottomBarSpace;

    public final CompoundButton cmpDownloadNoGoldDiscoverMore;

    public final CompoundButton cmpDownloadSettings;

    public final CompoundButton cmpDownloadStatus;

    /**
     * These are ConstraintLayout Groups: changing a Group's visibility changes the visibility of
     * all the views it references together.
     */
    public final Group gEmpty;

    public final Group gEmptyGold;

    public final ProgressBar pb;

    /**
     * The layout's top view, returned by getRoot. bind casts the view it receives to this type, so
     * that view must be a ConstraintLayout.
     */
    public final ConstraintLayout rootView;

    public final ComposableDownloadRecyclerView rvDownload;

    public final TextView tvDownloadAlert;

    public final TextView tvEmptyDescription;

    public final TextView tvEmptyDescriptionGold;

    public final TextView tvEmptyTitle;

    public final TextView tvEmptyTitleGold;

    public final View vGradientBottom;

    public final View vGradientTop;

    /**
     * Takes the views in the same order as the fields are assigned and checks nothing, so only
     * bind guarantees that the views are present.
     */
    public FragmentMyDownloadBinding(ConstraintLayout constraintLayout, Space space, CompoundButton compoundButton, CompoundButton compoundButton2, CompoundButton compoundButton3, Group group, Group group2, ProgressBar progressBar, ComposableDownloadRecyclerView composableDownloadRecyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view, View view2) {
        this.rootView = constraintLayout;
        this.bottomBarSpace = space;
        this.cmpDownloadNoGoldDiscoverMore = compoundButton;
        this.cmpDownloadSettings = compoundButton2;
        this.cmpDownloadStatus = compoundButton3;
        this.gEmpty = group;
        this.gEmptyGold = group2;
        this.pb = progressBar;
        this.rvDownload = composableDownloadRecyclerView;
        this.tvDownloadAlert = textView;
        this.tvEmptyDescription = textView2;
        this.tvEmptyDescriptionGold = textView3;
        this.tvEmptyTitle = textView4;
        this.tvEmptyTitleGold = textView5;
        this.vGradientBottom = view;
        this.vGradientTop = view2;
    }

    /**
     * Looks up the fifteen children in a fixed order and stops at the first one that is missing.
     * For example, if rv_download is absent, the seven views before it are found, i holds
     * R.id.rv_download, and control falls through to the error with that id.
     */
    public static FragmentMyDownloadBinding bind(View view) {
        // i is set before each lookup so that the error below can report the resource name of the
        // missing id.
        int i = R.id.bottomBarSpace;
        Space space = (Space) ViewBindingHelper.findChildViewById(view, R.id.bottomBarSpace);
        if (space != null) {
            i = R.id.cmp_downloadNoGoldDiscoverMore;
            CompoundButton compoundButton = (CompoundButton) ViewBindingHelper.findChildViewById(view, R.id.cmp_downloadNoGoldDiscoverMore);
            if (compoundButton != null) {
                i = R.id.cmp_downloadSettings;
                CompoundButton compoundButton2 = (CompoundButton) ViewBindingHelper.findChildViewById(view, R.id.cmp_downloadSettings);
                if (compoundButton2 != null) {
                    i = R.id.cmp_downloadStatus;
                    CompoundButton compoundButton3 = (CompoundButton) ViewBindingHelper.findChildViewById(view, R.id.cmp_downloadStatus);
                    if (compoundButton3 != null) {
                        i = R.id.g_empty;
                        Group group = (Group) ViewBindingHelper.findChildViewById(view, R.id.g_empty);
                        if (group != null) {
                            i = R.id.g_empty_gold;
                            Group group2 = (Group) ViewBindingHelper.findChildViewById(view, R.id.g_empty_gold);
                            if (group2 != null) {
                                i = R.id.pb;
                                ProgressBar progressBar = (ProgressBar) ViewBindingHelper.findChildViewById(view, R.id.pb);
                                if (progressBar != null) {
                                    i = R.id.rv_download;
                                    ComposableDownloadRecyclerView composableDownloadRecyclerView = (ComposableDownloadRecyclerView) ViewBindingHelper.findChildViewById(view, R.id.rv_download);
                                    if (composableDownloadRecyclerView != null) {
                                        i = R.id.tv_downloadAlert;
                                        TextView textView = (TextView) ViewBindingHelper.findChildViewById(view, R.id.tv_downloadAlert);
                                        if (textView != null) {
                                            i = R.id.tv_emptyDescription;
                                            TextView textView2 = (TextView) ViewBindingHelper.findChildViewById(view, R.id.tv_emptyDescription);
                                            if (textView2 != null) {
                                                i = R.id.tv_emptyDescription_gold;
                                                TextView textView3 = (TextView) ViewBindingHelper.findChildViewById(view, R.id.tv_emptyDescription_gold);
                                                if (textView3 != null) {
                                                    i = R.id.tv_emptyTitle;
                                                    TextView textView4 = (TextView) ViewBindingHelper.findChildViewById(view, R.id.tv_emptyTitle);
                                                    if (textView4 != null) {
                                                        i = R.id.tv_emptyTitle_gold;
                                                        TextView textView5 = (TextView) ViewBindingHelper.findChildViewById(view, R.id.tv_emptyTitle_gold);
                                                        if (textView5 != null) {
                                                            i = R.id.v_gradient_bottom;
                                                            View viewFindChildViewById = ViewBindingHelper.findChildViewById(view, R.id.v_gradient_bottom);
                                                            if (viewFindChildViewById != null) {
                                                                i = R.id.v_gradient_top;
                                                                View viewFindChildViewById2 = ViewBindingHelper.findChildViewById(view, R.id.v_gradient_top);
                                                                if (viewFindChildViewById2 != null) {
                                                                    // Reached only when all fifteen lookups succeed; the
                                                                    // view passed in becomes the root.
                                                                    return new FragmentMyDownloadBinding((ConstraintLayout) view, space, compoundButton, compoundButton2, compoundButton3, group, group2, progressBar, composableDownloadRecyclerView, textView, textView2, textView3, textView4, textView5, viewFindChildViewById, viewFindChildViewById2);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // On failure, getResourceName turns the last attempted id into a name for the message. The
        // null after Errors.raise is the result only if that call returns.
        Errors.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Inflates without a parent, so the resulting root is not attached anywhere.
     */
    public static FragmentMyDownloadBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentMyDownloadBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false even when z is true: the parent supplies layout parameters, but
        // the view is added only by the explicit addView below.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_my_download, viewGroup, false);
        // When z is true, viewGroup must be non-null, or the addView call fails.
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    /**
     * Returns the same view that bind received.
     */
    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
