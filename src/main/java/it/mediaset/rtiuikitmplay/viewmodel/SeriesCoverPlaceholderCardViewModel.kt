/*
 * Describes the read-only data that a series cover card exposes: identity, texts, the selected
 * season and all seasons, images, credits, languages, labels, schedules, links, expiry, trailer
 * and social handles. The companion factory is the only behaviour, turning a generic item into
 * this view model when the item is a placeholder marked for series covers.
 */
package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.PlaceholderItem
import it.mediaset.rtiuikitcore.model.graphql.item.SeasonItem
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.LabelReference
import it.mediaset.rtiuikitcore.model.graphql.other.Schedule
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.model.extension.toSeriesCoverPlaceholderCardViewModel

import java.util.Date

interface SeriesCoverPlaceholderCardViewModel : ViewModel {
    val seriesGuid: String?
    val title: String?
    val description: String?
    val genres: Array<String>?
    val selectedSeason: SeasonItem?
    val seasons: Array<SeasonItem>?
    val logoImage: IImage?
    val bgImage: IImage?
    val showCoverImage: Boolean
    val editorialMetadata: String?
    val rating: String?
    val editorialMetadataRating: String?
    val directors: Array<String>?
    val actors: Array<String>?
    val subLanguages: Array<String>?
    val audioLanguages: Array<String>?
    val editorialLabels: Array<LabelReference>?
    val channelLabels: Array<LabelReference>?
    val schedules: Array<Schedule>?
    val additionalLinks: Array<VisualLink>?
    val expirationDate: Date?
    val trailer: VideoItem?
    val facebookUrl: String?
    val twitterId: String?
    val instagramId: String?

    companion object {
        fun fromModel(model: IItem?): SeriesCoverPlaceholderCardViewModel? {
            // The type check and the exact resolver string must both match. Any other placeholder,
            // any other item kind, or a null model falls through.
            if (model is PlaceholderItem && model.resolverType == "series-cover") {
                return model.toSeriesCoverPlaceholderCardViewModel()
            }

            // Null means the item is not a series cover placeholder, and no conversion is
            // attempted.
            return null
        }
    }
}
