/*
 * Describes the GraphQL query that loads a page by id together with its navigation, ad and
 * analytics contexts and three area-container connections, and the typed tree its response decodes
 * into. The instance holds id plus the optional after and first. The variables adapter writes
 * them, and the document feeds them into every paginated itemsConnection under all three
 * connections. Apollo builds the request from id(), name() and document(), decodes Data through
 * adapter(), and lets the normalized cache follow the same selections through rootField().
 * Navigation metadata comes in two forms: a header menu of plain items, and a list of nav items
 * that also carry a shared nav fragment.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import it.mediaset.rtiuikitcore.fragment.ActionButtonFragment
import it.mediaset.rtiuikitcore.fragment.AnalyticsContextFragment
import it.mediaset.rtiuikitcore.fragment.ColorSchemaFragment
import it.mediaset.rtiuikitcore.fragment.ImageFragment
import it.mediaset.rtiuikitcore.type.ActionButtonPosition
import it.mediaset.rtiuikitcore.type.PageFlag
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitmplay.adapter.MPlayHomePageQuery_ResponseAdapter
import it.mediaset.rtiuikitmplay.adapter.MPlayHomePageQuery_VariablesAdapter
import it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragmentHomeV2
import it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragment
import it.mediaset.rtiuikitmplay.fragment.PageAdvContext
import it.mediaset.rtiuikitmplay.selections.MPlayHomePageQuerySelections

/**
 * The MPlayHomePage operation (the first home page query; its areas are read with
 * AreaConnectionFragmentHomeV2, whose extra cardEditorialMetadataV2 fields stay null here): its variables, the document sent to the server and the classes the
 * response adapter reads.
 */
