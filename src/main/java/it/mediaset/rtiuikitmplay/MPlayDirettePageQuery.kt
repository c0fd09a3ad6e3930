/*
 * Declares the GraphQL query that loads a listing page by id: its type, title, analytics and ad
 * contexts, and its metadata. The metadata includes a header navigation and nav items, and the
 * page also carries area containers with their sections and collections. Apollo takes the
 * variables from the constructor through serializeVariables, sends the document text or the id,
 * and parses the answer through adapter() into the nested classes. Each of those classes mirrors
 * one object in the selection set. Unlike the article page query, this one takes no templateName.
 * after and first reach only the itemsConnection fields inside the spread collection fragments,
 * not getListingPage itself.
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
import it.mediaset.rtiuikitcore.fragment.ColorSchemaFragment
import it.mediaset.rtiuikitcore.fragment.ImageFragment
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitmplay.adapter.MPlayDirettePageQuery_ResponseAdapter
import it.mediaset.rtiuikitmplay.adapter.MPlayDirettePageQuery_VariablesAdapter
import it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragment
import it.mediaset.rtiuikitmplay.fragment.PageAdvContext
import it.mediaset.rtiuikitmplay.selections.MPlayDirettePageQuerySelections

/**
 * The MPlayDirettePage operation: its variables, the document sent to the server and the classes the
 * response adapter reads.
 */
