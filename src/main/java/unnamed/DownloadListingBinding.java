/*
 * View binding for the download list fragment layout. It holds the root ConstraintLayout, a
 * progress bar and the download RecyclerView. Both inflate overloads end in bind, which looks up
 * the two children by id and fails if either is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.veldevik.mediasetplay.ui.userList.myDownload.DownloadRecyclerView;

import it.fabbricadigitale.android.videomediaset.R;

public final class DownloadListingBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;
    public final ProgressBar pb;
    public final DownloadRecyclerView rvDownload;

    public DownloadListingBinding(ConstraintLayout constraintLayout, ProgressBar progressBar, DownloadRecyclerView downloadRecyclerView) {
        this.rootLayout = constraintLayout;
        this.pb = progressBar;
        this.rvDownload = downloadRecyclerView;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Looks up pb first, then rv_download. i always holds the id being checked, so the error names
     * whichever required view was absent first. The root view is cast to ConstraintLayout without
     * a type check.
     */
    public static DownloadListingBinding bind(View rootView) {
        int i = R.id.pb;
        ProgressBar progressBar = (ProgressBar) ViewBindingHelper.findChildViewById(rootView, i);
        if (progressBar != null) {
            i = R.id.rv_download;
            DownloadRecyclerView downloadRecyclerV = (DownloadRecyclerView) ViewBindingHelper.findChildViewById(rootView, i);
            if (downloadRecyclerV != null) {
                return new DownloadListingBinding((ConstraintLayout) rootView, progressBar, downloadRecyclerV);
            }
        }
        // Reports the missing view by its resource name, so if pb is found but rv_download is not,
        // the message names rv_download.
        MultiCallbackHandler.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return (DownloadListingBinding) null;
    }

    public static DownloadListingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so the layout params still come from parent, then adds the view
     * itself when asked. parent must be non-null when attachToParent is true.
     */
    public static DownloadListingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_my_listing_download, (ViewGroup) parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
