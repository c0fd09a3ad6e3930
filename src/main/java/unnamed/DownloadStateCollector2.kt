/*
 * Two flow collectors push state into a MyDownloadFragment. One hands each emitted download list
 * to the fragment's adapter, and the other shows or hides the progress bar based on page-state
 * events. Views are reached through the nullable binding, so while the binding is null those view
 * updates are skipped.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

/**
 * Submits the collected downloads to the download adapter.
 */
class DownloadStateCollector(
    private val myDownloadFragment: MyDownloadFragment
) : FlowCollector<List<DownloadFileMapper?>> {

    override suspend fun emit(value: List<DownloadFileMapper?>) {
        // Item animation is turned off before the new list is submitted.
        myDownloadFragment.binding?.rvDownload?.downloadRecyclerView?.enableRecyclerAnimation(false)
        myDownloadFragment._downloadAdapter.submitList(value)
    }
}

/**
 * Shows the progress bar while loading and hides it once loading succeeded or failed.
 */
class DownloadPageStateCollector(
    private val myDownloadFragment: MyDownloadFragment
) : FlowCollector<LoginResult3> {

    override suspend fun emit(value: LoginResult3) {
        // This `when` is a statement, so any LoginResult3 subtype other than these three changes
        // nothing.
        when (value) {
            is PageStateSuccess -> {
                myDownloadFragment.binding?.pb?.visibility = View.GONE
            }

            is EmptyEvent -> {
                myDownloadFragment.binding?.pb?.visibility = View.VISIBLE
            }

            is ErrorEvent2 -> {
                myDownloadFragment.activity
                myDownloadFragment.binding?.pb?.visibility = View.GONE
                log(
                    myDownloadFragment,
                    "error downloadData ${value.error}"
                )
            }
        }
    }
}