data class MPlayHomePageQuery(
    val id: String,
    val after: Optional<String?> = Optional.Absent,
    val first: Optional<Int?> = Optional.Absent,
) : Query<MPlayHomePageQuery.Data> {
    /**
     * Same constant for every instance, independent of id, after and first.
     */
    override fun id(): String = OPERATION_ID

    /**
     * Returns the query followed by its fragment definitions as one string.
     */
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writing is handed to the variables adapter along with withDefaultValues. after and first
     * default to Optional.Absent, which Apollo keeps distinct from an explicit
     * Optional.Present(null), so leaving them out and sending null are two different requests.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // id feeds the document's $id: ID!, its only non-null variable, so GraphQL rejects the
        // request if it is missing.
        MPlayHomePageQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * obj() exposes the Data adapter as an object adapter. That adapter fills GetPage and every
     * class below it from the response JSON.
     */
    override fun adapter(): Adapter<Data> = MPlayHomePageQuery_ResponseAdapter.Data.obj()

    /**
     * Selection tree under data on the root Query type, mirroring the document for the normalized
     * cache. Change both together, or cached reads and writes will follow different fields than
     * the server returns.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = it.mediaset.rtiuikitcore.type.Query.type
    ).selections(MPlayHomePageQuerySelections.__root).build()

    /**
     * getPage may be null, so check it before reading the page.
     */
    data class Data(
        val getPage: GetPage?,
    ) : Query.Data

    /**
     * Unlike the gallery query, the document passes only id to getPage, with no type argument, so
     * any page type may come back and type reports which one. id and __typename are the only
     * non-null fields here; everything else may be absent.
     */
    data class GetPage(
        val __typename: String,
        val id: String,
        val title: String?,
        val type: PageType?,
        val option: String?,
        val attributes: Attributes?,
        val advContext: AdvContext?,
        val requiredChannelRight: String?,
        val subscribedCtaLink: SubscribedCtaLink?,
        val actionButton: ActionButton?,
        val analyticsContext: AnalyticsContext?,
        val metadata: Metadata?,
        val landingAreaContainersConnection: LandingAreaContainersConnection?,
        val areaContainersConnection: AreaContainersConnection?,
        val reactivationAreaContainersConnection: ReactivationAreaContainersConnection?,
    )

    /**
     * position is selected beside the ActionButtonFragment spread, so it lives on this wrapper
     * rather than inside the fragment model.
     */
    data class ActionButton(
        val __typename: String,
        val position: ActionButtonPosition?,
        val actionButtonFragment: ActionButtonFragment,
    )

    /**
     * Ad settings for the page, read through the shared PageAdvContext model.
     */
    data class AdvContext(
        val __typename: String,
        val pageAdvContext: PageAdvContext,
    )

    /**
     * Wraps the link model from MPlayLinkFragment. The whole wrapper is null when the response has
     * no value for subscribedCtaLink.
     */
    data class SubscribedCtaLink(
        val __typename: String,
        val mPlayLinkFragment: MPlayLinkFragment,
    )

    /**
     * Analytics values for the page, held by the shared AnalyticsContextFragment model.
     */
    data class AnalyticsContext(
        val __typename: String,
        val analyticsContextFragment: AnalyticsContextFragment,
    )

    /**
     * The landing, main and reactivation connections share one fragment model, so code handling
     * areas can treat them alike. Each is selected separately and may be null independently of the
     * others.
     */
    data class LandingAreaContainersConnection(
        val __typename: String,
        val areaConnectionFragmentHomeV2: AreaConnectionFragmentHomeV2,
    )

    data class AreaContainersConnection(
        val __typename: String,
        val areaConnectionFragmentHomeV2: AreaConnectionFragmentHomeV2,
    )

    /**
     * All three connections repeat the same $after and $first. A cursor passed to page one
     * collection is therefore also sent to every other itemsConnection, across all three
     * connections.
     */
    data class ReactivationAreaContainersConnection(
        val __typename: String,
        val areaConnectionFragmentHomeV2: AreaConnectionFragmentHomeV2,
    )

    /**
     * flags is a nullable list of PageFlag values, so an empty list and null are separate cases.
     */
    data class Attributes(
        val __typename: String,
        val flags: List<PageFlag>?,
    )

    /**
     * Header menu from metadata.headerNav. items may be null as a whole and may also contain null
     * entries, so both levels need checks.
     */
    data class HeaderNav(
        val __typename: String,
        val id: String?,
        val title: String?,
        val items: List<Item?>?,
    )

    /**
     * __typename is nullable here. onNavItem is filled only when the entry's runtime type is
     * NavItem and stays null for any other type.
     */
    data class Item(
        val __typename: String?,
        val onNavItem: OnNavItem?,
    )

    /**
     * id is non-null for every NavItem entry, while title and link may each be null.
     */
    data class OnNavItem(
        val id: String,
        val title: String?,
        val link: Link?,
    )

    /**
     * Minimal link for header entries. value is always present, while referenceId and
     * referenceType may be null, so a link can exist without a reference to resolve.
     */
    data class Link(
        val __typename: String,
        val referenceId: String?,
        val referenceType: ReferenceType?,
        val value: String,
    )

    /**
     * Colour values for the page, carried by the shared ColorSchemaFragment model.
     */
    data class ColorSchema(
        val __typename: String,
        val colorSchemaFragment: ColorSchemaFragment,
    )

    /**
     * Entries of metadata.navItems. The document spreads MPlayNavItemFragment and also selects
     * link on NavItem. A NavItem entry therefore fills both onNavItem and mPlayNavItemFragment,
     * and an entry of another type leaves both null.
     */
    data class NavItem(
        val __typename: String?,
        val onNavItem: OnNavItem1?,
        val mPlayNavItemFragment: MPlayNavItemFragment?,
    )

    /**
     * Holds only the extra link selection; id and title for these entries come from
     * mPlayNavItemFragment.
     */
    data class OnNavItem1(
        val link: Link1?,
    )

    /**
     * Same fields as Link but a separate type tied to the navItems path, so the two cannot be
     * passed for one another in Kotlin.
     */
    data class Link1(
        val __typename: String,
        val referenceId: String?,
        val referenceType: ReferenceType?,
        val value: String,
    )

    /**
     * Page images; each entry is non-null and wraps an ImageFragment.
     */
    data class Image(
        val __typename: String,
        val imageFragment: ImageFragment,
    )

    /**
     * Every member is nullable. navItems may also hold null entries, while images holds only
     * non-null ones.
     */
    data class Metadata(
        val __typename: String,
        val headerNav: HeaderNav?,
        val colorSchema: ColorSchema?,
        val navItems: List<NavItem?>?,
        val images: List<Image>?,
    )

    /**
     * Fixed values behind id(), document() and name(). None of them depends on the variables.
     */
    companion object {
        // Opaque identifier returned by id(); keep it with this operation and give it no meaning
        // of its own.
        const val OPERATION_ID: String = "7a7f3abfa7314b6dbf804041a3d42bc8962906cda99a94c8f9d49fe3aeae3aa6"

        /**
         * The query and, after it, every fragment it spreads.
         */
        val OPERATION_DOCUMENT: String
            get() = "query MPlayHomePage(\$id: ID!, \$after: String, \$first: Int) { getPage(id: \$id) { __typename id title type option attributes { __typename flags } advContext { __typename ...PageAdvContext } requiredChannelRight subscribedCtaLink { __typename ...MPlayLinkFragment } actionButton { __typename ...ActionButtonFragment position } analyticsContext { __typename ...AnalyticsContextFragment } metadata { __typename headerNav { __typename id title items { __typename ... on NavItem { id title link { __typename referenceId referenceType value } } } } colorSchema { __typename ...ColorSchemaFragment } navItems { __typename ...MPlayNavItemFragment ... on NavItem { link { __typename referenceId referenceType value } } } images { __typename ...ImageFragment } } landingAreaContainersConnection { __typename ...AreaConnectionFragmentHome } areaContainersConnection { __typename ...AreaConnectionFragmentHome } reactivationAreaContainersConnection { __typename ...AreaConnectionFragmentHome } } }  fragment PageAdvItem on AdvItem { __typename id serviceId engine engineParams { __typename key value } engineParamsV2 { __typename ... on GPTEngineParams { iu sizes { __typename ... on GPTFixedSize { height width } ... on GPTNamedSize { value } } targeting { __typename key value } } } noConsentFallback { __typename id serviceId engine engineParams { __typename key value } engineParamsV2 { __typename ... on GPTEngineParams { iu sizes { __typename ... on GPTFixedSize { height width } ... on GPTNamedSize { value } } targeting { __typename key value } } } } }  fragment PageAdvContext on AdvContext { __typename adUnit advSiteSection fwCallSignSuffix interstitial { __typename ...PageAdvItem } masthead { __typename ...PageAdvItem } pageUrl }  fragment ActionFragment on Action { __typename id params { __typename key value } }  fragment MPlayLinkFragment on Link { __typename action { __typename ...ActionFragment } value type target referenceType referenceId behavior }  fragment ImageFragment on ImageUnion { __typename ... on Image { w h url caption agency imagePreview lazy } ... on ImagePlaceholder { engine type sourceType id r caption agency imagePreview lazy } }  fragment LinkFragment on Link { __typename action { __typename ...ActionFragment } value type target referenceType referenceId behavior }  fragment ActionButtonFragment on ActionButton { __typename iconImg { __typename ...ImageFragment } iconCloseImg { __typename ...ImageFragment } items { __typename title subtitle iconImg { __typename ...ImageFragment } iconOnImg { __typename ...ImageFragment } link { __typename ...LinkFragment } } }  fragment AnalyticsContextFragment on AnalyticsContext { __typename advSiteSection authorName brand pageCategory pageSubcategory contentCategory contentGenres contentGroup contentId contentPublicationDate contentSubcategory contentType contentTypology factory id pageId pageSection pageSubsection pageSubsubsection pageTitle pageType pageUrl publishDate section subType subsection title type url }  fragment ColorSchemaFragment on ColorSchema { __typename bgColor navBgColor navSecondaryBgColor cardBgColor tabBgColor textColor ctaTextColor mainColor tabFocusColor alertColor }  fragment MPlayNavItemFragment on NavItem { __typename id title iconImg { __typename ...ImageFragment } iconOnImg { __typename ...ImageFragment } link { __typename ...MPlayLinkFragment } hideForLogged hideForNotLogged hideIfMinimized disableForNotLogged subItems { __typename id title position items { __typename id title iconImg { __typename ...ImageFragment } iconOnImg { __typename ...ImageFragment } hideForLogged hideForNotLogged hideIfMinimized disableForNotLogged } } }  fragment PlaceHolderSectionFragment on PlaceholderSection { __typename resolverType resolverParams { __typename key value } }  fragment BaseCollectionAttributesFragment on CollectionAttributes { __typename layout template variant flags bgColor }  fragment MPlayVisualLinkFragment on VisualLink { __typename action { __typename ...ActionFragment } value type target label color referenceType referenceId behavior iconReference }  fragment BaseCardAttributesFragment on CardAttributes { __typename layout variant flags }  fragment MPlayAdditionalLabelFragment on Label { __typename title bgColor textColor type }  fragment CardPlayerFragment on CardPlayer { __typename guid callSign advContext { __typename advSiteSection fwCallSignSuffix } }  fragment MPlayEditorialLabelsFragment on LabelUnion { __typename ... on LabelReference { id startDate endDate } }  fragment BaseListingFragment on Listing { __typename title startTime endTime }  fragment CommonListingFragment on Listing { __typename ...BaseListingFragment liveAllowed restartAllowed }  fragment PlaceholderCollectionFragment on PlaceholderCollection { __typename resolverType resolverParams { __typename key value } }  fragment VisualLinkFragment on VisualLink { __typename value type target label color referenceType referenceId iconReference }  fragment MPlayUserListCollectionFragment on UserlistCollection { __typename resolverType resolverParams { __typename key value } emptyDescription emptyTitle notLoggedCtaLink { __typename ...VisualLinkFragment } notLoggedDescription notLoggedTitle resolved ctas { __typename ...MPlayVisualLinkFragment } link { __typename ...MPlayLinkFragment } }  fragment MPlayLivePreviewCollectionFragment on LivePreviewCollection { __typename analyticsContext { __typename carouselType } episodeId attributes { __typename ...BaseCollectionAttributesFragment refreshInterval } itemsConnection(after: \$after, first: \$first) { __typename items { __typename ... on StationItem { cardTitle cardText cardEyelet cardImages { __typename ...ImageFragment } cardPlayer { __typename callSign previewTimeout advContext { __typename fwCallSignSuffix advSiteSection } } advContext { fwCallSignSuffix } showForKids additionalLabel { __typename ...MPlayAdditionalLabelFragment } geographicArea } ... on VideoItem { cardTitle cardImages { __typename ...ImageFragment } } } } }  fragment AreaConnectionFragmentHome on AreaContainerInterfacesConnection { __typename areaContainers { __typename id attributes { __typename layout } ... on AreaContainer { areas { __typename sections { __typename id title attributes { __typename flags } link { __typename ...MPlayLinkFragment } ... on PlaceholderSection { __typename ...PlaceHolderSectionFragment } ... on Section { collections { __typename id analyticsContext { __typename carouselType } title description attributes { __typename ...BaseCollectionAttributesFragment textColor } ctas { __typename ...MPlayVisualLinkFragment } link { __typename ...MPlayLinkFragment } images { __typename ...ImageFragment } itemsConnection(after: \$after, first: \$first) { __typename pageInfo { __typename hasNextPage endCursor context } items { __typename id url cardTitle cardText cardCtas { __typename ...MPlayVisualLinkFragment } cardImages { __typename ...ImageFragment } cardLink { __typename ...MPlayLinkFragment } cardAttributes { __typename ...BaseCardAttributesFragment bgColor bgGradient { __typename startColor endColor angle } } ... on GenericItem { cardEyelet cardBadgeLabel additionalLabel { __typename ...MPlayAdditionalLabelFragment } cardPlayer { __typename ...CardPlayerFragment previewTimeout } property cardTitle editorialLabels { __typename ...MPlayEditorialLabelsFragment } cardTime additionalLabel { __typename ...MPlayAdditionalLabelFragment } channelLabels { __typename id } } ... on PlaceholderItem { resolverType resolverParams { __typename key value } } ... on StationItem { id cardEyelet cardTitle cardText title callSign stationGroups showForKids geographicArea advContext { fwCallSignSuffix } listings { __typename ...CommonListingFragment shortDescription description editorialType hasVod seriesGuid guid rating images { __typename ...ImageFragment } link { __typename ...LinkFragment } } channelLabels { __typename id } additionalLabel { __typename ...MPlayAdditionalLabelFragment } } ... on VideoItem { guid downloadEnabled editorialType cardBadgeLabel cardTitle cardEyelet year seasonTitle duration durationString description cardEditorialMetadata cardEditorialMetadataRating cardTime castAllowed primaryGenre lastPublishDate property stationName cardPlayer { __typename ...CardPlayerFragment previewTimeout } channelLabels { __typename id } editorialLabels { __typename ...MPlayEditorialLabelsFragment } additionalLabel { __typename ...MPlayAdditionalLabelFragment } } ... on SeriesItem { guid cardPlayer { __typename ...CardPlayerFragment } cardEyelet cardTime cardEditorialMetadataRating cardEditorialMetadata additionalLabel { __typename ...MPlayAdditionalLabelFragment } editorialLabels { __typename ...MPlayEditorialLabelsFragment } channelLabels { __typename id } } ... on SeasonItem { guid cardPlayer { __typename ...CardPlayerFragment } cardEyelet cardTime seriesGuid seasonTitle cardEditorialMetadataRating cardEditorialMetadata additionalLabel { __typename ...MPlayAdditionalLabelFragment } editorialLabels { __typename ...MPlayEditorialLabelsFragment } channelLabels { __typename id } } ... on GalleryItem { cardEyelet } ... on ArticleItem { cardEyelet } ... on CharacterItem { status } } } ... on HeroCollection { itemsConnection(after: \$after, first: \$first) { __typename items { __typename cardText } } } ... on OnAirCollection { stationFiltersV2 { __typename id label option channelRight showForForeignUsers } attributes { __typename ...BaseCollectionAttributesFragment refreshInterval } } ... on ScheduleCollection { attributes { __typename ...BaseCollectionAttributesFragment refreshInterval } } ... on OptionCollection { title myOptionsTitle attributes { __typename ...BaseCollectionAttributesFragment } itemsConnection(after: \$after, first: \$first) { __typename items { __typename ... on OptionItem { id title url cardImages { __typename ...ImageFragment } cardLink { __typename ...MPlayLinkFragment } } } } } ... on VideoCollection { images { __typename ...ImageFragment } itemsConnection(after: \$after, first: \$first) { __typename items { __typename cardText } } } ... on FaqCollection { itemsConnection(after: \$after, first: \$first) { __typename items { __typename cardText } } } ... on PrimeTimeCollection { itemsConnection(after: \$after, first: \$first) { __typename items { __typename cardText } } } ... on PlaceholderCollection { __typename images { __typename ...ImageFragment } ...PlaceholderCollectionFragment } ... on UserlistCollection { __typename ...MPlayUserListCollectionFragment itemsConnection(after: \$after, first: \$first) { __typename items { __typename id cardTitle cardImages { __typename ...ImageFragment } cardLink { __typename ...MPlayLinkFragment } ... on VideoItem { guid downloadEnabled cardEditorialMetadata cardEditorialMetadataRating editorialType seasonTitle editorialLabels { __typename ...MPlayEditorialLabelsFragment } cardLink { __typename ...MPlayLinkFragment } duration durationString channelLabels { __typename id startDate endDate } progressPercentage } ... on SeasonItem { guid cardPlayer { __typename ...CardPlayerFragment } cardEditorialMetadata cardEditorialMetadataRating seasonTitle cardLink { __typename ...MPlayLinkFragment } editorialLabels { __typename ...MPlayEditorialLabelsFragment } channelLabels { __typename id startDate endDate } } ... on SeriesItem { guid cardPlayer { __typename ...CardPlayerFragment } cardEditorialMetadata cardEditorialMetadataRating cardLink { __typename ...MPlayLinkFragment } editorialLabels { __typename ...MPlayEditorialLabelsFragment } channelLabels { __typename id startDate endDate } } ... on PlaceholderItem { resolverType resolverParams { __typename key value } } } } } ... on LivePreviewCollection { __typename ...MPlayLivePreviewCollectionFragment } } } } } } } pageInfo { __typename hasNextPage endCursor context } }"

        // Must equal the name in the document header, query MPlayHomePage, or name() disagrees
        // with the text that is sent.
        const val OPERATION_NAME: String = "MPlayHomePage"
    }
}
