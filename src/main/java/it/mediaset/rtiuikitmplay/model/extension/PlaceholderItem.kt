/*
 * Adapts a PlaceholderItem to the UI layer's view-model interfaces, with one extension function
 * per target interface, each returning a new anonymous object. Card builders read the
 * placeholder's own card fields (cardTitle, cardImages, cardLink, resolverParams) and fill the
 * rest with null, false or empty label wrappers. Description and detail builders cast the
 * placeholder's dataSource to a concrete item type and forward its fields. Properties with an
 * initializer are computed once when the object is built. Properties with a getter are recomputed
 * on every read, so they follow later changes to the placeholder or its dataSource.
 */
package it.mediaset.rtiuikitmplay.model.extension

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IItemParagraph
import it.mediaset.rtiuikitcore.model.graphql.item.CharacterItem
import it.mediaset.rtiuikitcore.model.graphql.item.PlaceholderItem
import it.mediaset.rtiuikitcore.model.graphql.item.SeriesItem
import it.mediaset.rtiuikitcore.model.graphql.item.StationItem
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.LabelReference
import it.mediaset.rtiuikitcore.model.graphql.util.IArticleSourceItem
import it.mediaset.rtiuikitcore.model.graphql.util.IPlayableItem
import it.mediaset.rtiuikitcore.utils.graph.imageFor
import it.mediaset.rtiuikitcore.view_request.WidgetType
import it.mediaset.rtiuikitmplay.view.compose.utils.LabelWrapper
import it.mediaset.rtiuikitmplay.view.compose.utils.emptyLabelWrapper
import it.mediaset.rtiuikitmplay.viewmodel.ArticleViewModel
import it.mediaset.rtiuikitmplay.viewmodel.CharacterDescriptionContainerViewModel
import it.mediaset.rtiuikitmplay.viewmodel.KeyframeVerticalBannerItemViewModel
import it.mediaset.rtiuikitmplay.viewmodel.KeyframeVerticalCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.LiveDescriptionContainerViewModel
import it.mediaset.rtiuikitmplay.viewmodel.MixedKeyframeViewModel
import it.mediaset.rtiuikitmplay.viewmodel.MovieDescriptionContainerViewModel
import it.mediaset.rtiuikitmplay.viewmodel.NewsDetailContainerViewModel
import it.mediaset.rtiuikitmplay.viewmodel.NoResultCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.PosterCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.SearchButtonViewModel
import it.mediaset.rtiuikitmplay.viewmodel.SeriesDescriptionContainerViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoDescriptionContainerViewModel
import it.mediaset.rtiuikitmplay.viewmodel.WidgetCardViewModel
import java.util.Date

/**
 * Only the identity and navigation fields come from the placeholder. The four content fields are
 * always null, so any text or image for the article must come from elsewhere. A null id gives an
 * empty reusableID, as in most builders here.
 */
fun PlaceholderItem.toArticleViewModel() = object : ArticleViewModel {
    override val item = this@toArticleViewModel
    override val reusableID: String = this@toArticleViewModel.id ?: ""
    override val serviceId = this@toArticleViewModel.serviceId
    override val link = this@toArticleViewModel.cardLink
    override val resolverType = this@toArticleViewModel.resolverType
    override val title: String? = null
    override val eyelet: String? = null
    override val description: String? = null
    override val image: IImage? = null
}

