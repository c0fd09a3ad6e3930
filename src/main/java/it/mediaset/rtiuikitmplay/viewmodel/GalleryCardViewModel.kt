/*
 * Gallery card view model with images, text fields, a date, a url and an infographic flag, plus
 * mutable flows for the current image index and the playing state and a coroutine Mutex; its
 * factory accepts only galleries with at least one element.
 */
package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.viewmodel.ItemViewModel
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.GalleryItem
import it.mediaset.rtiuikitcore.model.graphql.other.Image
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAnalyticsContext
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.model.extension.toGalleryCardViewModel

import java.util.Date

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

interface GalleryCardViewModel: ItemViewModel {
    val analyticsContext: ItemAnalyticsContext?
    val images: Array<Image>?
    val currentIndexFlow: MutableStateFlow<Int?>
    /**
     * currentIndexFlow and currentIndex are separate members, and the interface itself does not
     * link one to the other.
     */
    var currentIndex: Int?
    val description: String?
    val title: String?
    val eyelet: String?
    val date: Date?
    val url: String?
    val isInfographic: Boolean
    val isPlayingFlow: MutableStateFlow<Boolean>
    /**
     * Mutex exposed next to isPlayingFlow; when it is locked is left to implementations and
     * callers.
     */
    val isPlayingMutex: Mutex
    val isPlay: Boolean

    companion object {
        fun fromModel(model: IItem?): GalleryCardViewModel? {
            return when (model) {
                is GalleryItem -> {
                    // A null model, a non-gallery item, or a GalleryItem whose gallery is null or
                    // has zero elements all give null; one element is enough to build the view
                    // model.
                    if (!model.gallery.isNullOrEmpty()) {
                        model.toGalleryCardViewModel()
                    } else {
                        null
                    }
                }
                else -> null
            }
        }
    }
}
