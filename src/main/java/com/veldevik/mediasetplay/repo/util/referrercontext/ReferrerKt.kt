/*
 * Turns UI events into Referrer values for ReferrerContextHelper.saveRenderingInfo. A navigation
 * event becomes a NavigationItemReferrer only when its origin bundle is an ItemOriginBundle, and
 * the event's view model chooses how the carousel title and the item position are transformed. A
 * player view request becomes a PlayerButtonReferrer only when it has a page host, using
 * caller-supplied transforms that default to identity.
 */
package com.veldevik.mediasetplay.repo.util.referrercontext

import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.recyclerview.eventbundle.ItemOriginBundle
import it.mediaset.rtiuikitcore.view_request.PlayerViewRequest
import it.mediaset.rtiuikitmplay.viewmodel.LiveClipViewModel
import it.mediaset.rtiuikitmplay.viewmodel.MovieDescriptionContainerViewModel
import it.mediaset.rtiuikitmplay.viewmodel.SeriesDescriptionContainerViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoDescriptionContainerViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoPreviewViewModel

/**
 * Returns null when the event has no origin bundle or the bundle is not an ItemOriginBundle.
 */
fun NavigationEvent.toReferrer(): NavigationItemReferrer? {
    val originBundle = this.navigationEventOriginBundle ?: return null
    if (originBundle is ItemOriginBundle) {
        // Description and preview cards swap in their own title through the helpers below and keep
        // the position unchanged. A live clip passes no title transform. Other view models pass
        // only the bundle and rely on NavigationItemReferrer's own defaults.
        when (viewModel) {
            is SeriesDescriptionContainerViewModel -> {
                return NavigationItemReferrer(
                    originBundle,
                    (viewModel as SeriesDescriptionContainerViewModel).referrerSeriesTitle(),
                    transformCarouselItemPosition = { it }
                )
            }

            is MovieDescriptionContainerViewModel -> {
                return NavigationItemReferrer(
                    originBundle,
                    (viewModel as MovieDescriptionContainerViewModel).referrerMovieTitle(),
                    transformCarouselItemPosition = { it }
                )
            }

            is VideoDescriptionContainerViewModel -> {
                return NavigationItemReferrer(
                    originBundle,
                    (viewModel as VideoDescriptionContainerViewModel).referrerVideoTitle(),
                    transformCarouselItemPosition = { it }
                )

            }
            is VideoPreviewViewModel -> {
                return NavigationItemReferrer(
                    originBundle,
                    (viewModel as VideoPreviewViewModel).referrerVideoTitle(),
                    transformCarouselItemPosition = { it }
                )

            }

            is LiveClipViewModel -> {
                // Whatever the item's place, -1 is stored here; getReferrerContext then reports it
                // as the item position.
                return NavigationItemReferrer(
                    originBundle,
                    transformCarouselItemPosition = { -1 })
            }

            else -> {
                return NavigationItemReferrer(originBundle)
            }
        }
    }
    return null
}

/*
 * The carousel title that a link opened from a description or preview card reports: the card's own
 * title (the content the page describes) in place of its collection's, which stays when the card
 * has none.
 */
private fun SeriesDescriptionContainerViewModel.referrerSeriesTitle(): (String) -> String = { title ?: it }

private fun MovieDescriptionContainerViewModel.referrerMovieTitle(): (String) -> String = { title ?: it }

private fun VideoDescriptionContainerViewModel.referrerVideoTitle(): (String) -> String = { title ?: it }

private fun VideoPreviewViewModel.referrerVideoTitle(): (String) -> String = { title ?: it }

fun PlayerViewRequest.toReferrer(
    unknownAction: String,
    transformCarouselTitle: (String) -> String = { it },
    transformCarouselItemPosition: (Int) -> Int = { it }
): PlayerButtonReferrer? {
    // pageHost is only checked, not stored; without it no referrer is made, and unknownAction is
    // carried through unchanged.
    return pageHost?.let {
        PlayerButtonReferrer(
            unknownAction,
            this,
            transformCarouselTitle,
            transformCarouselItemPosition
        )
    }
}