fun PlaceholderItem.toSeriesCoverPlaceholderCardViewModel() = object : SeriesDescriptionContainerViewModel {
    override val item = this@toSeriesCoverPlaceholderCardViewModel
    // The hard cast requires dataSource to be null or a SeriesItem; any other type throws
    // ClassCastException while the object is being built. The value is read once and kept, so the
    // fields below describe the dataSource as it was at construction.
    val seriesItem: SeriesItem? = this@toSeriesCoverPlaceholderCardViewModel.dataSource as SeriesItem?
    override val seriesGuid = seriesItem?.guid
    override val reusableID: String = this@toSeriesCoverPlaceholderCardViewModel.id ?: ""
    override val serviceId = this@toSeriesCoverPlaceholderCardViewModel.serviceId
    override val link = this@toSeriesCoverPlaceholderCardViewModel.cardLink
    override val title = seriesItem?.selectedSeason?.title
    override val description = seriesItem?.selectedSeason?.description
    override val seasons = seriesItem?.seasons?.toTypedArray()
    override val bgImage = seriesItem?.selectedSeason?.images?.imageFor("image_header_poster")
    override val logoImage = seriesItem?.selectedSeason?.images?.imageFor("logo_horizontal")
    // Properties are initialized top to bottom, so this must stay above the rating…trailer block,
    // which reads this property instead of seriesItem. If it were moved below them, they would see
    // an uninitialized null.
    override val selectedSeason = seriesItem?.selectedSeason
    override val additionalLinks = seriesItem?.selectedSeason?.additionalLinks?.toTypedArray()
    override val schedules = seriesItem?.selectedSeason?.schedules?.toTypedArray()
    override val facebookUrl = seriesItem?.facebookUrl
    override val twitterId = seriesItem?.twitterId
    override val instagramId = seriesItem?.instagramId
    // Takes the first resolver param with this key; String.toBoolean accepts "true" in any case.
    // For example, "TRUE" gives true, while "yes", a null value or a missing key all give false.
    override val showCoverImage =
        this@toSeriesCoverPlaceholderCardViewModel.resolverParams?.firstOrNull { it.key == "showCoverImage" }?.value?.toBoolean()
            ?: false
    override val rating = selectedSeason?.rating
    override val audioLanguages = selectedSeason?.audioLanguages?.toTypedArray()
    override val subLanguages = selectedSeason?.subLanguages?.toTypedArray()
    override val actors = selectedSeason?.actors?.toTypedArray()
    override val directors = selectedSeason?.directors?.toTypedArray()
    override val conductors = selectedSeason?.conductors?.toTypedArray()
    override val editorialMetadata = selectedSeason?.editorialMetadata
    override val genres = selectedSeason?.genres?.toTypedArray()
    override val expirationDate = selectedSeason?.expirationDate
    override val channelLabels = selectedSeason?.channelLabels?.toTypedArray()
    override val editorialLabels = selectedSeason?.editorialLabels?.toTypedArray()
    override val editorialMetadataRating = selectedSeason?.editorialMetadataRating
    override val trailer = selectedSeason?.trailer
}

/**
 * The button label is the placeholder's cardTitle and may be null.
 */
fun PlaceholderItem.toSearchButtonViewModel() = object : SearchButtonViewModel {
    override val item = this@toSearchButtonViewModel
    override val reusableID: String = this@toSearchButtonViewModel.id ?: ""
    override val serviceId = this@toSearchButtonViewModel.serviceId
    override val link = this@toSearchButtonViewModel.cardLink
    override val text: String? =
        this@toSearchButtonViewModel.cardTitle
}

fun PlaceholderItem.toNoResultCardViewModel() = object : NoResultCardViewModel {
    override val item = this@toNoResultCardViewModel
    // Takes the first param keyed "query". A missing key or a null value gives "", so query is
    // never null.
    override val query: String = this@toNoResultCardViewModel.resolverParams?.firstOrNull {
        it.key == "query"
    }?.value ?: ""
    override val reusableID: String = this@toNoResultCardViewModel.id ?: ""
    override val serviceId = this@toNoResultCardViewModel.serviceId
    override val link = this@toNoResultCardViewModel.cardLink
}

/**
 * The var fields start as null or empty wrappers and can be reassigned by callers after
 * construction. The image fields are computed once from cardImages.
 */
