/*
 * Describes the MPlaySeriesPageV2 GraphQL query for the Apollo runtime, along with the classes its
 * reply is read into. Unlike the search and playlist queries, it writes its own variables: five
 * non-null strings, each always sent. id, metadataTemplateName and templateName go to
 * getSeriesPage, while after and first go only to the itemsConnection fields inside the spread
 * fragments. The nested classes follow the reply's tree: the page, its dataSource with the
 * series-only part under onSeriesItem, the selected season and the seasons list, and page metadata
 * with colours, nav items and images. Each fragment spread becomes a wrapper holding __typename
 * and the fragment's data.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import it.mediaset.rtiuikitcore.fragment.ActionButtonFragment
import it.mediaset.rtiuikitcore.fragment.AnalyticsContextFragment
import it.mediaset.rtiuikitcore.fragment.CardPlayerFragment
import it.mediaset.rtiuikitcore.fragment.ColorSchemaFragment
import it.mediaset.rtiuikitcore.fragment.ImageFragment
import it.mediaset.rtiuikitcore.fragment.LinkFragment
import it.mediaset.rtiuikitcore.type.ActionButtonPosition
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.adapter.MPlaySeriesPageV2Query_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayAdditionalLabelFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayEditorialLabelsFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayVisualLinkFragment
import it.mediaset.rtiuikitmplay.fragment.PageAdvContext
import it.mediaset.rtiuikitmplay.selections.MPlaySeriesPageV2QuerySelections

/**
 * The MPlaySeriesPageV2 operation: its variables, the document sent to the server and the classes the
 * response adapter reads.
 */
