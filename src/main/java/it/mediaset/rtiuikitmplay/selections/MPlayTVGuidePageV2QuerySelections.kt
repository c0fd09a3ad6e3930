/*
 * Describes, as nested Apollo compiled selection lists, the full response shape of the
 * getEpgPageV2 query: a page with its ad and analytics contexts, area containers, areas, sections,
 * collections, items, station listings and station filters. Each private list holds the
 * sub-selections of one field and is attached to its parent through selections(...), so the tree
 * is assembled bottom-up and only __root is exposed. Two pairs of operation variables feed it:
 * startISODateTime and endISODateTime on the root field, and after and first on each collection's
 * itemsConnection. Property initializers run top to bottom, so every child list must stay declared
 * above the list that uses it.
 */
package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledField

import it.mediaset.rtiuikitcore.fragment.selections.AnalyticsContextFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.VisualLinkFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.BaseCardAttributesFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.BaseCollectionAttributesFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.CommonListingFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayLinkFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.PageAdvContextSelections
import it.mediaset.rtiuikitmplay.fragment.selections.PlaceHolderSectionFragmentSelections
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.AdvContext
import it.mediaset.rtiuikitcore.type.AnalyticsContext
import it.mediaset.rtiuikitcore.type.Area
import it.mediaset.rtiuikitcore.type.AreaContainer
import it.mediaset.rtiuikitcore.type.AreaContainerInterfacesConnection
import it.mediaset.rtiuikitcore.type.CTAItem
import it.mediaset.rtiuikitcore.type.CardAttributes
import it.mediaset.rtiuikitcore.type.Collection
import it.mediaset.rtiuikitcore.type.CollectionAttributes
import it.mediaset.rtiuikitcore.type.Gradient
import it.mediaset.rtiuikitcore.type.GraphQLBoolean
import it.mediaset.rtiuikitcore.type.GraphQLID
import it.mediaset.rtiuikitcore.type.GraphQLInt
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.HexColorCode
import it.mediaset.rtiuikitcore.type.ImageUnion
import it.mediaset.rtiuikitcore.type.Item
import it.mediaset.rtiuikitcore.type.ItemAdvContext
import it.mediaset.rtiuikitcore.type.ItemsConnection
import it.mediaset.rtiuikitcore.type.Link
import it.mediaset.rtiuikitcore.type.Listing
import it.mediaset.rtiuikitcore.type.Query
import it.mediaset.rtiuikitcore.type.Section
import it.mediaset.rtiuikitcore.type.StationFilter