fun PlaceholderItem.toPosterCardViewModel() = object : PosterCardViewModel {
    override var additionalLabel: Label? = null
    override var cardEditorialMetadataRating: String? = null
    override var duration: Int? = null
    override var editorialMetadata: String? = null
    override var editorialMetadataV2: String? = null
    override var guid: String? = null
    override var primaryGenre: String? = null
    override var serviceId: String? = null
    override val item = this@toPosterCardViewModel
    override val reusableID: String = this@toPosterCardViewModel.id ?: ""
    override val link = this@toPosterCardViewModel.cardLink
    override val title = this@toPosterCardViewModel.cardTitle
    // bgImage uses only the plain vertical image, while bgImageV2 below walks a four-step fallback
    // chain and takes the first key that is present.
    override val bgImage = this@toPosterCardViewModel.cardImages?.imageFor("image_vertical")
    override val bgImageV2 = this@toPosterCardViewModel.cardImages?.imageFor("image_vertical")
        ?: this@toPosterCardViewModel.cardImages?.imageFor("image_vertical_composed")
        ?: this@toPosterCardViewModel.cardImages?.imageFor("image_vertical_composed_nologo")
        ?: this@toPosterCardViewModel.cardImages?.imageFor("image_vertical_clean")
    // Only the clean fallback image is left, which has neither gradient nor logo
    override val bgImageV2FallbackNeedGradient: Boolean? = this@toPosterCardViewModel.cardImages?.imageFor("image_vertical") == null
        && this@toPosterCardViewModel.cardImages?.imageFor("image_vertical_composed") == null
        && this@toPosterCardViewModel.cardImages?.imageFor("image_vertical_composed_nologo") == null
    // True when neither of the first two images exists, so the chosen image is the nologo or clean
    // variant, or there is none. For example, if only image_vertical_composed_nologo exists, this
    // is true and the gradient flag is false. When cardImages is null, both flags are true because
    // null == null.
    override val bgImageV2FallbackNeedLogo: Boolean? = this@toPosterCardViewModel.cardImages?.imageFor("image_vertical") == null
        && this@toPosterCardViewModel.cardImages?.imageFor("image_vertical_composed") == null
    // Prefers the editorial hero logo and falls back to the horizontal logo.
    override val logoHeroImage = this@toPosterCardViewModel.cardImages?.imageFor("editorial_image_hero_logo") ?: this@toPosterCardViewModel.cardImages?.imageFor("logo_horizontal")
    override val logoChannelTvImage = this@toPosterCardViewModel.cardImages?.imageFor("editorial_image_channel_logo")
    override var editorialLabelWrapper: LabelWrapper = emptyLabelWrapper()
    override var channelLabelWrapper: LabelWrapper = emptyLabelWrapper()
    override val channelLabels: Array<LabelReference>? = null
    override val editorialLabels: Array<LabelReference>? = null
    override val onAirInfo: String? = null
}

/**
 * Like the poster card, this fills only the title, link and images from the placeholder. The
 * labels, metadata, progress and video data are null or false.
 */
fun PlaceholderItem.toMixedKeyframeViewModel() = object : MixedKeyframeViewModel {
    override val item = this@toMixedKeyframeViewModel
    override val reusableID: String = this@toMixedKeyframeViewModel.id ?: ""
    override val link = this@toMixedKeyframeViewModel.cardLink
    override val title = cardTitle
    // Computed once at construction, with a two-step chain. The NoTextV2 getter below adds the
    // clean cover as a third fallback and re-runs the lookup on each read.
    override val keyframeImage = this@toMixedKeyframeViewModel.cardImages?.imageFor("editorial_image_keyframe") ?: this@toMixedKeyframeViewModel.cardImages?.imageFor("image_horizontal_cover")
    override val keyframeNoTextV2Image: IImage?
        get() = this@toMixedKeyframeViewModel.cardImages?.imageFor("editorial_image_keyframe")
            ?: this@toMixedKeyframeViewModel.cardImages?.imageFor("image_horizontal_cover")
            ?: this@toMixedKeyframeViewModel.cardImages?.imageFor("image_horizontal_cover_clean")
    // True when the NoTextV2 getter had to use the clean cover, or found nothing. For example,
    // with only image_horizontal_cover_clean present, the image is that cover and this is true.
    // With editorial_image_keyframe present, it is false.
    override val keyframeNoTextV2IsFallback: Boolean?
        get() = (this@toMixedKeyframeViewModel.cardImages?.imageFor("editorial_image_keyframe") == null)
            && this@toMixedKeyframeViewModel.cardImages?.imageFor("image_horizontal_cover") == null
    override val logoImage = this@toMixedKeyframeViewModel.cardImages?.imageFor("brand_logo")
    override val logoHeroImage = this@toMixedKeyframeViewModel.cardImages?.imageFor("editorial_image_hero_logo") ?: this@toMixedKeyframeViewModel.cardImages?.imageFor("logo_horizontal")
    override val logoChannelTvImage = this@toMixedKeyframeViewModel.cardImages?.imageFor("editorial_image_channel_logo")
    override var channelLabelWrapper = emptyLabelWrapper()
    override var editorialLabelWrapper = emptyLabelWrapper()
    override val channelLabels: Array<LabelReference>? = null
    override val editorialLabels: Array<LabelReference>? = null
    override val editorialMetadata: String? = null
    override val editorialMetadataV2: String? = null
    override val editorialMetadataRating: String? = null
    override val downloadEnabled: Boolean? = null
    override val progressPercentage: Int? = null
    override val videoItem = null
    override var additionalLabel: Label? = null
    override var stationName: String? = null
    override var eyelet: String? = null
    override var duration: String? = null
    override var publishDate: Date? = null
    override var serviceId: String? = null
    override var guid: String? = null
    // Both flags start false and are var, so callers can switch them on after building the card.
    override var isFullEpisode = false
    override var useKeyframePosterSize = false
}

