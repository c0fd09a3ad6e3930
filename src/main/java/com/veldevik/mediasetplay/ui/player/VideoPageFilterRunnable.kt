/*
 * Defers a video page filter update: when run, it asks the fragment's player page view model to
 * update the filter for the stored page and request.
 */
package com.veldevik.mediasetplay.ui.player

import android.view.View
import it.mediaset.rtiuikitcore.PageRequest
import it.mediaset.rtiuikitcore.model.graphql.page.DetailPage

class VideoPageFilterRunnable(
    val view: View,
    val fragment: PlayerFragment,
    private val page: DetailPage,
    private val request: PageRequest
) : Runnable {
    override fun run() {
        fragment.playerPageViewModel.updateVideoPageFilter(page, request)
    }
}
