/*
 * Collects the fragment's view model state while the fragment is resumed and passes Downloads
 * items to setupDownloads; Research, EmptyContent and InitState are matched but change nothing.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.veldevik.mediasetplay.ui.userList.myDownload.listing.DownloadListingViewModel
import com.veldevik.mediasetplay.ui.userList.myDownload.listing.ListingDownloadFragment

suspend fun ListingResumeCollector(fragment: ListingDownloadFragment) {
    // Suspends until the fragment is destroyed or the caller is cancelled, so it needs its own
    // coroutine.
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // Repeats collection when owner enters RESUMED and cancels when
        // it enters PAUSED
        fragment.viewModel.state.collect { state ->
            when(state){
                is DownloadListingViewModel.DownloadListingState.Downloads -> fragment.setupDownloads(state.items)
                is DownloadListingViewModel.DownloadListingState.Research ->{}
                DownloadListingViewModel.DownloadListingState.EmptyContent ->{}
                DownloadListingViewModel.DownloadListingState.InitState -> {}

            }

        }
    }
}