/**
 * Matches the mixed keyframe card except for the keyframe image source. It also has no hero or
 * channel-TV logo and no keyframe poster-size flag.
 */
fun PlaceholderItem.toVideoCardViewModel() = object : VideoCardViewModel {
    override val item = this@toVideoCardViewModel
    override val reusableID: String = this@toVideoCardViewModel.id ?: ""
    override val link = this@toVideoCardViewModel.cardLink
    override val title = cardTitle
    // Uses only the keyframe poster key, with no fallback, unlike keyframeImage in the mixed
    // keyframe card.
    override val keyframeImage = this@toVideoCardViewModel.cardImages?.imageFor("image_keyframe_poster")
    override val keyframeNoTextV2Image: IImage?
        get() = this@toVideoCardViewModel.cardImages?.imageFor("editorial_image_keyframe")
            ?: this@toVideoCardViewModel.cardImages?.imageFor("image_horizontal_cover")
            ?: this@toVideoCardViewModel.cardImages?.imageFor("image_horizontal_cover_clean")
    // Same rule as the NoTextV2 getter above: true only when the clean cover was chosen or no
    // image was found.
    override val keyframeNoTextV2IsFallback: Boolean?
        get() = (this@toVideoCardViewModel.cardImages?.imageFor("editorial_image_keyframe") == null)
            && this@toVideoCardViewModel.cardImages?.imageFor("image_horizontal_cover") == null
    override val logoImage = this@toVideoCardViewModel.cardImages?.imageFor("brand_logo")
    override val channelLabels: Array<LabelReference>? = null
    override val editorialLabels: Array<LabelReference>? = null
    override val editorialMetadata: String? = null
    override val editorialMetadataV2: String? = null
    override val editorialMetadataRating: String? = null
    override val downloadEnabled: Boolean? = null
    override val progressPercentage: Int? = null
    override var channelLabelWrapper: LabelWrapper = emptyLabelWrapper()
    override var editorialLabelWrapper: LabelWrapper = emptyLabelWrapper()
    override var stationName: String? = null
    override var eyelet: String? = null
    override var duration: String? = null
    override var publishDate: Date? = null
    override var serviceId: String? = null
    override var guid: String? = null
    override var isFullEpisode = false
    override var videoItem: VideoItem? = null
}

fun PlaceholderItem.toLiveDescriptionContainerViewModel() = object : LiveDescriptionContainerViewModel {
    // Re-evaluated on every read. The hard cast means any non-null dataSource that is not a
    // StationItem throws ClassCastException when a station-backed field is read.
    val stationItem: StationItem?
        get() = this@toLiveDescriptionContainerViewModel.dataSource as StationItem?
    override val item = this@toLiveDescriptionContainerViewModel
    // Captured once at construction and mutable afterwards. It reads dataSource directly, so it
    // does not depend on the StationItem cast.
    override var url: String? = dataSource?.url
    override val reusableID: String = this@toLiveDescriptionContainerViewModel.id ?: ""
    override val serviceId = this@toLiveDescriptionContainerViewModel.serviceId
    // Computed at construction from the station's cardLink, not from the placeholder's cardLink,
    // so it is null when there is no station.
    override val link = stationItem?.cardLink
    // The first resolver param keyed "tvGuideUrl"; null when absent.
    override val guideTvUrl = this@toLiveDescriptionContainerViewModel.resolverParams?.firstOrNull { it.key == "tvGuideUrl" }?.value
    override val callSign: String?
        get() = stationItem?.callSign
    override val channelLogo
        get() = stationItem?.images?.imageFor("editorial_image_channel_logo")
    // Only the first listing is shown. An empty listings list is treated like a missing one.
    override val description: String
        get() = stationItem?.listings?.firstOrNull()?.description ?: ""
    // Unlike description, rating and title, the two times and shortDescription have no "" default
    // and stay null when there is no listing.
    override val endTime: Date?
        get() = stationItem?.listings?.firstOrNull()?.endTime
    override val rating: String
        get() = stationItem?.listings?.firstOrNull()?.rating ?: ""
    override val shortDescription: String?
        get() = stationItem?.listings?.firstOrNull()?.shortDescription
    override val startTime: Date?
        get() = stationItem?.listings?.firstOrNull()?.startTime
    override val title: String
        get() = stationItem?.listings?.firstOrNull()?.title ?: ""
}

