/*
 * Declares what a video-style collection row exposes: text colour, background, logo and poster
 * images, title, items through an items connection, an optional listing header, a call to action,
 * channel rights that hide the row, and a template. The factory maps several concrete collection
 * kinds onto this contract and picks one of three converters by runtime type.
 */
package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.collection.ItemsConnection
import it.mediaset.rtiuikitcore.model.graphql.collection.MixedCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.MovieCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.SeasonCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.SeriesCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.UserListCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.VideoCollection
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitmplay.model.ListingHeaderItem
import it.mediaset.rtiuikitmplay.model.extension.toMixedCollectionViewModel
import it.mediaset.rtiuikitmplay.model.extension.toUserCollectionViewModel
import it.mediaset.rtiuikitmplay.model.extension.toVideoCollectionViewModel

interface VideoCollectionViewModel : CollectionViewModel {
    val collectionTextColor: String?
    val bgImage: IImage?
    val bgImageTablet: IImage?
    val logoImage: IImage?
    val posterImage: IImage?
    val title: String?
    val itemsConnection: ItemsConnection?
    val listingHeaderItem: ListingHeaderItem?
    val description: String?
    val cta: VisualLink?
    val hideForChannelRight: Array<String>?
    val template: CollectionTemplate?
    var isInsideSideBar: Boolean

    companion object {
        /**
         * Video, movie, season and series collections share one converter. User lists use the
         * user-list converter and yield the richer UserListCollectionViewModel, and mixed
         * collections use their own converter. Any other collection kind gives null.
         */
        fun fromModel(model: ICollection): VideoCollectionViewModel? =
            when (val it = model) {
                is VideoCollection -> it.toVideoCollectionViewModel()
                is MovieCollection -> it.toVideoCollectionViewModel()
                is SeasonCollection -> it.toVideoCollectionViewModel()
                is SeriesCollection -> it.toVideoCollectionViewModel()
                is UserListCollection -> it.toUserCollectionViewModel()
                is MixedCollection -> it.toMixedCollectionViewModel()
                else -> null
            }
    }
}