object MPlayTVGuidePageV2QuerySelections {
    /**
     * Page-level ad context: __typename plus the PageAdvContext fragment, whose fields are read
     * only when the returned type is AdvContext.
     */
    private val __advContext: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("AdvContext", listOf("AdvContext")).selections(PageAdvContextSelections.__root).build(),
    )

    /**
     * Same pattern for the page analytics context, with the fields coming from
     * AnalyticsContextFragmentSelections.
     */
    private val __analyticsContext: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("AnalyticsContext", listOf("AnalyticsContext")).selections(AnalyticsContextFragmentSelections.__root).build(),

    )

    /**
     * Reached from __sections only when __typename is PlaceholderSection; a placeholder gets its
     * fragment fields and no collections.
     */
    private val __onPlaceholderSection: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("PlaceholderSection", listOf("PlaceholderSection")).selections(PlaceHolderSectionFragmentSelections.__root).build(),
    )

    /**
     * Collection-level analytics context, separate from the page one above: it asks only for the
     * optional carouselType string and uses no shared fragment.
     */
    private val __analyticsContext1: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("carouselType", GraphQLString.type).build(),
    )

    /**
     * Collection attributes, taken entirely from the BaseCollectionAttributes fragment.
     */
    private val __attributes: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("CollectionAttributes", listOf("CollectionAttributes")).selections(BaseCollectionAttributesFragmentSelections.__root).build(),

    )

    /**
     * cardImages is a union, so the fragment's possible types list both ImagePlaceholder and
     * Image; an element whose __typename is either one gets the ImageFragment fields, while any
     * other type yields only __typename.
     */
    private val __cardImages: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
    )

    /**
     * Card attributes for any Item type; a StationItem also selects cardAttributes through
     * __cardAttributes1, so both sets of sub-selections target the same field for station items.
     */
    private val __cardAttributes: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("CardAttributes", listOf("CardAttributes")).selections(BaseCardAttributesFragmentSelections.__root).build(),

    )

    /**
     * Station card link, read through MPlayLinkFragment when the returned type is Link.
     */
    private val __cardLink: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),

    )

    /**
     * startColor and endColor are required hex colors; angle is an optional integer.
     */
    private val __bgGradient: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("startColor", HexColorCode.type.notNull()).build(),
        CompiledField.Builder("endColor", HexColorCode.type.notNull()).build(),
        CompiledField.Builder("angle", GraphQLInt.type).build(),
    )

    /**
     * Station-only addition to cardAttributes: no __typename and no fragment, just the gradient.
     */
    private val __cardAttributes1: List<CompiledSelection> = listOf(
        CompiledField.Builder("bgGradient", Gradient.type).selections(__bgGradient).build(),
    )

    /**
     * Station ad context: only the optional fwCallSignSuffix string.
     */
    private val __advContext1: List<CompiledSelection> = listOf(
        CompiledField.Builder("fwCallSignSuffix", GraphQLString.type).build(),
    )

    /**
     * Call-to-action entries of a listing, each read through VisualLinkFragment.
     */
    private val __ctas: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("VisualLink", listOf("VisualLink")).selections(VisualLinkFragmentSelections.__root).build(),

    )

    /**
     * Listing images, with the same union handling as __cardImages.
     */
    private val __images: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
    )

    /**
     * Each listing combines the shared CommonListing fragment with extra fields selected directly.
     * ctas and images are built as notNull().list(), so the list itself may be null but its
     * entries may not: ctas: null is valid, ctas: [null] is not.
     */
    private val __listings: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Listing", listOf("Listing")).selections(CommonListingFragmentSelections.__root).build(),
        CompiledField.Builder("ctas", CTAItem.type.notNull().list()).selections(__ctas).build(),
        CompiledField.Builder("shortDescription", GraphQLString.type).build(),
        CompiledField.Builder("description", GraphQLString.type).build(),
        CompiledField.Builder("editorialType", GraphQLString.type).build(),
        CompiledField.Builder("hasVod", GraphQLBoolean.type).build(),
        CompiledField.Builder("seriesGuid", GraphQLString.type).build(),
        CompiledField.Builder("guid", GraphQLString.type).build(),
        CompiledField.Builder("rating", GraphQLString.type).build(),
        CompiledField.Builder("images", ImageUnion.type.notNull().list()).selections(__images).build(),
    )

    /**
     * Applied only to items whose __typename is StationItem. callSign is the only required scalar
     * here; stationGroups is a nullable list of non-null strings, and listings carries the Listing
     * entries described by __listings.
     */
    private val __onStationItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("cardLink", Link.type).selections(__cardLink).build(),
        CompiledField.Builder("cardAttributes", CardAttributes.type).selections(__cardAttributes1).build(),
        CompiledField.Builder("callSign", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("advContext", ItemAdvContext.type).selections(__advContext1).build(),
        CompiledField.Builder("listings", Listing.type.notNull().list()).selections(__listings).build(),
        CompiledField.Builder("channel", GraphQLString.type).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("stationGroups", GraphQLString.type.notNull().list()).build(),
        CompiledField.Builder("geographicArea", GraphQLString.type).build(),
    )

    /**
     * Selections for every item in a collection page: id, cardImages and cardAttributes apply to
     * any Item type, while the StationItem fragment adds station fields; the __typename value
     * decides whether that fragment applies.
     */
    private val __items: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type).build(),
        CompiledField.Builder("cardImages", ImageUnion.type.notNull().list()).selections(__cardImages).build(),
        CompiledField.Builder("cardAttributes", CardAttributes.type).selections(__cardAttributes).build(),
        CompiledFragment.Builder("StationItem", listOf("StationItem")).selections(__onStationItem).build(),
    )

    /**
     * Page of items returned by itemsConnection; only the items list is selected, with no cursor
     * or page-info fields.
     */
    private val __itemsConnection: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("items", Item.type.notNull().list()).selections(__items).build(),

    )

    /**
     * Station filters: every field is required except option, and showForForeignUsers is a
     * required boolean.
     */
    private val __stationFiltersV2: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("option", GraphQLString.type).build(),
        CompiledField.Builder("channelRight", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("showForForeignUsers", GraphQLBoolean.type.notNull()).build(),
    )

    /**
     * Applied only to collections whose __typename is EpgCollection, which then also carry
     * stationFiltersV2.
     */
    private val __onEpgCollection: List<CompiledSelection> = listOf(
        CompiledField.Builder("stationFiltersV2", StationFilter.type.notNull().list()).selections(__stationFiltersV2).build(),
    )

    /**
     * A collection's itemsConnection takes after and first from the operation variables, bound
     * through the argument definitions on Collection; because the variables are query-wide, every
     * collection in the response is paged with the same values.
     */
    private val __collections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type).build(),
        CompiledField.Builder("analyticsContext", AnalyticsContext.type).selections(__analyticsContext1).build(),
        CompiledField.Builder("attributes", CollectionAttributes.type).selections(__attributes).build(),
        CompiledField.Builder("itemsConnection", ItemsConnection.type).arguments(listOf(
            CompiledArgument.Builder(Collection.__itemsConnection_after).value(CompiledVariable("after")).build(),
            CompiledArgument.Builder(Collection.__itemsConnection_first).value(CompiledVariable("first")).build()
        )).selections(__itemsConnection).build(),
        CompiledFragment.Builder("EpgCollection", listOf("EpgCollection")).selections(__onEpgCollection).build(),
    )

    /**
     * Section branch: the only path from a section down to its collections.
     */
    private val __onSection: List<CompiledSelection> = listOf(

        CompiledField.Builder("collections", Collection.type.notNull().list()).selections(__collections).build(),

    )

    /**
     * Sections dispatch on __typename: a PlaceholderSection gets placeholder fields, a Section
     * gets its collections, and id is selected for either type.
     */
    private val __sections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type).build(),
        CompiledFragment.Builder("PlaceholderSection", listOf("PlaceholderSection")).selections(__onPlaceholderSection).build(),
        CompiledFragment.Builder("Section", listOf("Section")).selections(__onSection).build(),
    )

    /**
     * An area carries only its sections list.
     */
    private val __areas: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("sections", Section.type.notNull().list()).selections(__sections).build(),

    )

    /**
     * areas are read only under the AreaContainer fragment.
     */
    private val __onAreaContainer: List<CompiledSelection> = listOf(

        CompiledField.Builder("areas", Area.type.notNull().list()).selections(__areas).build(),

    )

    /**
     * A container whose __typename is not AreaContainer yields only __typename and contributes no
     * areas.
     */
    private val __areaContainers: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("AreaContainer", listOf("AreaContainer")).selections(__onAreaContainer).build(),

    )

    /**
     * Connection wrapper holding only areaContainers, with no paging fields.
     */
    private val __areaContainersConnection: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("areaContainers", AreaContainer.type.notNull().list()).selections(__areaContainers).build(),

    )

    /**
     * Page fields: id is non-null while the others are optional, and a null
     * areaContainersConnection leaves the page without any area, section or collection data.
     */
    private val __getEpgPageV2: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("option", GraphQLString.type).build(),
        CompiledField.Builder("advContext", AdvContext.type).selections(__advContext).build(),
        CompiledField.Builder("analyticsContext", AnalyticsContext.type).selections(__analyticsContext).build(),
        CompiledField.Builder("areaContainersConnection", AreaContainerInterfacesConnection.type).selections(__areaContainersConnection).build(),
    )

    /**
     * Public entry point and the only non-private member. getEpgPageV2 receives its date-time
     * bounds from the endISODateTime and startISODateTime variables; its argument definitions are
     * built inline here, whereas itemsConnection reuses definitions from Collection. The field is
     * typed as nullable Query, so the whole tree below may be absent.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("getEpgPageV2", Query.type).arguments(listOf(
            CompiledArgument.Builder(CompiledArgumentDefinition.Builder("endISODateTime").build()).value(CompiledVariable("endISODateTime")).build(),
            CompiledArgument.Builder(CompiledArgumentDefinition.Builder("startISODateTime").build()).value(CompiledVariable("startISODateTime")).build()
        )).selections(__getEpgPageV2).build(),
    )
}