/**
 * Every property here except the label fields is a getter, so each read reflects the placeholder's
 * current id, link, title and images.
 */
fun PlaceholderItem.toKeyFrameVerticalCardViewModel() = object : KeyframeVerticalCardViewModel {
    override val item: IItem
        get() = this@toKeyFrameVerticalCardViewModel
    override val reusableID: String
        get() = this@toKeyFrameVerticalCardViewModel.id ?: ""
    override val link
        get() = this@toKeyFrameVerticalCardViewModel.cardLink
    override val serviceId
        get() = this@toKeyFrameVerticalCardViewModel.serviceId
    override val title
        get() = cardTitle
    override val backgroundImage
        get() = this@toKeyFrameVerticalCardViewModel.cardImages?.imageFor("image_keyframe_poster")
    override val logoImage
        get() = this@toKeyFrameVerticalCardViewModel.cardImages?.imageFor("logo_squared")
    override val editorialLabels: Array<LabelReference>? = null
    override val channelLabels: Array<LabelReference>? = null
    override var channelLabelWrapper: LabelWrapper = emptyLabelWrapper()
    override var editorialLabelWrapper: LabelWrapper = emptyLabelWrapper()
}

fun PlaceholderItem.toKeyframeVerticalBannerItemViewModel() = object : KeyframeVerticalBannerItemViewModel {
    override val item: IItem
        get() = this@toKeyframeVerticalBannerItemViewModel
    override val reusableID: String
        get() = this@toKeyframeVerticalBannerItemViewModel.id ?: ""
    override val link
        get() = this@toKeyframeVerticalBannerItemViewModel.cardLink
    override val serviceId
        get() = this@toKeyframeVerticalBannerItemViewModel.serviceId
    // Only the vertical image is tried, with no fallback key.
    override val cardImage
        get() = this@toKeyframeVerticalBannerItemViewModel.cardImages?.imageFor("image_vertical")
    // This interface types channelLabels as a List, not an Array as in the other card view models.
    override val channelLabels: List<LabelReference>? = null
}

fun PlaceholderItem.toCharacterDescriptionContainerViewModel() = object : CharacterDescriptionContainerViewModel {
    override val item = this@toCharacterDescriptionContainerViewModel
    // The safe cast yields null for any non-character dataSource, so every field below falls back
    // to null, "" or an empty map instead of throwing. The cast runs once, at construction.
    private val characterItem: CharacterItem? = dataSource as? CharacterItem
    // Taken from the character item, not the placeholder, so it is "" whenever dataSource is not a
    // CharacterItem.
    override val reusableID: String
        get() = characterItem?.id ?: ""
    override val serviceId
        get() = characterItem?.serviceId
    override val link
        get() = characterItem?.cardLink
    override val name
        get() = characterItem?.name
    override val eyelet
        get() = characterItem?.eyelet
    // A missing item or a null map becomes an empty map, so callers can iterate it without a null
    // check.
    override val additionalDetails
        get() = characterItem?.additionDetails ?: emptyMap()
    override val url
        get() = characterItem?.url
    override val biography
        get() = characterItem?.biography?.toTypedArray()
    override val characterImage
        get() = characterItem?.images?.imageFor("editorial_image_squared")
    override val analyticsContext: ItemAnalyticsContext?
        get() = characterItem?.analyticsContext
}

