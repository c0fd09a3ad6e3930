/*
 * Builder extensions that copy a referrer context onto a VOD play request, but only when the
 * source page is a video or movie page.
 */
package com.veldevik.mediasetplay.repo.util

import com.veldevik.mediasetplay.repo.util.referrercontext.ReferrerContextHelper
import it.mediaset.lab.player.kit.VODPlayRequest
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitcore.view_request.PlayerViewRequest

fun VODPlayRequest.Builder.referrerContext(request: PlayerViewRequest): VODPlayRequest.Builder =
    referrerContext(request.page)

fun VODPlayRequest.Builder.referrerContext(page: IPage?): VODPlayRequest.Builder {
    // A null page or null type makes this false through the == true check.
    val isVideoMovie = page?.type?.let {
        setOf(PageType.video, PageType.movie).contains(it)
    } == true
    if (isVideoMovie) {
        // When the helper returns null, the builder's current referrerContext stays unchanged.
        ReferrerContextHelper().getReferrerContext()?.let {
            referrerContext = it
        }
    }
    return this
}
