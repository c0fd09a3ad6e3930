/*
 * Adapts a GalleryItem into two card view models, each an anonymous object whose plain values are
 * read from the item once, when it is built. The gallery card also carries playback state in its
 * own flows and mutex, so each conversion starts with no index and not playing, and two
 * conversions of the same item share nothing.
 */
package it.mediaset.rtiuikitmplay.model.extension

import it.mediaset.rtiuikitcore.model.graphql.item.GalleryItem
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Image
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.utils.graph.imageFor
import it.mediaset.rtiuikitcore.type.GalleryType
import it.mediaset.rtiuikitmplay.viewmodel.GalleryCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.GalleryElementCardViewModel

import java.util.Date

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

fun GalleryItem.toGalleryCardViewModel(): GalleryCardViewModel {
    return object : GalleryCardViewModel {
        override val item: GalleryItem = this@toGalleryCardViewModel
        /**
         * A missing id becomes an empty string, so all id-less items get the same reusable ID.
         */
        override val reusableID: String = id.orEmpty()
        override val serviceId: String? = this@toGalleryCardViewModel.serviceId
        override val link: Link? = cardLink
        override val date: Date? = this@toGalleryCardViewModel.date
        override val eyelet: String? = this@toGalleryCardViewModel.eyelet
        override val title: String? = this@toGalleryCardViewModel.title
        override val description: String? = this@toGalleryCardViewModel.description
        /**
         * Converts the gallery list to an array, and stays null when the item has no gallery.
         */
        override val images: Array<Image>? = this@toGalleryCardViewModel.gallery?.toTypedArray()
        override val url: String? = this@toGalleryCardViewModel.url
        /**
         * True only when galleryType equals INFOGRAPHIC; any other type, or null, gives false.
         */
        override val isInfographic: Boolean = galleryType.takeIf { it == GalleryType.INFOGRAPHIC } != null
        override val analyticsContext: ItemAnalyticsContext? = this@toGalleryCardViewModel.analyticsContext

        override val currentIndexFlow: MutableStateFlow<Int?> = MutableStateFlow(null)
        override val isPlayingFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
        override val isPlayingMutex: Mutex = Mutex()

        /**
         * Reads and writes go through currentIndexFlow, where tryEmit always succeeds; writing the
         * value already held notifies no collectors.
         */
        override var currentIndex: Int?
            get() = currentIndexFlow.value
            set(value) {
                currentIndexFlow.tryEmit(value)
            }

        override val isPlay: Boolean
            get() = isPlayingFlow.value
    }
}

fun GalleryItem.toGalleryElementCardViewModel(): GalleryElementCardViewModel {
    return object : GalleryElementCardViewModel {
        override val item = this@toGalleryElementCardViewModel
        override val reusableID: String = id.orEmpty()
        override val serviceId: String? = this@toGalleryElementCardViewModel.serviceId
        override val link: Link? = cardLink
        /**
         * Picks the keyframe image from cardImages by key, and is null when there are no card
         * images.
         */
        override val keyframeImage: IImage? = cardImages?.imageFor("editorial_image_keyframe")
        override val cardTitle: String? = this@toGalleryElementCardViewModel.cardTitle
        override val cardEyelet: String? = this@toGalleryElementCardViewModel.cardEyelet
        override val analyticsContext: ItemAnalyticsContext? = this@toGalleryElementCardViewModel.analyticsContext
    }
}