fun PlaceholderItem.toMovieDescriptionContainerViewModel() = object : MovieDescriptionContainerViewModel {
    override val item = this@toMovieDescriptionContainerViewModel
    // The getter repeats the hard cast on every read. Because guid, link and
    // editorialMetadataRating below call it during construction, a dataSource that is not null or
    // a VideoItem throws ClassCastException when this object is built.
    override val videoItem: VideoItem?
        get() = this@toMovieDescriptionContainerViewModel.dataSource as VideoItem?
    override val guid = videoItem?.guid
    override val reusableID: String = this@toMovieDescriptionContainerViewModel.id ?: ""
    override val serviceId = this@toMovieDescriptionContainerViewModel.serviceId
    override val link = videoItem?.cardLink
    override val trailer
        get() = videoItem?.trailer
    // The landing cover uses the header poster, while the video container below uses the keyframe
    // poster for the same field.
    override val coverLanding
        get() = videoItem?.images?.imageFor("image_header_poster")
    override val smallImageCover
        get() = videoItem?.images?.imageFor("image_vertical")
    override val logoHorizontal
        get() = videoItem?.images?.imageFor("logo_horizontal")
    override val title
        get() = videoItem?.title
    override val stationName
        get() = videoItem?.stationName
    override val primaryGenre
        get() = videoItem?.primaryGenre
    override val genres
        get() = videoItem?.genres?.toTypedArray()
    override val year
        get() = videoItem?.year
    override val country
        get() = videoItem?.country
    override val rating
        get() = videoItem?.rating
    override val audioLanguages
        get() = videoItem?.audioLanguages?.toTypedArray()
    override val subLanguages
        get() = videoItem?.subLanguages?.toTypedArray()
    override val contentRight
        get() = videoItem?.contentRight
    override val cardEditorialMetadata
        get() = videoItem?.cardEditorialMetadata
    override val editorialMetadata
        get() = videoItem?.editorialMetadata
    override val cardEditorialMetadataV2
        get() = videoItem?.cardEditorialMetadataV2
    // Computed once at construction, unlike the metadata getters around it.
    override val editorialMetadataRating = videoItem?.editorialMetadataRating
    override val downloadEnabled
        get() = videoItem?.downloadEnabled
    override val editorialLabels
        get() = videoItem?.editorialLabels?.toTypedArray()
    override val channelLabels
        get() = videoItem?.channelLabels?.toTypedArray()
    override val expirationDate
        get() = videoItem?.expirationDate
    override val directors
        get() = videoItem?.directors?.toTypedArray()
    override val actors
        get() = videoItem?.actors?.toTypedArray()
    override val conductors
        get() = videoItem?.conductors?.toTypedArray()
    override val description
        get() = videoItem?.description
    override val text
        get() = videoItem?.cardText
    override val lastPublishDate
        get() = videoItem?.lastPublishDate
    override val editorialType
        get() = videoItem?.editorialType
    override val parentLink
        get() = videoItem?.parentLink
    // Reads dataSource's url directly rather than through videoItem.
    override val url
        get() = this@toMovieDescriptionContainerViewModel.dataSource?.url
}

fun PlaceholderItem.toNewsDetailContainerViewModel() = object : NewsDetailContainerViewModel {
    override val item = this@toNewsDetailContainerViewModel
    // The safe cast gives null for non-article data, and every field then becomes null, or "" for
    // reusableID. It runs again on each read.
    val articleItem: IArticleSourceItem?
        get() = this@toNewsDetailContainerViewModel.dataSource as? IArticleSourceItem
    override val reusableID: String
        get() = articleItem?.id ?: ""
    override val serviceId
        get() = articleItem?.serviceId
    override val link
        get() = articleItem?.cardLink
    // The guid is the article's id, the same value reusableID uses, except that it is null rather
    // than "" when no article is present.
    override val guid
        get() = articleItem?.id
    override val title
        get() = articleItem?.title
    override val eyelet
        get() = articleItem?.eyelet
    override val subtitle
        get() = articleItem?.subtitle
    override val date
        get() = articleItem?.date
    override val content: Array<IItemParagraph>?
        get() = articleItem?.content?.toTypedArray()
    override val url
        get() = articleItem?.url
}

