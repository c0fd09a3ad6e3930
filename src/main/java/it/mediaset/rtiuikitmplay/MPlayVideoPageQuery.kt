/*
 * Defines the MPlayVideoPage GraphQL query, which fetches a video page by id and an optional
 * template name, together with the typed tree its response is decoded into. Apollo calls
 * serializeVariables to write the four variables and sends the operation. It then decodes the
 * reply with the response adapter into Data, whose single getVideoPage field leads through the
 * data source's VideoItem branch to next videos, series and labels. A property named after a
 * fragment holds that fragment's own data class, and each inline `on Type` branch becomes a
 * nullable property. The after and first variables reach only the paged itemsConnection fields
 * inside the spread fragments.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import it.mediaset.rtiuikitcore.fragment.AnalyticsContextFragment
import it.mediaset.rtiuikitcore.fragment.ImageFragment
import it.mediaset.rtiuikitcore.fragment.LinkFragment
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.adapter.MPlayVideoPageQuery_ResponseAdapter
import it.mediaset.rtiuikitmplay.adapter.MPlayVideoPageQuery_VariablesAdapter
import it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayEditorialLabelsFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragment
import it.mediaset.rtiuikitmplay.fragment.PageAdvContext
import it.mediaset.rtiuikitmplay.selections.MPlayVideoPageQuerySelections

/**
 * The MPlayVideoPage operation: its variables, the document sent to the server and the classes the
 * response adapter reads.
 */