data class MPlayDirettePageQuery(
    val id: String,
    val seriesMetadataTemplateName: String?,
    val stationMetadataTemplateName: String?,
    val after: Optional<String?> = Optional.Absent,
    val first: Optional<Int?> = Optional.Absent,
) : Query<MPlayDirettePageQuery.Data> {
    /**
     * Hands Apollo the fixed identifier from OPERATION_ID, which it can send instead of the
     * document text when persisted queries are enabled.
     */
    override fun id(): String = OPERATION_ID

    /**
     * Returns the query text and, after it, the definitions of all fragments it uses. That
     * includes fragments reached only through other fragments, such as ImageFragment inside
     * MPlayNavItemFragment, or MPlayLinkFragment inside AreaConnectionFragment. A GraphQL server
     * rejects a document that spreads an undefined fragment, so each spread needs its definition
     * here. The escaped dollar signs keep Kotlin from treating $id and the others as string
     * templates.
     */
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Operation name, the one written after the query keyword in the document.
     */
    override fun name(): String = OPERATION_NAME

    /**
     * Serializes the five variables via the generated variables adapter, passing withDefaultValues
     * on as received. after and first default to Optional.Absent, which stands for no value given
     * and differs from Optional.Present(null). The two template-name arguments are plain String?
     * and are not wrapped. With first = Optional.Present(12), each itemsConnection among the
     * page's collections receives 12 as $first.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // This instance is passed so that the adapter reads each variable from the matching
        // property.
        MPlayDirettePageQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * obj() wraps the Data adapter so that it opens and closes the enclosing JSON object. Parsing
     * yields Data, with getListingPage null when the server sends null for it.
     */
    override fun adapter(): Adapter<Data> = MPlayDirettePageQuery_ResponseAdapter.Data.obj()

    /**
     * Compiled root field named data, typed with the schema's Query type and holding this
     * operation's generated selections; the normalized cache uses this tree to split the response
     * into records. The type is fully qualified because the simple name Query here means Apollo's
     * imported interface.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = it.mediaset.rtiuikitcore.type.Query.type
    ).selections(MPlayDirettePageQuerySelections.__root).build()

    /**
     * Response root with a single field. A null getListingPage means no listing page came back,
     * and no nested object is built.
     */
    data class Data(
        val getListingPage: GetListingPage?,
    ) : Query.Data

    /**
     * The listing page as selected, with its fields in document order. Only __typename and id are
     * non-null, so type, title and each nested object need a null check.
     */
    data class GetListingPage(
        val __typename: String,
        val type: PageType?,
        val id: String,
        val title: String?,
        val analyticsContext: AnalyticsContext?,
        val advContext: AdvContext?,
        val metadata: Metadata?,
        val areaContainersConnection: AreaContainersConnection?,
    )

    /**
     * Page metadata. headerNav and navItems both describe navigation but come from different
     * selections. headerNav items keep only id, title and a reduced link. navItems carry the full
     * MPlayNavItemFragment, with icons, login-dependent visibility flags and grouped sub-items.
     */
    data class Metadata(
        val __typename: String,
        val colorSchema: ColorSchema?,
        val headerNav: HeaderNav?,
        val images: List<Image>?,
        val navItems: List<NavItem>?,
    )

    /**
     * Fields of the NavItem inline fragment inside headerNav items. Here id is non-null, while
     * title and link may be null.
     */
    data class OnNavItem(
        val id: String,
        val title: String?,
        val link: Link?,
    )

    /**
     * Link of a header nav item. value is always present, and the only other fields are the
     * nullable reference id and type. It lacks the action, type, target and behavior that
     * MPlayLinkFragment selects.
     */
    data class Link(
        val __typename: String,
        val referenceId: String?,
        val referenceType: ReferenceType?,
        val value: String,
    )

    /**
     * Wraps one image. The ImageFragment inside covers both Image and ImagePlaceholder through
     * inline fragments, so which of its fields are filled depends on the concrete type.
     */
    data class Image(
        val __typename: String,
        val imageFragment: ImageFragment,
    )

    /**
     * Nav item wrapper whose fragment field is nullable, so code iterating navItems must handle
     * entries where mPlayNavItemFragment is null.
     */
    data class NavItem(
        val __typename: String,
        val mPlayNavItemFragment: MPlayNavItemFragment?,
    )

    /**
     * Header navigation block. Its id, title and items are all nullable, and items holds Item
     * wrappers rather than nav items directly.
     */
    data class HeaderNav(
        val __typename: String,
        val id: String?,
        val title: String?,
        val items: List<Item>?,
    )

    /**
     * One header nav entry. onNavItem is set only when the entry's concrete type is NavItem, since
     * the document selects those fields through an inline fragment; any other type keeps only
     * __typename.
     */
    data class Item(
        val __typename: String,
        val onNavItem: OnNavItem?,
    )

    /**
     * Color wrapper around ColorSchemaFragment, whose fields such as bgColor, textColor,
     * ctaTextColor and mainColor are selected in the document.
     */
    data class ColorSchema(
        val __typename: String,
        val colorSchemaFragment: ColorSchemaFragment,
    )

    /**
     * Ad context wrapper around PageAdvContext. Its interstitial and masthead items each carry
     * engine parameters and a noConsentFallback item with the same fields.
     */
    data class AdvContext(
        val __typename: String,
        val pageAdvContext: PageAdvContext,
    )

    /**
     * Analytics wrapper. The fragment field is declared non-null, so every analyticsContext that
     * is read holds the AnalyticsContextFragment fields.
     */
    data class AnalyticsContext(
        val __typename: String,
        val analyticsContextFragment: AnalyticsContextFragment,
    )

    /**
     * Area containers wrapper. AreaConnectionFragment holds the containers, areas, sections and
     * collections, plus each Section collection's items with their pageInfo. It also holds the
     * pageInfo of the containers connection itself.
     */
    data class AreaContainersConnection(
        val __typename: String,
        val areaConnectionFragment: AreaConnectionFragment,
    )

    companion object {
        // Read only by id() in this class.
        const val OPERATION_ID: String = "4369fd6a226f88edad625221c661bed2614831ac05f07db6be51344e767de0ad"

        /**
         * The query and, after it, every fragment it spreads.
         */
        val OPERATION_DOCUMENT: String
            get() = "query MPlayDirettePage(\$id: ID!, \$seriesMetadataTemplateName: String, \$stationMetadataTemplateName: String, \$after: String, \$first: Int) { getListingPage(id: \$id, seriesMetadataTemplateName: \$seriesMetadataTemplateName, stationMetadataTemplateName: \$stationMetadataTemplateName) { __typename type id title analyticsContext { __typename ...AnalyticsContextFragment } advContext { __typename ...PageAdvContext } metadata { __typename colorSchema { __typename ...ColorSchemaFragment } headerNav { __typename id title items { __typename ... on NavItem { id title link { __typename referenceId referenceType value } } } } images { __typename ...ImageFragment } navItems { __typename ...MPlayNavItemFragment } } areaContainersConnection { __typename ...AreaConnectionFragment } } }  fragment AnalyticsContextFragment on AnalyticsContext { __typename advSiteSection authorName brand pageCategory pageSubcategory contentCategory contentGenres contentGroup contentId contentPublicationDate contentSubcategory contentType contentTypology factory id pageId pageSection pageSubsection pageSubsubsection pageTitle pageType pageUrl publishDate section subType subsection title type url }  fragment PageAdvItem on AdvItem { __typename id serviceId engine engineParams { __typename key value } engineParamsV2 { __typename ... on GPTEngineParams { iu sizes { __typename ... on GPTFixedSize { height width } ... on GPTNamedSize { value } } targeting { __typename key value } } } noConsentFallback { __typename id serviceId engine engineParams { __typename key value } engineParamsV2 { __typename ... on GPTEngineParams { iu sizes { __typename ... on GPTFixedSize { height width } ... on GPTNamedSize { value } } targeting { __typename key value } } } } }  fragment PageAdvContext on AdvContext { __typename adUnit advSiteSection fwCallSignSuffix interstitial { __typename ...PageAdvItem } masthead { __typename ...PageAdvItem } pageUrl }  fragment ColorSchemaFragment on ColorSchema { __typename bgColor navBgColor navSecondaryBgColor cardBgColor tabBgColor textColor ctaTextColor mainColor tabFocusColor alertColor }  fragment ImageFragment on ImageUnion { __typename ... on Image { w h url caption agency imagePreview lazy } ... on ImagePlaceholder { engine type sourceType id r caption agency imagePreview lazy } }  fragment ActionFragment on Action { __typename id params { __typename key value } }  fragment MPlayLinkFragment on Link { __typename action { __typename ...ActionFragment } value type target referenceType referenceId behavior }  fragment MPlayNavItemFragment on NavItem { __typename id title iconImg { __typename ...ImageFragment } iconOnImg { __typename ...ImageFragment } link { __typename ...MPlayLinkFragment } hideForLogged hideForNotLogged hideIfMinimized disableForNotLogged subItems { __typename id title position items { __typename id title iconImg { __typename ...ImageFragment } iconOnImg { __typename ...ImageFragment } hideForLogged hideForNotLogged hideIfMinimized disableForNotLogged } } }  fragment PlaceHolderSectionFragment on PlaceholderSection { __typename resolverType resolverParams { __typename key value } }  fragment BaseCollectionAttributesFragment on CollectionAttributes { __typename layout template variant flags bgColor }  fragment MPlayVisualLinkFragment on VisualLink { __typename action { __typename ...ActionFragment } value type target label color referenceType referenceId behavior iconReference }  fragment BaseCardAttributesFragment on CardAttributes { __typename layout variant flags }  fragment MPlayAdditionalLabelFragment on Label { __typename title bgColor textColor type }  fragment CardPlayerFragment on CardPlayer { __typename guid callSign advContext { __typename advSiteSection fwCallSignSuffix } }  fragment MPlayEditorialLabelsFragment on LabelUnion { __typename ... on LabelReference { id startDate endDate } }  fragment BaseListingFragment on Listing { __typename title startTime endTime }  fragment CommonListingFragment on Listing { __typename ...BaseListingFragment liveAllowed restartAllowed }  fragment LinkFragment on Link { __typename action { __typename ...ActionFragment } value type target referenceType referenceId behavior }  fragment VisualLinkFragment on VisualLink { __typename value type target label color referenceType referenceId iconReference }  fragment PlaceholderCollectionFragment on PlaceholderCollection { __typename resolverType resolverParams { __typename key value } }  fragment MPlayUserListCollectionFragment on UserlistCollection { __typename resolverType resolverParams { __typename key value } emptyDescription emptyTitle notLoggedCtaLink { __typename ...VisualLinkFragment } notLoggedDescription notLoggedTitle resolved ctas { __typename ...MPlayVisualLinkFragment } link { __typename ...MPlayLinkFragment } }  fragment MPlayLivePreviewCollectionFragment on LivePreviewCollection { __typename analyticsContext { __typename carouselType } episodeId attributes { __typename ...BaseCollectionAttributesFragment refreshInterval } itemsConnection(after: \$after, first: \$first) { __typename items { __typename ... on StationItem { cardTitle cardText cardEyelet cardImages { __typename ...ImageFragment } cardPlayer { __typename callSign previewTimeout advContext { __typename fwCallSignSuffix advSiteSection } } advContext { fwCallSignSuffix } showForKids additionalLabel { __typename ...MPlayAdditionalLabelFragment } geographicArea } ... on VideoItem { cardTitle cardImages { __typename ...ImageFragment } } } } }  fragment AreaConnectionFragment on AreaContainerInterfacesConnection { __typename areaContainers { __typename id attributes { __typename layout } ... on AreaContainer { areas { __typename sections { __typename id title attributes { __typename flags } link { __typename ...MPlayLinkFragment } ... on PlaceholderSection { __typename ...PlaceHolderSectionFragment } ... on Section { collections { __typename analyticsContext { __typename carouselType } id title description attributes { __typename ...BaseCollectionAttributesFragment textColor } ctas { __typename ...MPlayVisualLinkFragment } link { __typename ...MPlayLinkFragment } images { __typename ...ImageFragment } itemsConnection(after: \$after, first: \$first) { __typename pageInfo { __typename hasNextPage endCursor context } items { __typename id url cardTitle cardText cardCtas { __typename ...MPlayVisualLinkFragment } cardImages { __typename ...ImageFragment } cardLink { __typename ...MPlayLinkFragment } cardAttributes { __typename ...BaseCardAttributesFragment bgColor bgGradient { __typename startColor endColor angle } } ... on GenericItem { cardEyelet cardBadgeLabel additionalLabel { __typename ...MPlayAdditionalLabelFragment } cardPlayer { __typename ...CardPlayerFragment previewTimeout } property cardTitle editorialLabels { __typename ...MPlayEditorialLabelsFragment } cardTime additionalLabel { __typename ...MPlayAdditionalLabelFragment } channelLabels { __typename id } } ... on PlaceholderItem { resolverType resolverParams { __typename key value } } ... on StationItem { id cardEyelet cardTitle cardText title callSign stationGroups showForKids geographicArea advContext { fwCallSignSuffix } listings { __typename ...CommonListingFragment shortDescription description editorialType hasVod seriesGuid guid rating link { __typename ...LinkFragment } } channelLabels { __typename id } additionalLabel { __typename ...MPlayAdditionalLabelFragment } } ... on VideoItem { guid downloadEnabled editorialType cardBadgeLabel cardTitle cardEyelet year seasonTitle duration durationString description cardEditorialMetadata cardEditorialMetadataRating cardTime castAllowed primaryGenre lastPublishDate property stationName cardPlayer { __typename ...CardPlayerFragment previewTimeout } channelLabels { __typename id } editorialLabels { __typename ...MPlayEditorialLabelsFragment } additionalLabel { __typename ...MPlayAdditionalLabelFragment } cardAdditionalTitles { __typename ...VisualLinkFragment } } ... on SeriesItem { guid cardPlayer { __typename ...CardPlayerFragment previewTimeout } cardEyelet cardTime cardEditorialMetadataRating cardEditorialMetadata additionalLabel { __typename ...MPlayAdditionalLabelFragment } editorialLabels { __typename ...MPlayEditorialLabelsFragment } channelLabels { __typename id } } ... on SeasonItem { guid cardPlayer { __typename ...CardPlayerFragment previewTimeout } cardEyelet cardTime seriesGuid seasonTitle cardEditorialMetadataRating cardEditorialMetadata additionalLabel { __typename ...MPlayAdditionalLabelFragment } editorialLabels { __typename ...MPlayEditorialLabelsFragment } channelLabels { __typename id } } ... on GalleryItem { cardEyelet } ... on ArticleItem { cardEyelet } ... on CharacterItem { status } } } ... on HeroCollection { itemsConnection(after: \$after, first: \$first) { __typename items { __typename cardText } } } ... on OnAirCollection { stationFiltersV2 { __typename id label option channelRight showForForeignUsers } attributes { __typename ...BaseCollectionAttributesFragment refreshInterval } } ... on ScheduleCollection { attributes { __typename ...BaseCollectionAttributesFragment refreshInterval } } ... on OptionCollection { title myOptionsTitle attributes { __typename ...BaseCollectionAttributesFragment } itemsConnection(after: \$after, first: \$first) { __typename items { __typename ... on OptionItem { id title url cardImages { __typename ...ImageFragment } cardLink { __typename ...MPlayLinkFragment } } } } } ... on MixedCollection { sorts { __typename id label } filters { __typename id label } } ... on MovieCollection { sorts { __typename id label } filters { __typename id label } } ... on SeriesCollection { sorts { __typename id label } filters { __typename id label } } ... on SeasonCollection { sorts { __typename id label } filters { __typename id label } } ... on VideoCollection { images { __typename ...ImageFragment } sorts { __typename id label } filters { __typename id label } hideForChannelRights itemsConnection(after: \$after, first: \$first) { __typename items { __typename cardText } } } ... on FaqCollection { itemsConnection(after: \$after, first: \$first) { __typename items { __typename cardText } } } ... on PrimeTimeCollection { itemsConnection(after: \$after, first: \$first) { __typename items { __typename cardText } } } ... on PlaceholderCollection { __typename images { __typename ...ImageFragment } ...PlaceholderCollectionFragment } ... on UserlistCollection { __typename ...MPlayUserListCollectionFragment itemsConnection(after: \$after, first: \$first) { __typename items { __typename id cardTitle cardImages { __typename ...ImageFragment } cardLink { __typename ...MPlayLinkFragment } ... on VideoItem { guid downloadEnabled cardEditorialMetadata cardEditorialMetadataRating editorialType seasonTitle editorialLabels { __typename ...MPlayEditorialLabelsFragment } cardLink { __typename ...MPlayLinkFragment } duration durationString channelLabels { __typename id startDate endDate } progressPercentage } ... on SeasonItem { guid cardPlayer { __typename ...CardPlayerFragment } cardEditorialMetadata cardEditorialMetadataRating seasonTitle cardLink { __typename ...MPlayLinkFragment } editorialLabels { __typename ...MPlayEditorialLabelsFragment } channelLabels { __typename id startDate endDate } } ... on SeriesItem { guid cardPlayer { __typename ...CardPlayerFragment } cardEditorialMetadata cardEditorialMetadataRating cardLink { __typename ...MPlayLinkFragment } editorialLabels { __typename ...MPlayEditorialLabelsFragment } channelLabels { __typename id startDate endDate } } ... on PlaceholderItem { resolverType resolverParams { __typename key value } } } } } ... on LivePreviewCollection { __typename ...MPlayLivePreviewCollectionFragment } } } } } } } pageInfo { __typename hasNextPage endCursor context } }"

        // Returned by name(); it equals the name after the query keyword in OPERATION_DOCUMENT.
        const val OPERATION_NAME: String = "MPlayDirettePage"
    }
}
