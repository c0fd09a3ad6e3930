/*
 * Describes one GraphQL query that loads a listing page by id, for Apollo Kotlin to send and
 * decode. The constructor properties are the operation's variables, and serializeVariables hands
 * them to the generated variables adapter. document(), id() and name() give the runtime the text,
 * identifier and name to send. The reply is decoded through ADAPTER into the nested Data classes
 * below, which mirror the selection set: page fields, advertising and analytics context, metadata
 * with colours, images and navigation, and the area containers. ROOT_FIELD describes the same
 * selection tree as a CompiledField, for code that walks fields rather than text.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

import it.mediaset.rtiuikitcore.fragment.AnalyticsContextFragment
import it.mediaset.rtiuikitcore.fragment.ColorSchemaFragment
import it.mediaset.rtiuikitcore.fragment.ImageFragment
import it.mediaset.rtiuikitcore.type.CollectionFilter
import it.mediaset.rtiuikitcore.type.CollectionSort
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitmplay.adapter.MPlayListingPageQuery_ResponseAdapter
import it.mediaset.rtiuikitmplay.adapter.MPlayListingPageQuery_VariablesAdapter
import it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragment
import it.mediaset.rtiuikitmplay.fragment.PageAdvContext
import it.mediaset.rtiuikitmplay.selections.MPlayListingPageQuerySelections

import java.io.IOException

import com.apollographql.apollo.api.obj

/**
 * Each property maps to the variable of the same name declared in OPERATION_DOCUMENT, and
 * nullability follows it: id (ID!) and first (Int!) are required, and the rest may be null. Only
 * id, the two metadata template names, filter and sort are passed to getListingPage. first and
 * after reach only the itemsConnection fields inside the fragments, so they page the items of each
 * collection, not the page itself. For example, first = 10 with after = null asks each
 * collection's itemsConnection for its first ten items.
 */
