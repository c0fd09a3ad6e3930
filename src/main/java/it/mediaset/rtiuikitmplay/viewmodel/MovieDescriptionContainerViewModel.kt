/*
 * Read-only view of a movie page's description data, including images, credits, languages, labels
 * and dates. Every field is nullable, so the card must handle any missing value. fromModel gives a
 * container only when the item is a PlaceholderItem, and null for any other item or null. The
 * isMovie and isTrailer extensions classify the content by editorialType alone.
 */
package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.model.EditorialType
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.PlaceholderItem
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.LabelReference
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.viewmodel.ItemViewModel
import it.mediaset.rtiuikitmplay.model.extension.toMovieDescriptionContainerViewModel
import java.util.Date

/**
 * The movie description container of a movie page: the fields of the page's VideoItem (its data
 * source) that the description card shows.
 */
interface MovieDescriptionContainerViewModel : ItemViewModel {
    override val item: IItem
    /**
     * Kept nullable like every other field, so a container can exist without its VideoItem.
     */
    val videoItem: VideoItem?
    val guid: String?
    val trailer: VideoItem?
    val coverLanding: IImage?
    val smallImageCover: IImage?
    val logoHorizontal: IImage?
    val title: String?
    val stationName: String?
    val primaryGenre: String?
    val genres: Array<String>?
    val year: String?
    val country: String?
    val rating: String?
    val audioLanguages: Array<String>?
    val subLanguages: Array<String>?
    val contentRight: String?
    val cardEditorialMetadata: String?
    val editorialMetadata: String?
    val cardEditorialMetadataV2: String?
    val editorialMetadataRating: String?
    val downloadEnabled: Boolean?
    val editorialLabels: Array<LabelReference>?
    val channelLabels: Array<LabelReference>?
    val expirationDate: Date?
    val directors: Array<String>?
    val actors: Array<String>?
    val conductors: Array<String>?
    val description: String?
    val text: String?
    val lastPublishDate: Date?
    val editorialType: EditorialType?
    val parentLink: Link?
    val url: String?

    companion object {
        /** A placeholder item (the page's movie-info placeholder) as its description container. */
        fun fromModel(model: IItem?): MovieDescriptionContainerViewModel? =
            (model as? PlaceholderItem)?.toMovieDescriptionContainerViewModel()
    }
}

/**
 * A null editorialType yields false, not an error.
 */
val MovieDescriptionContainerViewModel.isMovie: Boolean get() {
    return editorialType == EditorialType.Movie
}

/**
 * Movie and trailer checks both read editorialType, so at most one of them is true for a given
 * container.
 */
val MovieDescriptionContainerViewModel.isTrailer: Boolean get() {
    return editorialType == EditorialType.Trailer
}