fun PlaceholderItem.toVideoDescriptionContainerViewModel() = object : VideoDescriptionContainerViewModel {
    // Two independent safe casts are used. playableItem supplies the generic fields (guid, link,
    // images, title, text, channel labels), and videoItem supplies the video-only ones. A playable
    // item that is not a VideoItem therefore fills the first group and leaves the rest null.
    override val playableItem: IPlayableItem?
        get() = this@toVideoDescriptionContainerViewModel.dataSource as? IPlayableItem
    override val videoItem: VideoItem?
        get() = this@toVideoDescriptionContainerViewModel.dataSource as? VideoItem
    override val item = this@toVideoDescriptionContainerViewModel
    // guid, link and editorialMetadataRating are computed once at construction. The remaining
    // fields are getters that re-read dataSource.
    override val guid = playableItem?.guid
    override val reusableID: String = this@toVideoDescriptionContainerViewModel.id ?: ""
    override val serviceId = this@toVideoDescriptionContainerViewModel.serviceId
    override val link = playableItem?.cardLink
    override val smallImageCover
        get() = playableItem?.images?.imageFor("image_vertical")
    override val coverLanding
        get() = playableItem?.images?.imageFor("image_keyframe_poster")
    override val title
        get() = playableItem?.title
    override val text
        get() = playableItem?.cardText
    override val stationName
        get() = videoItem?.stationName
    override val primaryGenre
        get() = videoItem?.primaryGenre
    override val year
        get() = videoItem?.year
    override val rating
        get() = videoItem?.rating
    override val editorialMetadataRating = videoItem?.editorialMetadataRating
    override val audioLanguages
        get() = videoItem?.audioLanguages?.toTypedArray()
    override val editorialMetadata
        get() = videoItem?.editorialMetadata
    override val editorialLabels
        get() = videoItem?.editorialLabels?.toTypedArray()
    // Channel labels come from playableItem, while editorial labels come from videoItem.
    override val channelLabels
        get() = playableItem?.channelLabels?.toTypedArray()
    override val expirationDate
        get() = videoItem?.expirationDate
    override val description
        get() = videoItem?.description
    override val directors
        get() = videoItem?.directors?.toTypedArray()
    override val actors
        get() = videoItem?.actors?.toTypedArray()
    override val conductors
        get() = videoItem?.conductors?.toTypedArray()
    override val series
        get() = videoItem?.series
    override val downloadEnabled
        get() = videoItem?.downloadEnabled
    override val lastPublishDate
        get() = videoItem?.lastPublishDate
    override val editorialType
        get() = videoItem?.editorialType
    override val trailer
        get() = videoItem?.trailer
    override val parentLink
        get() = videoItem?.parentLink
    // Reads dataSource's url directly, so the share URL is available whatever concrete type
    // dataSource has.
    override val shareUrl
        get() = this@toVideoDescriptionContainerViewModel.dataSource?.url
}

/**
 * The widget type is fixed to likingResult and context is always null. Only data depends on the
 * placeholder.
 */
fun PlaceholderItem.toWidgetCardViewModel() = object : WidgetCardViewModel {
    override val item = this@toWidgetCardViewModel
    override val reusableID: String = this@toWidgetCardViewModel.id ?: ""
    override val serviceId = this@toWidgetCardViewModel.serviceId
    override val link = this@toWidgetCardViewModel.cardLink
    override val widgetType
        get() = WidgetType.likingResult
    override val context: Map<String, Any>? = null
    // A new map is built on every read. Resolver params are copied in order with put, so a
    // duplicate key keeps its last value, unlike the firstOrNull lookups elsewhere in this file.
    override val data: Map<String, Any?>
        get() = mutableMapOf<String, Any?>().apply {
            this@toWidgetCardViewModel.resolverParams?.forEach {
                put(it.key, it.value)
            }
            // The placeholder's title is added only when no param is named "title". A "title"
            // param takes precedence even if its value is null. For example, params [a=1] give
            // {a=1, title=<placeholder title>}, while [a=1, title=X] give {a=1, title=X}.
            if (!containsKey("title")) {
                put("title", this@toWidgetCardViewModel.title)
            }
        }
}