data class MPlaySeriesPageV2Query(
    val id: String,
    val metadataTemplateName: String,
    val templateName: String,
    val after: String,
    val first: String,
) : Query<MPlaySeriesPageV2Query.Data> {
    /**
     * Returns the fixed hash from the companion; it identifies this exact document text and must
     * be replaced together with it.
     */
    override fun id(): String = OPERATION_ID

    /**
     * Returns the query followed by every fragment it uses, including ActionButtonFragment,
     * ColorSchemaFragment and MPlayNavItemFragment, which the search and playlist documents do not
     * carry.
     */
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Equal to the name after the query keyword in the document.
     */
    override fun name(): String = OPERATION_NAME

    /**
     * Writes all five variables itself rather than through a separate adapter. It makes no
     * beginObject or endObject call, so the caller must have the writer positioned inside an open
     * JSON object. Each field is a name call followed by exactly one value, and dropping or
     * reordering a value would attach it to the wrong name. There is no Optional or null path,
     * which matches the String! declarations, so every request carries all five: {"id": …,
     * "metadataTemplateName": …, "templateName": …, "after": …, "first": …}.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // id is declared ID! in the document but written with StringAdapter, since GraphQL sends
        // an ID through JSON as a string.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, id)
        writer.name("metadataTemplateName")
        StringAdapter.toJson(writer, customScalarAdapters, metadataTemplateName)
        writer.name("templateName")
        StringAdapter.toJson(writer, customScalarAdapters, templateName)
        // after and first are required strings here. They become the after and first arguments of
        // every itemsConnection in the spread fragments, not arguments of getSeriesPage.
        writer.name("after")
        StringAdapter.toJson(writer, customScalarAdapters, after)
        // first is declared String! in the document, so StringAdapter writes it as text, for
        // example "20" rather than 20.
        writer.name("first")
        StringAdapter.toJson(writer, customScalarAdapters, first)
    }

    /**
     * obj() wraps the Data reader so the runtime can read the reply's data object into Data.
     */
    override fun adapter(): Adapter<Data> = MPlaySeriesPageV2Query_ResponseAdapter.Data.obj()

    /**
     * Root field tree for the normalized cache, rooted at data with the schema's Query type;
     * MPlaySeriesPageV2QuerySelections must list the same fields as the document.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = it.mediaset.rtiuikitcore.type.Query.type
    ).selections(MPlaySeriesPageV2QuerySelections.__root).build()

    /**
     * Root of the reply; getSeriesPage is nullable, so callers check for null before reading the
     * page.
     */
    data class Data(
        val getSeriesPage: GetSeriesPage?,
    ) : Query.Data

    /**
     * The document selects option twice on getSeriesPage, once after title and again after type.
     * GraphQL merges fields with the same response name, so a single option property holds the
     * value. dataSource is the only nested object that is non-null, and lastModified is Any?,
     * carrying the raw JSON value.
     */
    data class GetSeriesPage(
        val __typename: String,
        val id: String,
        val title: String?,
        val option: String?,
        val lastModified: Any?,
        val advContext: AdvContext?,
        val analyticsContext: AnalyticsContext?,
        val actionButton: ActionButton?,
        val dataSource: DataSource,
        val areaContainersConnection: AreaContainersConnection?,
        val metadata: Metadata?,
        val type: PageType?,
    )

    /**
     * Wraps the PageAdvContext fragment data beside __typename; it is a distinct type from the
     * same-named classes in the other queries.
     */
    data class AdvContext(
        val __typename: String,
        val pageAdvContext: PageAdvContext,
    )

    /**
     * Holds the AnalyticsContextFragment data from the core package.
     */
    data class AnalyticsContext(
        val __typename: String,
        val analyticsContextFragment: AnalyticsContextFragment,
    )

    /**
     * position is selected next to the ActionButtonFragment spread rather than inside it, so it
     * sits on this wrapper and not in actionButtonFragment.
     */
    data class ActionButton(
        val __typename: String,
        val position: ActionButtonPosition?,
        val actionButtonFragment: ActionButtonFragment,
    )

    /**
     * url is typed Any? and holds the raw JSON value. onSeriesItem comes from the inline fragment
     * on SeriesItem, so it is filled only when the dataSource's concrete type is SeriesItem and is
     * null for any other type, even though dataSource itself is non-null.
     */
    data class DataSource(
        val __typename: String,
        val url: Any?,
        val onSeriesItem: OnSeriesItem?,
    )

    /**
     * Holds the series-only fields of dataSource, of which guid is the one non-null field. genres
     * and year appear here and again inside selectedSeason; they are separate selections at
     * different levels, so the series' values and the season's values are kept apart.
     */
    data class OnSeriesItem(
        val guid: String,
        val cardPlayer: CardPlayer?,
        val images: List<Image>?,
        val editorialMetadata: String?,
        val editorialMetadataRating: String?,
        val genres: List<String>?,
        val year: String?,
        val twitterId: String?,
        val facebookPageUrl: String?,
        val instagramId: String?,
        val selectedSeason: SelectedSeason?,
        val seasons: List<Season>?,
    )

    /**
     * Holds the series card player through the core package's CardPlayerFragment class.
     */
    data class CardPlayer(
        val __typename: String,
        val cardPlayerFragment: CardPlayerFragment,
    )

    /**
     * Series image wrapper. Image1, Image2 and Logo carry the same ImageFragment but are separate
     * types, because each sits at a different place in the reply.
     */
    data class Image(
        val __typename: String,
        val imageFragment: ImageFragment,
    )

    /**
     * Within selectedSeason, the document selects seasonTitle, genres and audioLanguages twice
     * each; GraphQL merges repeated fields with the same name, so each appears once here. guid is
     * the only non-null data field, and url and expirationDate are Any?, carrying raw JSON values.
     * Lists such as actors or schedules can be null as well as empty, so code needs to handle both
     * cases.
     */
    data class SelectedSeason(
        val __typename: String,
        val guid: String,
        val cardTitle: String?,
        val images: List<Image1>?,
        val cardLink: CardLink?,
        val title: String?,
        val description: String?,
        val longDescription: String?,
        val url: Any?,
        val seasonTitle: String?,
        val primaryGenre: String?,
        val genres: List<String>?,
        val schedules: List<Schedule>?,
        val selectedEpisodeLink: SelectedEpisodeLink?,
        val additionalLinks: List<AdditionalLink>?,
        val year: String?,
        val audioLanguages: List<String>?,
        val editorialMetadata: String?,
        val editorialMetadataRating: String?,
        val editorialMetadataV2: String?,
        val rating: String?,
        val actors: List<String>?,
        val hosts: List<String>?,
        val subLanguages: List<String>?,
        val directors: List<String>?,
        val conductors: List<String>?,
        val productionDetails: String?,
        val expirationDate: Any?,
        val copyrights: List<String>?,
        val channelLabels: List<ChannelLabel>?,
        val additionalLabel: AdditionalLabel?,
        val editorialLabels: List<EditorialLabel>?,
        val trailer: Trailer?,
    )

    /**
     * Image of the selected season; it reads the same fragment as Image but is a separate type for
     * this position.
     */
    data class Image1(
        val __typename: String,
        val imageFragment: ImageFragment,
    )

    /**
     * Link of the selected season, read through MPlayLinkFragment. Trailer links use CardLink1
     * with the core LinkFragment instead, and links in the seasons list use CardLink2.
     */
    data class CardLink(
        val __typename: String,
        val mPlayLinkFragment: MPlayLinkFragment,
    )

    /**
     * One schedule entry of the selected season: a callSign, a logo image and a description, all
     * nullable.
     */
    data class Schedule(
        val __typename: String,
        val callSign: String?,
        val logo: Logo?,
        val description: String?,
    )

    /**
     * Schedule logo, read through ImageFragment like the other image wrappers.
     */
    data class Logo(
        val __typename: String,
        val imageFragment: ImageFragment,
    )

    /**
     * Link to the selected episode, read through MPlayVisualLinkFragment.
     */
    data class SelectedEpisodeLink(
        val __typename: String,
        val mPlayVisualLinkFragment: MPlayVisualLinkFragment,
    )

    /**
     * One of the season's additional links. It reads the same fragment as SelectedEpisodeLink but
     * is a separate type, because it is a list element at another path.
     */
    data class AdditionalLink(
        val __typename: String,
        val mPlayVisualLinkFragment: MPlayVisualLinkFragment,
    )

    /**
     * One entry of the series' seasons list, selected outside selectedSeason and carrying only a
     * title and a link.
     */
    data class Season(
        val __typename: String,
        val seasonTitle: String?,
        val cardLink: CardLink2?,
    )

    /**
     * Channel labels select only id here, unlike the userlist items in the area fragment, which
     * also read startDate and endDate.
     */
    data class ChannelLabel(
        val __typename: String,
        val id: String,
    )

    /**
     * The season's additional label, read through MPlayAdditionalLabelFragment.
     */
    data class AdditionalLabel(
        val __typename: String,
        val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment,
    )

    /**
     * Editorial labels read through MPlayEditorialLabelsFragment, whose id, startDate and endDate
     * are selected only for the LabelReference type.
     */
    data class EditorialLabel(
        val __typename: String,
        val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment,
    )

    /**
     * Trailer of the selected season: a non-null guid and a link read through the core
     * LinkFragment.
     */
    data class Trailer(
        val __typename: String,
        val guid: String,
        val cardLink: CardLink1?,
    )

    /**
     * Trailer link wrapper holding the core package's LinkFragment rather than MPlayLinkFragment.
     * Both fragments select the same fields in the document but produce different Kotlin types.
     */
    data class CardLink1(
        val __typename: String,
        val linkFragment: LinkFragment,
    )

    /**
     * Link in the seasons list; it has the same shape as CardLink but is a separate type, because
     * it lives under seasons rather than selectedSeason.
     */
    data class CardLink2(
        val __typename: String,
        val mPlayLinkFragment: MPlayLinkFragment,
    )

    /**
     * Nav item entry in metadata. Unlike the other wrappers, its fragment field is nullable, so
     * code must handle an entry that carries only __typename.
     */
    data class NavItem(
        val __typename: String,
        val mPlayNavItemFragment: MPlayNavItemFragment?,
    )

    /**
     * Entry to the area tree. Every itemsConnection inside AreaConnectionFragment takes this
     * query's after and first, so one cursor value applies to all collections in the request.
     */
    data class AreaContainersConnection(
        val __typename: String,
        val areaConnectionFragment: AreaConnectionFragment,
    )

    /**
     * Page metadata: a colour scheme, nav items and images, each nullable.
     */
    data class Metadata(
        val __typename: String,
        val colorSchema: ColorSchema?,
        val navItems: List<NavItem>?,
        val images: List<Image2>?,
    )

    /**
     * Colour values, read through the core ColorSchemaFragment.
     */
    data class ColorSchema(
        val __typename: String,
        val colorSchemaFragment: ColorSchemaFragment,
    )

    /**
     * Metadata image; the third ImageFragment wrapper, distinct from Image and Image1.
     */
    data class Image2(
        val __typename: String,
        val imageFragment: ImageFragment,
    )

    /**
     * These constants don't depend on the variables, so every instance shares them.
     */
    companion object {
        // Opaque hash, paired with OPERATION_DOCUMENT below.
        const val OPERATION_ID: String = "f1ce1d8435860154d7e43218dabbd7ead494c3331a48907d413e4c7f231efd6c"

        /**
         * The query and, after it, every fragment it spreads.
         */
        val OPERATION_DOCUMENT: String
            get() = "query MPlaySeriesPageV2(\$id: ID!, \$metadataTemplateName: String!, \$templateName: String!, \$after: String!, \$first: String!) { getSeriesPage(id: \$id, metadataTemplateName: \$metadataTemplateName, templateName: \$templateName) { __typename id title option lastModified advContext { __typename ...PageAdvContext } analyticsContext { __typename ...AnalyticsContextFragment } actionButton { __typename ...ActionButtonFragment position } dataSource { __typename url ... on SeriesItem { guid cardPlayer { __typename ...CardPlayerFragment } images { __typename ...ImageFragment } editorialMetadata editorialMetadataRating genres year twitterId facebookPageUrl instagramId selectedSeason { __typename guid cardTitle images { __typename ...ImageFragment } cardLink { __typename ...MPlayLinkFragment } title description longDescription url seasonTitle primaryGenre genres schedules { __typename callSign logo { __typename ...ImageFragment } description } seasonTitle selectedEpisodeLink { __typename ...MPlayVisualLinkFragment } additionalLinks { __typename ...MPlayVisualLinkFragment } year audioLanguages editorialMetadata editorialMetadataRating editorialMetadataV2 rating actors hosts audioLanguages subLanguages directors conductors genres productionDetails expirationDate copyrights channelLabels { __typename id } additionalLabel { __typename ...MPlayAdditionalLabelFragment } editorialLabels { __typename ...MPlayEditorialLabelsFragment } trailer { __typename guid cardLink { __typename ...LinkFragment } } } seasons { __typename seasonTitle cardLink { __typename ...MPlayLinkFragment } } } } areaContainersConnection { __typename ...AreaConnectionFragment } metadata { __typename colorSchema { __typename ...ColorSchemaFragment } navItems { __typename ...MPlayNavItemFragment } images { __typename ...ImageFragment } } type option } }  fragment PageAdvItem on AdvItem { __typename id serviceId engine engineParams { __typename key value } engineParamsV2 { __typename ... on GPTEngineParams { iu sizes { __typename ... on GPTFixedSize { height width } ... on GPTNamedSize { value } } targeting { __typename key value } } } noConsentFallback { __typename id serviceId engine engineParams { __typename key value } engineParamsV2 { __typename ... on GPTEngineParams { iu sizes { __typename ... on GPTFixedSize { height width } ... on GPTNamedSize { value } } targeting { __typename key value } } } } }  fragment PageAdvContext on AdvContext { __typename adUnit advSiteSection fwCallSignSuffix interstitial { __typename ...PageAdvItem } masthead { __typename ...PageAdvItem } pageUrl }  fragment AnalyticsContextFragment on AnalyticsContext { __typename advSiteSection authorName brand pageCategory pageSubcategory contentCategory contentGenres contentGroup contentId contentPublicationDate contentSubcategory contentType contentTypology factory id pageId pageSection pageSubsection pageSubsubsection pageTitle pageType pageUrl publishDate section subType subsection title type url }  fragment ImageFragment on ImageUnion { __typename ... on Image { w h url caption agency imagePreview lazy } ... on ImagePlaceholder { engine type sourceType id r caption agency imagePreview lazy } }  fragment ActionFragment on Action { __typename id params { __typename key value } }  fragment LinkFragment on Link { __typename action { __typename ...ActionFragment } value type target referenceType referenceId behavior }  fragment ActionButtonFragment on ActionButton { __typename iconImg { __typename ...ImageFragment } iconCloseImg { __typename ...ImageFragment } items { __typename title subtitle iconImg { __typename ...ImageFragment } iconOnImg { __typename ...ImageFragment } link { __typename ...LinkFragment } } }  fragment CardPlayerFragment on CardPlayer { __typename guid callSign advContext { __typename advSiteSection fwCallSignSuffix } }  fragment MPlayLinkFragment on Link { __typename action { __typename ...ActionFragment } value type target referenceType referenceId behavior }  fragment MPlayVisualLinkFragment on VisualLink { __typename action { __typename ...ActionFragment } value type target label color referenceType referenceId behavior iconReference }  fragment MPlayAdditionalLabelFragment on Label { __typename title bgColor textColor type }  fragment MPlayEditorialLabelsFragment on LabelUnion { __typename ... on LabelReference { id startDate endDate } }  fragment PlaceHolderSectionFragment on PlaceholderSection { __typename resolverType resolverParams { __typename key value } }  fragment BaseCollectionAttributesFragment on CollectionAttributes { __typename layout template variant flags bgColor }  fragment BaseCardAttributesFragment on CardAttributes { __typename layout variant flags }  fragment BaseListingFragment on Listing { __typename title startTime endTime }  fragment CommonListingFragment on Listing { __typename ...BaseListingFragment liveAllowed restartAllowed }  fragment VisualLinkFragment on VisualLink { __typename value type target label color referenceType referenceId iconReference }  fragment PlaceholderCollectionFragment on PlaceholderCollection { __typename resolverType resolverParams { __typename key value } }  fragment MPlayUserListCollectionFragment on UserlistCollection { __typename resolverType resolverParams { __typename key value } emptyDescription emptyTitle notLoggedCtaLink { __typename ...VisualLinkFragment } notLoggedDescription notLoggedTitle resolved ctas { __typename ...MPlayVisualLinkFragment } link { __typename ...MPlayLinkFragment } }  fragment MPlayLivePreviewCollectionFragment on LivePreviewCollection { __typename analyticsContext { __typename carouselType } episodeId attributes { __typename ...BaseCollectionAttributesFragment refreshInterval } itemsConnection(after: \$after, first: \$first) { __typename items { __typename ... on StationItem { cardTitle cardText cardEyelet cardImages { __typename ...ImageFragment } cardPlayer { __typename callSign previewTimeout advContext { __typename fwCallSignSuffix advSiteSection } } advContext { fwCallSignSuffix } showForKids additionalLabel { __typename ...MPlayAdditionalLabelFragment } geographicArea } ... on VideoItem { cardTitle cardImages { __typename ...ImageFragment } } } } }  fragment AreaConnectionFragment on AreaContainerInterfacesConnection { __typename areaContainers { __typename id attributes { __typename layout } ... on AreaContainer { areas { __typename sections { __typename id title attributes { __typename flags } link { __typename ...MPlayLinkFragment } ... on PlaceholderSection { __typename ...PlaceHolderSectionFragment } ... on Section { collections { __typename analyticsContext { __typename carouselType } id title description attributes { __typename ...BaseCollectionAttributesFragment textColor } ctas { __typename ...MPlayVisualLinkFragment } link { __typename ...MPlayLinkFragment } images { __typename ...ImageFragment } itemsConnection(after: \$after, first: \$first) { __typename pageInfo { __typename hasNextPage endCursor context } items { __typename id url cardTitle cardText cardCtas { __typename ...MPlayVisualLinkFragment } cardImages { __typename ...ImageFragment } cardLink { __typename ...MPlayLinkFragment } cardAttributes { __typename ...BaseCardAttributesFragment bgColor bgGradient { __typename startColor endColor angle } } ... on GenericItem { cardEyelet cardBadgeLabel additionalLabel { __typename ...MPlayAdditionalLabelFragment } cardPlayer { __typename ...CardPlayerFragment previewTimeout } property cardTitle editorialLabels { __typename ...MPlayEditorialLabelsFragment } cardTime additionalLabel { __typename ...MPlayAdditionalLabelFragment } channelLabels { __typename id } } ... on PlaceholderItem { resolverType resolverParams { __typename key value } } ... on StationItem { id cardEyelet cardTitle cardText title callSign stationGroups showForKids geographicArea advContext { fwCallSignSuffix } listings { __typename ...CommonListingFragment shortDescription description editorialType hasVod seriesGuid guid rating link { __typename ...LinkFragment } } channelLabels { __typename id } additionalLabel { __typename ...MPlayAdditionalLabelFragment } } ... on VideoItem { guid downloadEnabled editorialType cardBadgeLabel cardTitle cardEyelet year seasonTitle duration durationString description cardEditorialMetadata cardEditorialMetadataRating cardTime castAllowed primaryGenre lastPublishDate property stationName cardPlayer { __typename ...CardPlayerFragment previewTimeout } channelLabels { __typename id } editorialLabels { __typename ...MPlayEditorialLabelsFragment } additionalLabel { __typename ...MPlayAdditionalLabelFragment } cardAdditionalTitles { __typename ...VisualLinkFragment } } ... on SeriesItem { guid cardPlayer { __typename ...CardPlayerFragment previewTimeout } cardEyelet cardTime cardEditorialMetadataRating cardEditorialMetadata additionalLabel { __typename ...MPlayAdditionalLabelFragment } editorialLabels { __typename ...MPlayEditorialLabelsFragment } channelLabels { __typename id } } ... on SeasonItem { guid cardPlayer { __typename ...CardPlayerFragment previewTimeout } cardEyelet cardTime seriesGuid seasonTitle cardEditorialMetadataRating cardEditorialMetadata additionalLabel { __typename ...MPlayAdditionalLabelFragment } editorialLabels { __typename ...MPlayEditorialLabelsFragment } channelLabels { __typename id } } ... on GalleryItem { cardEyelet } ... on ArticleItem { cardEyelet } ... on CharacterItem { status } } } ... on HeroCollection { itemsConnection(after: \$after, first: \$first) { __typename items { __typename cardText } } } ... on OnAirCollection { stationFiltersV2 { __typename id label option channelRight showForForeignUsers } attributes { __typename ...BaseCollectionAttributesFragment refreshInterval } } ... on ScheduleCollection { attributes { __typename ...BaseCollectionAttributesFragment refreshInterval } } ... on OptionCollection { title myOptionsTitle attributes { __typename ...BaseCollectionAttributesFragment } itemsConnection(after: \$after, first: \$first) { __typename items { __typename ... on OptionItem { id title url cardImages { __typename ...ImageFragment } cardLink { __typename ...MPlayLinkFragment } } } } } ... on MixedCollection { sorts { __typename id label } filters { __typename id label } } ... on MovieCollection { sorts { __typename id label } filters { __typename id label } } ... on SeriesCollection { sorts { __typename id label } filters { __typename id label } } ... on SeasonCollection { sorts { __typename id label } filters { __typename id label } } ... on VideoCollection { images { __typename ...ImageFragment } sorts { __typename id label } filters { __typename id label } hideForChannelRights itemsConnection(after: \$after, first: \$first) { __typename items { __typename cardText } } } ... on FaqCollection { itemsConnection(after: \$after, first: \$first) { __typename items { __typename cardText } } } ... on PrimeTimeCollection { itemsConnection(after: \$after, first: \$first) { __typename items { __typename cardText } } } ... on PlaceholderCollection { __typename images { __typename ...ImageFragment } ...PlaceholderCollectionFragment } ... on UserlistCollection { __typename ...MPlayUserListCollectionFragment itemsConnection(after: \$after, first: \$first) { __typename items { __typename id cardTitle cardImages { __typename ...ImageFragment } cardLink { __typename ...MPlayLinkFragment } ... on VideoItem { guid downloadEnabled cardEditorialMetadata cardEditorialMetadataRating editorialType seasonTitle editorialLabels { __typename ...MPlayEditorialLabelsFragment } cardLink { __typename ...MPlayLinkFragment } duration durationString channelLabels { __typename id startDate endDate } progressPercentage } ... on SeasonItem { guid cardPlayer { __typename ...CardPlayerFragment } cardEditorialMetadata cardEditorialMetadataRating seasonTitle cardLink { __typename ...MPlayLinkFragment } editorialLabels { __typename ...MPlayEditorialLabelsFragment } channelLabels { __typename id startDate endDate } } ... on SeriesItem { guid cardPlayer { __typename ...CardPlayerFragment } cardEditorialMetadata cardEditorialMetadataRating cardLink { __typename ...MPlayLinkFragment } editorialLabels { __typename ...MPlayEditorialLabelsFragment } channelLabels { __typename id startDate endDate } } ... on PlaceholderItem { resolverType resolverParams { __typename key value } } } } } ... on LivePreviewCollection { __typename ...MPlayLivePreviewCollectionFragment } } } } } } } pageInfo { __typename hasNextPage endCursor context } }  fragment ColorSchemaFragment on ColorSchema { __typename bgColor navBgColor navSecondaryBgColor cardBgColor tabBgColor textColor ctaTextColor mainColor tabFocusColor alertColor }  fragment MPlayNavItemFragment on NavItem { __typename id title iconImg { __typename ...ImageFragment } iconOnImg { __typename ...ImageFragment } link { __typename ...MPlayLinkFragment } hideForLogged hideForNotLogged hideIfMinimized disableForNotLogged subItems { __typename id title position items { __typename id title iconImg { __typename ...ImageFragment } iconOnImg { __typename ...ImageFragment } hideForLogged hideForNotLogged hideIfMinimized disableForNotLogged } } }"

        // Each \$ in the document keeps a GraphQL variable literal rather than making it a Kotlin
        // template. The text after the query holds one definition per fragment, joined by two
        // spaces.
        const val OPERATION_NAME: String = "MPlaySeriesPageV2"
    }
}
