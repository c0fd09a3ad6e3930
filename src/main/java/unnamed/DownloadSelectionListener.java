/*
 * Passes the navigator's selection callbacks to the view model of the held fragment, after
 * rejecting null: a video item goes to videoSelected and a series item goes to seriesSelected.
 */
package unnamed;

import java.util.Objects;

import it.mediaset.lab.download.kit.DownloadVideoItem;

public final class DownloadSelectionListener implements SeriesNavigator {

    public final MyDownloadFragment viewModelHolder;

    public DownloadSelectionListener(MyDownloadFragment myDownloadFragment) {
        this.viewModelHolder = myDownloadFragment;
    }

    @Override
    public final void selected(DownloadVideoItem downloadVideoItem) {
        Objects.requireNonNull(downloadVideoItem);
        this.viewModelHolder.getViewModel().videoSelected(downloadVideoItem);
    }

    @Override
    public final void selected(SelectedItem selectedItem) {
        Objects.requireNonNull(selectedItem);
        this.viewModelHolder.getViewModel().seriesSelected(selectedItem);
    }

    @Override
    public final void navigateToSeries(String str) {
        // Only the null check runs here; the string is not used further.
        Objects.requireNonNull(str);
    }
}