data class MPlayListingPageQuery(
    val id: String,
    val first: Int,
    val after: String?,
    val seriesMetadataTemplateName: String?,
    val stationMetadataTemplateName: String?,
    val filter: CollectionFilter?,
    val sort: CollectionSort?,
) : Query<MPlayListingPageQuery.Data> {

    /**
     * Shared by every instance because the document, identifier, adapter and root field do not
     * depend on variable values; the instance methods below only return these.
     */
    companion object {
        /**
         * Identifier returned by id(). It stands for this exact document, so editing
         * OPERATION_DOCUMENT without changing this value makes the two disagree.
         */
        const val OPERATION_ID: String =
            "a5a4eb2f7c1f9b8e406df69ca7854b7a7be6264206d5969365ba88debecfd1df"

        /**
         * Same text as the literal returned by name(). The two are not linked, so a rename must
         * touch both, and both must match the operation name written in the document.
         */
        const val OPERATION_NAME: String = "MPlayListingPage"

        /**
         * Full query text, including every fragment it spreads, since GraphQL requires referenced
         * fragments to be sent in the same document. Each ${"$"} piece yields a literal dollar
         * sign, because a bare $ would start a Kotlin string template. Being a getter, the
         * concatenation is evaluated on each read. LinkFragment and MPlayLinkFragment select the
         * same fields under distinct names, and each must stay in the document while anything
         * still spreads it.
         */
        val OPERATION_DOCUMENT: String
            get() = "query MPlayListingPage" +
                "(${"$"}id: ID!, " +
                "${"$"}first: Int!, " +
                "${"$"}after: String, " +
                "${"$"}seriesMetadataTemplateName: String, " +
                "${"$"}stationMetadataTemplateName: String, " +
                "${"$"}filter: CollectionFilter, " +
                "${"$"}sort: CollectionSort) { getListingPage(id: ${"$"}id, seriesMetadataTemplateName: ${"$"}seriesMetadataTemplateName, stationMetadataTemplateName: ${"$"}stationMetadataTemplateName, filter: ${"$"}filter, sort: ${"$"}sort) { __typename type option id title advContext { __typename ...PageAdvContext } analyticsContext { __typename ...AnalyticsContextFragment } metadata { __typename colorSchema { __typename ...ColorSchemaFragment } images { __typename ...ImageFragment } navItems { __typename ...MPlayNavItemFragment } headerNav { __typename id title items { __typename ... on NavItem { id title link { __typename referenceId referenceType } } } } } areaContainersConnection { __typename ...AreaConnectionFragment } } }  " +
                "fragment PageAdvItem on AdvItem { __typename id serviceId engine engineParams { __typename key value } engineParamsV2 { __typename ... on GPTEngineParams { iu sizes { __typename ... on GPTFixedSize { height width } ... on GPTNamedSize { value } } targeting { __typename key value } } } noConsentFallback { __typename id serviceId engine engineParams { __typename key value } engineParamsV2 { __typename ... on GPTEngineParams { iu sizes { __typename ... on GPTFixedSize { height width } ... on GPTNamedSize { value } } targeting { __typename key value } } } } }  " +
                "fragment PageAdvContext on AdvContext { __typename adUnit advSiteSection fwCallSignSuffix interstitial { __typename ...PageAdvItem } masthead { __typename ...PageAdvItem } pageUrl }  " +
                "fragment AnalyticsContextFragment on AnalyticsContext { __typename advSiteSection authorName brand pageCategory pageSubcategory contentCategory contentGenres contentGroup contentId contentPublicationDate contentSubcategory contentType contentTypology factory id pageId pageSection pageSubsection pageSubsubsection pageTitle pageType pageUrl publishDate section subType subsection title type url }  " +
                "fragment ColorSchemaFragment on ColorSchema { __typename bgColor navBgColor navSecondaryBgColor cardBgColor tabBgColor textColor ctaTextColor mainColor tabFocusColor alertColor }  " +
                "fragment ImageFragment on ImageUnion { __typename ... on Image { w h url caption agency imagePreview lazy } ... on ImagePlaceholder { engine type sourceType id r caption agency imagePreview lazy } }  " +
                "fragment ActionFragment on Action { __typename id params { __typename key value } }  " +
                "fragment MPlayLinkFragment on Link { __typename action { __typename ...ActionFragment } value type target referenceType referenceId behavior }  " +
                "fragment MPlayNavItemFragment on NavItem { __typename id title iconImg { __typename ...ImageFragment } iconOnImg { __typename ...ImageFragment } link { __typename ...MPlayLinkFragment } hideForLogged hideForNotLogged hideIfMinimized disableForNotLogged subItems { __typename id title position items { __typename id title iconImg { __typename ...ImageFragment } iconOnImg { __typename ...ImageFragment } hideForLogged hideForNotLogged hideIfMinimized disableForNotLogged } } }  " +
                "fragment PlaceHolderSectionFragment on PlaceholderSection { __typename resolverType resolverParams { __typename key value } }  " +
                "fragment BaseCollectionAttributesFragment on CollectionAttributes { __typename layout template variant flags bgColor }  " +
                "fragment MPlayVisualLinkFragment on VisualLink { __typename action { __typename ...ActionFragment } value type target label color referenceType referenceId behavior iconReference }  " +
                "fragment BaseCardAttributesFragment on CardAttributes { __typename layout variant flags }  " +
                "fragment MPlayAdditionalLabelFragment on Label { __typename title bgColor textColor type }  " +
                "fragment CardPlayerFragment on CardPlayer { __typename guid callSign advContext { __typename advSiteSection fwCallSignSuffix } }  " +
                "fragment MPlayEditorialLabelsFragment on LabelUnion { __typename ... on LabelReference { id startDate endDate } }  " +
                "fragment BaseListingFragment on Listing { __typename title startTime endTime }  " +
                "fragment CommonListingFragment on Listing { __typename ...BaseListingFragment liveAllowed restartAllowed }  " +
                "fragment LinkFragment on Link { __typename action { __typename ...ActionFragment } value type target referenceType referenceId behavior }  " +
                "fragment VisualLinkFragment on VisualLink { __typename value type target label color referenceType referenceId iconReference }  " +
                "fragment PlaceholderCollectionFragment on PlaceholderCollection { __typename resolverType resolverParams { __typename key value } }  " +
                "fragment MPlayUserListCollectionFragment on UserlistCollection { __typename resolverType resolverParams { __typename key value } emptyDescription emptyTitle notLoggedCtaLink { __typename ...VisualLinkFragment } notLoggedDescription notLoggedTitle resolved ctas { __typename ...MPlayVisualLinkFragment } link { __typename ...MPlayLinkFragment } }  " +
                "fragment MPlayLivePreviewCollectionFragment on LivePreviewCollection { __typename analyticsContext { __typename carouselType } episodeId attributes { __typename ...BaseCollectionAttributesFragment refreshInterval } itemsConnection(after: ${"$"}after, first: ${"$"}first) { __typename items { __typename ... on StationItem { cardTitle cardText cardEyelet cardImages { __typename ...ImageFragment } cardPlayer { __typename callSign previewTimeout advContext { __typename fwCallSignSuffix advSiteSection } } advContext { fwCallSignSuffix } showForKids additionalLabel { __typename ...MPlayAdditionalLabelFragment } geographicArea } ... on VideoItem { cardTitle cardImages { __typename ...ImageFragment } } } } }  " +
                "fragment AreaConnectionFragment on AreaContainerInterfacesConnection { __typename areaContainers { __typename id attributes { __typename layout } ... on AreaContainer { areas { __typename sections { __typename id title attributes { __typename flags } link { __typename ...MPlayLinkFragment } ... on PlaceholderSection { __typename ...PlaceHolderSectionFragment } ... on Section { collections { __typename analyticsContext { __typename carouselType } id title description attributes { __typename ...BaseCollectionAttributesFragment textColor } ctas { __typename ...MPlayVisualLinkFragment } link { __typename ...MPlayLinkFragment } images { __typename ...ImageFragment } itemsConnection(after: ${"$"}after, first: ${"$"}first) { __typename pageInfo { __typename hasNextPage endCursor context } items { __typename id url cardTitle cardText cardCtas { __typename ...MPlayVisualLinkFragment } cardImages { __typename ...ImageFragment } cardLink { __typename ...MPlayLinkFragment } cardAttributes { __typename ...BaseCardAttributesFragment bgColor bgGradient { __typename startColor endColor angle } } ... on GenericItem { cardEyelet cardBadgeLabel additionalLabel { __typename ...MPlayAdditionalLabelFragment } cardPlayer { __typename ...CardPlayerFragment previewTimeout } property cardTitle editorialLabels { __typename ...MPlayEditorialLabelsFragment } cardTime additionalLabel { __typename ...MPlayAdditionalLabelFragment } channelLabels { __typename id } } ... on PlaceholderItem { resolverType resolverParams { __typename key value } } ... on StationItem { id cardEyelet cardTitle cardText title callSign stationGroups showForKids geographicArea advContext { fwCallSignSuffix } listings { __typename ...CommonListingFragment shortDescription description editorialType hasVod seriesGuid guid rating link { __typename ...LinkFragment } } channelLabels { __typename id } additionalLabel { __typename ...MPlayAdditionalLabelFragment } } ... on VideoItem { guid downloadEnabled editorialType cardBadgeLabel cardTitle cardEyelet year seasonTitle duration durationString description cardEditorialMetadata cardEditorialMetadataRating cardTime castAllowed primaryGenre lastPublishDate property stationName cardPlayer { __typename ...CardPlayerFragment previewTimeout } channelLabels { __typename id } editorialLabels { __typename ...MPlayEditorialLabelsFragment } additionalLabel { __typename ...MPlayAdditionalLabelFragment } cardAdditionalTitles { __typename ...VisualLinkFragment } } ... on SeriesItem { guid cardPlayer { __typename ...CardPlayerFragment previewTimeout } cardEyelet cardTime cardEditorialMetadataRating cardEditorialMetadata additionalLabel { __typename ...MPlayAdditionalLabelFragment } editorialLabels { __typename ...MPlayEditorialLabelsFragment } channelLabels { __typename id } } ... on SeasonItem { guid cardPlayer { __typename ...CardPlayerFragment previewTimeout } cardEyelet cardTime seriesGuid seasonTitle cardEditorialMetadataRating cardEditorialMetadata additionalLabel { __typename ...MPlayAdditionalLabelFragment } editorialLabels { __typename ...MPlayEditorialLabelsFragment } channelLabels { __typename id } } ... on GalleryItem { cardEyelet } ... on ArticleItem { cardEyelet } ... on CharacterItem { status } } } ... on HeroCollection { itemsConnection(after: ${"$"}after, first: ${"$"}first) { __typename items { __typename cardText } } } ... on OnAirCollection { stationFiltersV2 { __typename id label option channelRight showForForeignUsers } attributes { __typename ...BaseCollectionAttributesFragment refreshInterval } } ... on ScheduleCollection { attributes { __typename ...BaseCollectionAttributesFragment refreshInterval } } ... on OptionCollection { title myOptionsTitle attributes { __typename ...BaseCollectionAttributesFragment } itemsConnection(after: ${"$"}after, first: ${"$"}first) { __typename items { __typename ... on OptionItem { id title url cardImages { __typename ...ImageFragment } cardLink { __typename ...MPlayLinkFragment } } } } } ... on MixedCollection { sorts { __typename id label } filters { __typename id label } } ... on MovieCollection { sorts { __typename id label } filters { __typename id label } } ... on SeriesCollection { sorts { __typename id label } filters { __typename id label } } ... on SeasonCollection { sorts { __typename id label } filters { __typename id label } } ... on VideoCollection { images { __typename ...ImageFragment } sorts { __typename id label } filters { __typename id label } hideForChannelRights itemsConnection(after: ${"$"}after, first: ${"$"}first) { __typename items { __typename cardText } } } ... on FaqCollection { itemsConnection(after: ${"$"}after, first: ${"$"}first) { __typename items { __typename cardText } } } ... on PrimeTimeCollection { itemsConnection(after: ${"$"}after, first: ${"$"}first) { __typename items { __typename cardText } } } ... on PlaceholderCollection { __typename images { __typename ...ImageFragment } ...PlaceholderCollectionFragment } ... on UserlistCollection { __typename ...MPlayUserListCollectionFragment itemsConnection(after: ${"$"}after, first: ${"$"}first) { __typename items { __typename id cardTitle cardImages { __typename ...ImageFragment } cardLink { __typename ...MPlayLinkFragment } ... on VideoItem { guid downloadEnabled cardEditorialMetadata cardEditorialMetadataRating editorialType seasonTitle editorialLabels { __typename ...MPlayEditorialLabelsFragment } cardLink { __typename ...MPlayLinkFragment } duration durationString channelLabels { __typename id startDate endDate } progressPercentage } ... on SeasonItem { guid cardPlayer { __typename ...CardPlayerFragment } cardEditorialMetadata cardEditorialMetadataRating seasonTitle cardLink { __typename ...MPlayLinkFragment } editorialLabels { __typename ...MPlayEditorialLabelsFragment } channelLabels { __typename id startDate endDate } } ... on SeriesItem { guid cardPlayer { __typename ...CardPlayerFragment } cardEditorialMetadata cardEditorialMetadataRating cardLink { __typename ...MPlayLinkFragment } editorialLabels { __typename ...MPlayEditorialLabelsFragment } channelLabels { __typename id startDate endDate } } ... on PlaceholderItem { resolverType resolverParams { __typename key value } } } } } ... on LivePreviewCollection { __typename ...MPlayLivePreviewCollectionFragment } } } } } } } pageInfo { __typename hasNextPage endCursor context } }"

        /**
         * Decodes the data object of a reply into Data using the generated response adapter, which
         * obj() wraps as an object adapter. All instances share it through adapter().
         */
        val ADAPTER: Adapter<Data> = MPlayListingPageQuery_ResponseAdapter.Data.obj()

        /**
         * Root of the compiled selection tree: a field named data, of the schema's Query type,
         * whose children come from MPlayListingPageQuerySelections.__root. It mirrors the document
         * for code that works on fields rather than text, such as Apollo's normalized cache.
         */
        val ROOT_FIELD: CompiledField = CompiledField.Builder(
            name = "data",
            type = it.mediaset.rtiuikitcore.type.Query.type,
        ).selections(
            selections = MPlayListingPageQuerySelections.__root,
        ).build()
    }

    /**
     * Returns the text built by OPERATION_DOCUMENT, which is rebuilt on each call.
     */
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Hard-coded rather than returning OPERATION_NAME, so the two must be kept equal by hand.
     */
    override fun name(): String = "MPlayListingPage"

    /**
     * Returns OPERATION_ID, the same value for every instance whatever the variables.
     */
    override fun id(): String = OPERATION_ID

    /**
     * Returns the shared ADAPTER, so every instance decodes with the same adapter object.
     */
    override fun adapter(): Adapter<Data> = ADAPTER

    /**
     * Returns the shared ROOT_FIELD, whose selections do not depend on the variable values.
     */
    override fun rootField(): CompiledField = ROOT_FIELD

    /**
     * Writes this instance's variables as JSON by passing this to the generated variables adapter.
     * writer, the scalar adapters and withDefaultValues are forwarded unchanged, and an
     * IOException from the writer propagates to the caller, as declared.
     */
    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ): Unit = MPlayListingPageQuery_VariablesAdapter.serializeVariables(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = this,
        withDefaultValues = withDefaultValues,
    )

    /**
     * Top of the decoded reply. getListingPage is nullable, so callers must handle a reply where
     * the server returns null for the page.
     */
    data class Data(
        val getListingPage: GetListingPage?,
    ) : Query.Data

    /**
     * Fields selected directly on getListingPage. Only __typename and id are non-null. Every
     * nested object is nullable, and most wrap a fragment, so their data is read from the fragment
     * class rather than from fields here.
     */
    data class GetListingPage(
        val __typename: String,
        val type: PageType?,
        val option: String?,
        val id: String,
        val title: String?,
        val advContext: AdvContext?,
        val analyticsContext: AnalyticsContext?,
        val metadata: Metadata?,
        val areaContainersConnection: AreaContainersConnection?,
    )

    /**
     * The fragment property is non-null, so whenever advContext is present its fields are
     * available through pageAdvContext.
     */
    data class AdvContext(
        val __typename: String,
        val pageAdvContext: PageAdvContext,
    )

    /**
     * Same shape as AdvContext: the analytics fields are reached only through
     * analyticsContextFragment.
     */
    data class AnalyticsContext(
        val __typename: String,
        val analyticsContextFragment: AnalyticsContextFragment,
    )

    /**
     * Groups the page's colours, images and navigation. images and navItems are nullable lists, so
     * callers must treat a null field and an empty list as separate cases.
     */
    data class Metadata(
        val __typename: String,
        val colorSchema: ColorSchema?,
        val images: List<Image>?,
        val navItems: List<NavItem>?,
        val headerNav: HeaderNav?,
    )

    /**
     * The colour values live in colorSchemaFragment; this wrapper adds only __typename.
     */
    data class ColorSchema(
        val __typename: String,
        val colorSchemaFragment: ColorSchemaFragment,
    )

    /**
     * One element of Metadata.images. ImageFragment covers both Image and ImagePlaceholder through
     * its own inline fragments, so which fields are set depends on the concrete type.
     */
    data class Image(
        val __typename: String,
        val imageFragment: ImageFragment,
    )

    /**
     * Unlike its siblings, this fragment property is nullable. It is null when an entry's concrete
     * type does not satisfy the MPlayNavItemFragment type condition, leaving only __typename.
     */
    data class NavItem(
        val __typename: String,
        val mPlayNavItemFragment: MPlayNavItemFragment?,
    )

    /**
     * Header navigation is selected inline rather than through a fragment. Unlike navItems, each
     * entry carries only an id, a title and a minimal link.
     */
    data class HeaderNav(
        val __typename: String,
        val id: String?,
        val title: String?,
        val items: List<Item>?,
    )

    /**
     * An entry of headerNav.items. onNavItem is filled only when the document's inline "... on
     * NavItem" branch applies; otherwise only __typename is set.
     */
    data class Item(
        val __typename: String,
        val onNavItem: OnNavItem?,
    )

    /**
     * Fields of the inline NavItem branch. It has no __typename of its own because the enclosing
     * Item holds it, and id is its only non-null field.
     */
    data class OnNavItem(
        val id: String,
        val title: String?,
        val link: Link?,
    )

    /**
     * Minimal link for a header entry: only the reference id and reference type, not the action,
     * value or target that MPlayLinkFragment selects elsewhere.
     */
    data class Link(
        val __typename: String,
        val referenceId: String?,
        val referenceType: ReferenceType?,
    )

    /**
     * Wraps AreaConnectionFragment, which holds the connection's pageInfo and the areas, sections
     * and collections. The collections' itemsConnection fields are the ones that use the first and
     * after variables.
     */
    data class AreaContainersConnection(
        val __typename: String,
        val areaConnectionFragment: AreaConnectionFragment,
    )
}
