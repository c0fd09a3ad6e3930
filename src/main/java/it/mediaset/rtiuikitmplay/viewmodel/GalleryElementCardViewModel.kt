/*
 * Gallery element card view model with a title, an eyelet, an analytics context and a keyframe
 * image; its factory converts a GalleryItem through toGalleryElementCardViewModel and returns null
 * for any other item.
 */
package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.viewmodel.ItemViewModel
import annotations.ViewModelFactory

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.GalleryItem
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAnalyticsContext
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.model.extension.toGalleryElementCardViewModel

interface GalleryElementCardViewModel: ItemViewModel {
    val cardTitle: String?
    val cardEyelet: String?
    val analyticsContext: ItemAnalyticsContext?
    val keyframeImage: IImage?

    companion object {
        @ViewModelFactory
        fun from(model: IItem): GalleryElementCardViewModel? {
            // Unlike GalleryCardViewModel.fromModel, this branch does not check whether the
            // gallery is empty.
            return when (model) {
                is GalleryItem -> model.toGalleryElementCardViewModel()
                else -> null
            }
        }
    }
}