data class MPlayVideoPageQuery(
    val id: String,
    val templateName: String?,
    val after: Optional<String?> = Optional.Absent,
    val first: Optional<Int?> = Optional.Absent,
) : Query<MPlayVideoPageQuery.Data> {
    /**
     * Returns the constant OPERATION_ID from the companion object, the same value for every
     * instance whatever its variables are.
     */
    override fun id(): String = OPERATION_ID

    /**
     * Fragments here spread other fragments in turn, for example PageAdvItem inside PageAdvContext
     * and CardPlayerFragment inside AreaConnectionFragment. Each such spread must resolve to a
     * definition in this same text, so the text carries those nested definitions too.
     */
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Returns "MPlayVideoPage", which matches the name written after the query keyword in the
     * document text, so the two must change together.
     */
    override fun name(): String = OPERATION_NAME

    /**
     * The variables come from this instance's constructor values. The Optional.Absent defaults of
     * after and first mark a variable as not supplied, which is distinct from
     * Optional.Present(null).
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Serialization is delegated entirely, and withDefaultValues is forwarded unchanged to the
        // variables adapter.
        MPlayVideoPageQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * Decoding starts from the generated Data adapter, which obj() adapts to read and write a JSON
     * object.
     */
    override fun adapter(): Adapter<Data> = MPlayVideoPageQuery_ResponseAdapter.Data.obj()

    /**
     * Builds the compiled description of the response root: a field named data of the schema's
     * Query type, whose selections come from MPlayVideoPageQuerySelections.__root. This lets
     * Apollo walk a response by field structure, for example when normalising it into its cache,
     * without parsing the document string.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = it.mediaset.rtiuikitcore.type.Query.type
    ).selections(MPlayVideoPageQuerySelections.__root).build()

    /**
     * getVideoPage is nullable, so a page that the server returns as null reaches callers as null
     * rather than failing the whole decode.
     */
    data class Data(
        val getVideoPage: GetVideoPage?,
    ) : Query.Data

    /**
     * Only __typename, id and dataSource are non-null here, so a response lacking any of them
     * cannot be built into this class. lastModified and url are declared Any?, so callers must
     * check the runtime type before using them.
     */
    data class GetVideoPage(
        val __typename: String,
        val id: String,
        val title: String?,
        val type: PageType?,
        val option: String?,
        val lastModified: Any?,
        val url: Any?,
        val advContext: AdvContext?,
        val analyticsContext: AnalyticsContext?,
        val dataSource: DataSource,
        val areaContainersConnection: AreaContainersConnection?,
    )

    /**
     * Pairs the connection's typename with the AreaConnectionFragment data. The paged items inside
     * that fragment are the parts shaped by the after and first variables.
     */
    data class AreaContainersConnection(
        val __typename: String,
        val areaConnectionFragment: AreaConnectionFragment,
    )

    /**
     * Mirrors the `advContext { __typename ...PageAdvContext }` selection: the typename plus the
     * fragment's data.
     */
    data class AdvContext(
        val __typename: String,
        val pageAdvContext: PageAdvContext,
    )

    /**
     * Holds the typename plus the AnalyticsContextFragment data, whose fields are all read from
     * the same JSON object.
     */
    data class AnalyticsContext(
        val __typename: String,
        val analyticsContextFragment: AnalyticsContextFragment,
    )

    /**
     * The data source always carries its typename, and url may be null. onVideoItem holds the `...
     * on VideoItem` branch and is nullable, so code reading video details must check it first.
     */
    data class DataSource(
        val __typename: String,
        val url: Any?,
        val onVideoItem: OnVideoItem?,
    )

    /**
     * Fields selected on a VideoItem data source; guid and castAllowed are the only non-null ones.
     * nextVideo and nextVideos use different classes because the first is selected through inline
     * type branches and the second through plain fields.
     */
    data class OnVideoItem(
        val id: String?,
        val guid: String,
        val editorialMetadataRating: String?,
        val rating: String?,
        val year: String?,
        val primaryGenre: String?,
        val expirationDate: Any?,
        val cardEyelet: String?,
        val cardTitle: String?,
        val cardText: String?,
        val date: Any?,
        val title: String?,
        val description: String?,
        val editorialType: String?,
        val castAllowed: Boolean,
        val parentLink: ParentLink?,
        val cardLink: CardLink?,
        val nextVideo: NextVideo?,
        val nextVideos: List<NextVideo1>?,
        val images: List<Image>?,
        val editorialMetadata: String?,
        val directors: List<String>?,
        val actors: List<String>?,
        val conductors: List<String>?,
        val audioLanguages: List<String>?,
        val channelLabels: List<ChannelLabel>?,
        val editorialLabels: List<EditorialLabel>?,
        val contentRight: String?,
        val channelRight: String?,
        val downloadEnabled: Boolean?,
        val series: Series?,
        val seasonTitle: String?,
    )

    /**
     * Parent link of the video, carried as the core LinkFragment, the same shape CardLink uses.
     */
    data class ParentLink(
        val __typename: String,
        val linkFragment: LinkFragment,
    )

    /**
     * Uses the core LinkFragment, while CardLink1, CardLink2 and CardLink3 use MPlayLinkFragment.
     * The two fragments select the same fields in the document but are separate Kotlin types, so
     * one cannot be passed where the other is expected.
     */
    data class CardLink(
        val __typename: String,
        val linkFragment: LinkFragment,
    )

    /**
     * A single next video that may be a VideoItem or a PlaceholderItem, each with its own nullable
     * branch property. __typename is always present to tell which kind was received.
     */
    data class NextVideo(
        val __typename: String,
        val onVideoItem: OnVideoItem1?,
        val onPlaceholderItem: OnPlaceholderItem?,
    )

    /**
     * The VideoItem branch of nextVideo; the numeric suffix only separates it from OnVideoItem,
     * the data source branch with the same base name.
     */
    data class OnVideoItem1(
        val id: String?,
        val guid: String,
        val cardLink: CardLink1?,
        val castAllowed: Boolean,
    )

    /**
     * Card link of the next video reached through the VideoItem branch, carrying the
     * MPlayLinkFragment data.
     */
    data class CardLink1(
        val __typename: String,
        val mPlayLinkFragment: MPlayLinkFragment,
    )

    /**
     * Placeholder branch of nextVideo: resolverType is required, and resolverParams is an optional
     * list of key and value pairs.
     */
    data class OnPlaceholderItem(
        val id: String?,
        val resolverType: String,
        val resolverParams: List<ResolverParam>?,
    )

    /**
     * Both key and value are non-null, so a parameter entry whose value is missing or null cannot
     * be decoded into this class.
     */
    data class ResolverParam(
        val __typename: String,
        val key: String,
        val value: String,
    )

    /**
     * Only the label id is selected, and it is required.
     */
    data class ChannelLabel(
        val __typename: String,
        val id: String,
    )

    /**
     * Holds the MPlayEditorialLabelsFragment data, whose only selected fields besides the typename
     * sit under the LabelReference branch.
     */
    data class EditorialLabel(
        val __typename: String,
        val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment,
    )

    /**
     * The series the video belongs to. guid is required, while the title, card link, images and
     * selected season may each be null.
     */
    data class Series(
        val __typename: String,
        val guid: String,
        val title: String?,
        val cardLink: CardLink3?,
        val images: List<Image1>?,
        val selectedSeason: SelectedSeason?,
    )

    /**
     * The series card link. It is a class of its own despite sharing CardLink1's shape, because
     * each selection path gets its own class.
     */
    data class CardLink3(
        val __typename: String,
        val mPlayLinkFragment: MPlayLinkFragment,
    )

    /**
     * The series image. It has the same shape as Image but is a distinct class for the series
     * path.
     */
    data class Image1(
        val __typename: String,
        val imageFragment: ImageFragment,
    )

    /**
     * Every field except __typename and guid may be null, including the Int? seasonNumber.
     */
    data class SelectedSeason(
        val __typename: String,
        val guid: String,
        val title: String?,
        val seasonTitle: String?,
        val seasonNumber: Int?,
    )

    /**
     * The video image, carrying the ImageFragment data, which holds the Image or ImagePlaceholder
     * branch as selected in that fragment.
     */
    data class Image(
        val __typename: String,
        val imageFragment: ImageFragment,
    )

    /**
     * An entry of nextVideos, whose fields are selected directly with no type condition. Unlike
     * NextVideo there is no branch to check, and guid and castAllowed are always present.
     */
    data class NextVideo1(
        val __typename: String,
        val id: String?,
        val guid: String,
        val url: Any?,
        val cardLink: CardLink2?,
        val castAllowed: Boolean,
    )

    /**
     * Card link of a nextVideos entry, carrying the MPlayLinkFragment data.
     */
    data class CardLink2(
        val __typename: String,
        val mPlayLinkFragment: MPlayLinkFragment,
    )

    /**
     * Holds the constants returned by id(), document() and name(), shared by every instance of the
     * query.
     */
    companion object {
        // An opaque operation identifier, handed out unchanged by id().
        const val OPERATION_ID: String = "e8e1e4aba93727ed857273cd68b78a8c8b086a651e75cf4518a1da1b06b3d823"

        /**
         * The query and, after it, every fragment it spreads.
         */
        val OPERATION_DOCUMENT: String
            get() = "query MPlayVideoPage(\$id: ID!, \$templateName: String, \$after: String, \$first: Int) { getVideoPage(id: \$id, templateName: \$templateName) { __typename id title type option lastModified url advContext { __typename ...PageAdvContext } analyticsContext { __typename ...AnalyticsContextFragment } dataSource { __typename url ... on VideoItem { id guid editorialMetadataRating rating year primaryGenre expirationDate cardEyelet cardTitle cardText date guid title description editorialType castAllowed parentLink { __typename ...LinkFragment } cardLink { __typename ...LinkFragment } nextVideo { __typename ... on VideoItem { id guid cardLink { __typename ...MPlayLinkFragment } castAllowed } ... on PlaceholderItem { id resolverType resolverParams { __typename key value } } } nextVideos { __typename id guid url cardLink { __typename ...MPlayLinkFragment } castAllowed } images { __typename ...ImageFragment } editorialMetadata editorialType directors actors conductors audioLanguages channelLabels { __typename id } editorialLabels { __typename ...MPlayEditorialLabelsFragment } contentRight channelRight downloadEnabled series { __typename guid title cardLink { __typename ...MPlayLinkFragment } images { __typename ...ImageFragment } selectedSeason { __typename guid title seasonTitle seasonNumber } } castAllowed seasonTitle } } areaContainersConnection { __typename ...AreaConnectionFragment } } }  fragment PageAdvItem on AdvItem { __typename id serviceId engine engineParams { __typename key value } engineParamsV2 { __typename ... on GPTEngineParams { iu sizes { __typename ... on GPTFixedSize { height width } ... on GPTNamedSize { value } } targeting { __typename key value } } } noConsentFallback { __typename id serviceId engine engineParams { __typename key value } engineParamsV2 { __typename ... on GPTEngineParams { iu sizes { __typename ... on GPTFixedSize { height width } ... on GPTNamedSize { value } } targeting { __typename key value } } } } }  fragment PageAdvContext on AdvContext { __typename adUnit advSiteSection fwCallSignSuffix interstitial { __typename ...PageAdvItem } masthead { __typename ...PageAdvItem } pageUrl }  fragment AnalyticsContextFragment on AnalyticsContext { __typename advSiteSection authorName brand pageCategory pageSubcategory contentCategory contentGenres contentGroup contentId contentPublicationDate contentSubcategory contentType contentTypology factory id pageId pageSection pageSubsection pageSubsubsection pageTitle pageType pageUrl publishDate section subType subsection title type url }  fragment ActionFragment on Action { __typename id params { __typename key value } }  fragment LinkFragment on Link { __typename action { __typename ...ActionFragment } value type target referenceType referenceId behavior }  fragment MPlayLinkFragment on Link { __typename action { __typename ...ActionFragment } value type target referenceType referenceId behavior }  fragment ImageFragment on ImageUnion { __typename ... on Image { w h url caption agency imagePreview lazy } ... on ImagePlaceholder { engine type sourceType id r caption agency imagePreview lazy } }  fragment MPlayEditorialLabelsFragment on LabelUnion { __typename ... on LabelReference { id startDate endDate } }  fragment PlaceHolderSectionFragment on PlaceholderSection { __typename resolverType resolverParams { __typename key value } }  fragment BaseCollectionAttributesFragment on CollectionAttributes { __typename layout template variant flags bgColor }  fragment MPlayVisualLinkFragment on VisualLink { __typename action { __typename ...ActionFragment } value type target label color referenceType referenceId behavior iconReference }  fragment BaseCardAttributesFragment on CardAttributes { __typename layout variant flags }  fragment MPlayAdditionalLabelFragment on Label { __typename title bgColor textColor type }  fragment CardPlayerFragment on CardPlayer { __typename guid callSign advContext { __typename advSiteSection fwCallSignSuffix } }  fragment BaseListingFragment on Listing { __typename title startTime endTime }  fragment CommonListingFragment on Listing { __typename ...BaseListingFragment liveAllowed restartAllowed }  fragment VisualLinkFragment on VisualLink { __typename value type target label color referenceType referenceId iconReference }  fragment PlaceholderCollectionFragment on PlaceholderCollection { __typename resolverType resolverParams { __typename key value } }  fragment MPlayUserListCollectionFragment on UserlistCollection { __typename resolverType resolverParams { __typename key value } emptyDescription emptyTitle notLoggedCtaLink { __typename ...VisualLinkFragment } notLoggedDescription notLoggedTitle resolved ctas { __typename ...MPlayVisualLinkFragment } link { __typename ...MPlayLinkFragment } }  fragment MPlayLivePreviewCollectionFragment on LivePreviewCollection { __typename analyticsContext { __typename carouselType } episodeId attributes { __typename ...BaseCollectionAttributesFragment refreshInterval } itemsConnection(after: \$after, first: \$first) { __typename items { __typename ... on StationItem { cardTitle cardText cardEyelet cardImages { __typename ...ImageFragment } cardPlayer { __typename callSign previewTimeout advContext { __typename fwCallSignSuffix advSiteSection } } advContext { fwCallSignSuffix } showForKids additionalLabel { __typename ...MPlayAdditionalLabelFragment } geographicArea } ... on VideoItem { cardTitle cardImages { __typename ...ImageFragment } } } } }  fragment AreaConnectionFragment on AreaContainerInterfacesConnection { __typename areaContainers { __typename id attributes { __typename layout } ... on AreaContainer { areas { __typename sections { __typename id title attributes { __typename flags } link { __typename ...MPlayLinkFragment } ... on PlaceholderSection { __typename ...PlaceHolderSectionFragment } ... on Section { collections { __typename analyticsContext { __typename carouselType } id title description attributes { __typename ...BaseCollectionAttributesFragment textColor } ctas { __typename ...MPlayVisualLinkFragment } link { __typename ...MPlayLinkFragment } images { __typename ...ImageFragment } itemsConnection(after: \$after, first: \$first) { __typename pageInfo { __typename hasNextPage endCursor context } items { __typename id url cardTitle cardText cardCtas { __typename ...MPlayVisualLinkFragment } cardImages { __typename ...ImageFragment } cardLink { __typename ...MPlayLinkFragment } cardAttributes { __typename ...BaseCardAttributesFragment bgColor bgGradient { __typename startColor endColor angle } } ... on GenericItem { cardEyelet cardBadgeLabel additionalLabel { __typename ...MPlayAdditionalLabelFragment } cardPlayer { __typename ...CardPlayerFragment previewTimeout } property cardTitle editorialLabels { __typename ...MPlayEditorialLabelsFragment } cardTime additionalLabel { __typename ...MPlayAdditionalLabelFragment } channelLabels { __typename id } } ... on PlaceholderItem { resolverType resolverParams { __typename key value } } ... on StationItem { id cardEyelet cardTitle cardText title callSign stationGroups showForKids geographicArea advContext { fwCallSignSuffix } listings { __typename ...CommonListingFragment shortDescription description editorialType hasVod seriesGuid guid rating link { __typename ...LinkFragment } } channelLabels { __typename id } additionalLabel { __typename ...MPlayAdditionalLabelFragment } } ... on VideoItem { guid downloadEnabled editorialType cardBadgeLabel cardTitle cardEyelet year seasonTitle duration durationString description cardEditorialMetadata cardEditorialMetadataRating cardTime castAllowed primaryGenre lastPublishDate property stationName cardPlayer { __typename ...CardPlayerFragment previewTimeout } channelLabels { __typename id } editorialLabels { __typename ...MPlayEditorialLabelsFragment } additionalLabel { __typename ...MPlayAdditionalLabelFragment } cardAdditionalTitles { __typename ...VisualLinkFragment } } ... on SeriesItem { guid cardPlayer { __typename ...CardPlayerFragment previewTimeout } cardEyelet cardTime cardEditorialMetadataRating cardEditorialMetadata additionalLabel { __typename ...MPlayAdditionalLabelFragment } editorialLabels { __typename ...MPlayEditorialLabelsFragment } channelLabels { __typename id } } ... on SeasonItem { guid cardPlayer { __typename ...CardPlayerFragment previewTimeout } cardEyelet cardTime seriesGuid seasonTitle cardEditorialMetadataRating cardEditorialMetadata additionalLabel { __typename ...MPlayAdditionalLabelFragment } editorialLabels { __typename ...MPlayEditorialLabelsFragment } channelLabels { __typename id } } ... on GalleryItem { cardEyelet } ... on ArticleItem { cardEyelet } ... on CharacterItem { status } } } ... on HeroCollection { itemsConnection(after: \$after, first: \$first) { __typename items { __typename cardText } } } ... on OnAirCollection { stationFiltersV2 { __typename id label option channelRight showForForeignUsers } attributes { __typename ...BaseCollectionAttributesFragment refreshInterval } } ... on ScheduleCollection { attributes { __typename ...BaseCollectionAttributesFragment refreshInterval } } ... on OptionCollection { title myOptionsTitle attributes { __typename ...BaseCollectionAttributesFragment } itemsConnection(after: \$after, first: \$first) { __typename items { __typename ... on OptionItem { id title url cardImages { __typename ...ImageFragment } cardLink { __typename ...MPlayLinkFragment } } } } } ... on MixedCollection { sorts { __typename id label } filters { __typename id label } } ... on MovieCollection { sorts { __typename id label } filters { __typename id label } } ... on SeriesCollection { sorts { __typename id label } filters { __typename id label } } ... on SeasonCollection { sorts { __typename id label } filters { __typename id label } } ... on VideoCollection { images { __typename ...ImageFragment } sorts { __typename id label } filters { __typename id label } hideForChannelRights itemsConnection(after: \$after, first: \$first) { __typename items { __typename cardText } } } ... on FaqCollection { itemsConnection(after: \$after, first: \$first) { __typename items { __typename cardText } } } ... on PrimeTimeCollection { itemsConnection(after: \$after, first: \$first) { __typename items { __typename cardText } } } ... on PlaceholderCollection { __typename images { __typename ...ImageFragment } ...PlaceholderCollectionFragment } ... on UserlistCollection { __typename ...MPlayUserListCollectionFragment itemsConnection(after: \$after, first: \$first) { __typename items { __typename id cardTitle cardImages { __typename ...ImageFragment } cardLink { __typename ...MPlayLinkFragment } ... on VideoItem { guid downloadEnabled cardEditorialMetadata cardEditorialMetadataRating editorialType seasonTitle editorialLabels { __typename ...MPlayEditorialLabelsFragment } cardLink { __typename ...MPlayLinkFragment } duration durationString channelLabels { __typename id startDate endDate } progressPercentage } ... on SeasonItem { guid cardPlayer { __typename ...CardPlayerFragment } cardEditorialMetadata cardEditorialMetadataRating seasonTitle cardLink { __typename ...MPlayLinkFragment } editorialLabels { __typename ...MPlayEditorialLabelsFragment } channelLabels { __typename id startDate endDate } } ... on SeriesItem { guid cardPlayer { __typename ...CardPlayerFragment } cardEditorialMetadata cardEditorialMetadataRating cardLink { __typename ...MPlayLinkFragment } editorialLabels { __typename ...MPlayEditorialLabelsFragment } channelLabels { __typename id startDate endDate } } ... on PlaceholderItem { resolverType resolverParams { __typename key value } } } } } ... on LivePreviewCollection { __typename ...MPlayLivePreviewCollectionFragment } } } } } } } pageInfo { __typename hasNextPage endCursor context } }"

        const val OPERATION_NAME: String = "MPlayVideoPage"
    }
}
