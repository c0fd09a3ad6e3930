/*
 * Read-only view of a video page's description data: the playable item, images, credits, labels,
 * dates, series and share URL. Every field is nullable. fromModel builds a container only from a
 * PlaceholderItem, and returns null otherwise. The extensions classify the video in two ways.
 * isMovie and isSeries read the parent link's reference type, while isTrailer reads editorialType,
 * so a trailer can also count as a movie or series.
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
import it.mediaset.rtiuikitcore.model.graphql.item.SeriesItem
import it.mediaset.rtiuikitcore.model.graphql.util.IPlayableItem
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitmplay.model.extension.toVideoDescriptionContainerViewModel
import java.util.Date

/**
 * The video description container of a video page: the fields of the page's playable item (its
 * data source) that the description card shows.
 */
interface VideoDescriptionContainerViewModel : ItemViewModel {
    override val item: IItem
    /**
     * Kept apart from videoItem: a container can hold an IPlayableItem whether or not a VideoItem
     * is present.
     */
    val playableItem: IPlayableItem?
    val videoItem: VideoItem?
    val guid: String?
    val smallImageCover: IImage?
    val coverLanding: IImage?
    val title: String?
    val text: String?
    val stationName: String?
    val primaryGenre: String?
    val year: String?
    val rating: String?
    val editorialMetadataRating: String?
    val audioLanguages: Array<String>?
    val editorialMetadata: String?
    val editorialLabels: Array<LabelReference>?
    val channelLabels: Array<LabelReference>?
    val expirationDate: Date?
    val description: String?
    val directors: Array<String>?
    val actors: Array<String>?
    val conductors: Array<String>?
    val series: SeriesItem?
    val downloadEnabled: Boolean?
    val lastPublishDate: Date?
    val editorialType: EditorialType?
    val trailer: VideoItem?
    val parentLink: Link?
    val shareUrl: String?

    companion object {
        /** A placeholder item (the page's video-info placeholder) as its description container. */
        fun fromModel(model: IItem?): VideoDescriptionContainerViewModel? =
            (model as? PlaceholderItem)?.toVideoDescriptionContainerViewModel()
    }
}

/**
 * A null parentLink or referenceType yields false. Unlike the movie container's isMovie, this
 * checks the parent link and not editorialType.
 */
val VideoDescriptionContainerViewModel.isMovie: Boolean get() {
    return parentLink?.referenceType == ReferenceType.movie
}

/**
 * Like isMovie, this returns false when there is no parent link.
 */
val VideoDescriptionContainerViewModel.isSeries: Boolean get() {
    return parentLink?.referenceType == ReferenceType.series
}

/**
 * Reads editorialType, independent of the parent-link checks above.
 */
val VideoDescriptionContainerViewModel.isTrailer: Boolean get() {
    return editorialType == EditorialType.Trailer
}
