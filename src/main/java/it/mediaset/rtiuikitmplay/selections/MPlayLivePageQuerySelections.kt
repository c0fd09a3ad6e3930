/*
 * Describes, as a tree of Apollo compiled selections, which fields a live-page query asks for and
 * the GraphQL type of each. The only public entry point, __root, holds one getLivePage field bound
 * to the variables id and templateName, and its nested selections go down through private lists
 * for stations, action button, analytics and advertising context, data source, area containers and
 * metadata. Where a field can return several object types, its list selects __typename and then a
 * fragment limited to named concrete types, so the runtime can tell which selection set fits each
 * returned object. Common shapes come from the imported fragment selection objects.
 */
package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.fragment.selections.ActionButtonFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.AnalyticsContextFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ColorSchemaFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitcore.type.ActionButtonPosition
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitmplay.fragment.selections.AreaConnectionFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.BaseListingFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayLinkFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayNavItemFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.PageAdvContextSelections
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.ActionButton
import it.mediaset.rtiuikitcore.type.AdvContext
import it.mediaset.rtiuikitcore.type.AnalyticsContext
import it.mediaset.rtiuikitcore.type.AreaContainerInterfacesConnection
import it.mediaset.rtiuikitcore.type.ColorSchema
import it.mediaset.rtiuikitcore.type.DateTime
import it.mediaset.rtiuikitcore.type.GraphQLBoolean
import it.mediaset.rtiuikitcore.type.GraphQLID
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.ImageUnion
import it.mediaset.rtiuikitcore.type.Item
import it.mediaset.rtiuikitcore.type.ItemAdvContext
import it.mediaset.rtiuikitcore.type.Link
import it.mediaset.rtiuikitcore.type.Listing
import it.mediaset.rtiuikitcore.type.NavItem
import it.mediaset.rtiuikitcore.type.Page
import it.mediaset.rtiuikitcore.type.PageMetadata
import it.mediaset.rtiuikitcore.type.Query
import it.mediaset.rtiuikitcore.type.StationItem
import it.mediaset.rtiuikitcore.type.URL

/**
 * Every list below is an object property, and these are initialized once in declaration order when
 * the object is first accessed. Each list must therefore be declared below every list it
 * references. A reference to a list declared further down would still be null at that moment.
 */
object MPlayLivePageQuerySelections {

    /**
     * Card images for each station. ImageUnion can resolve to ImagePlaceholder or Image, so the
     * shared image fragment only applies when __typename is one of those two names.
     */
    private val __cardImages: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
    )

    /**
     * Item shape for getLivePage.stations. The field is typed as a nullable list of non-null
     * StationItem. callSign is the only scalar here marked non-null, so a station without it
     * breaks the non-null contract.
     */
    private val __stations: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("callSign", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("cardImages", ImageUnion.type.notNull().list()).selections(__cardImages).build(),
        CompiledField.Builder("stationGroups", GraphQLString.type.notNull().list()).build(),
        CompiledField.Builder("geographicArea", GraphQLString.type).build(),
    )

    /**
     * position sits next to the ActionButton fragment and is selected on the same object. The
     * page's action button therefore carries the fragment's fields plus its placement.
     */
    private val __actionButton: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ActionButton", listOf("ActionButton")).selections(ActionButtonFragmentSelections.__root).build(),
        CompiledField.Builder("position", ActionButtonPosition.type).build(),
    )

    /**
     * Analytics context selections are taken entirely from the shared core fragment. Only
     * __typename is added here, so the fragment's type condition can be checked.
     */
    private val __analyticsContext: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("AnalyticsContext", listOf("AnalyticsContext")).selections(AnalyticsContextFragmentSelections.__root).build(),

    )

    /**
     * Page-level advertising context uses the AdvContext type with the mplay page fragment. Don't
     * confuse it with __advContext1, which belongs to the station item and has a different type.
     */
    private val __advContext: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("AdvContext", listOf("AdvContext")).selections(PageAdvContextSelections.__root).build(),

    )

    /**
     * Used for the data source's ItemAdvContext. It has no __typename because it selects a single
     * plain field and no fragment, so no type check is needed at this level.
     */
    private val __advContext1: List<CompiledSelection> = listOf(
        CompiledField.Builder("fwCallSignSuffix", GraphQLString.type).build(),
    )

    /**
     * Card link of the station data source, resolved through the shared mplay link fragment.
     */
    private val __cardLink: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),

    )

    /**
     * Same content as __cardImages and __images1, but kept as a separate list because it hangs
     * under the data source's images field. The suffixes only tell apart fields of the same name
     * at different paths.
     */
    private val __images: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
    )

    /**
     * Listings of the data-source station. The four extra nullable fields are selected next to
     * BaseListingFragment on the same Listing object.
     */
    private val __listings: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Listing", listOf("Listing")).selections(BaseListingFragmentSelections.__root).build(),
        CompiledField.Builder("guid", GraphQLString.type).build(),
        CompiledField.Builder("rating", GraphQLString.type).build(),
        CompiledField.Builder("shortDescription", GraphQLString.type).build(),
        CompiledField.Builder("description", GraphQLString.type).build(),
    )

    /**
     * Call-to-action link shown to a user who is not subscribed, paired with
     * textForNotSubscribedUser in __onStationItem.
     */
    private val __ctaLinkForNotSubscribedUser: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),
    )

    /**
     * Fields read only when dataSource resolves to a StationItem. restartAllowed, castAllowed and
     * callSign are non-null, so a response that omits any of them fails the declared types. Every
     * other field here may come back null.
     */
    private val __onStationItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type).build(),
        CompiledField.Builder("cardEyelet", GraphQLString.type).build(),
        CompiledField.Builder("cardTitle", GraphQLString.type).build(),
        CompiledField.Builder("cardText", GraphQLString.type).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("callSign", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("url", URL.type).build(),
        CompiledField.Builder("advContext", ItemAdvContext.type).selections(__advContext1).build(),
        CompiledField.Builder("cardLink", Link.type).selections(__cardLink).build(),
        CompiledField.Builder("images", ImageUnion.type.notNull().list()).selections(__images).build(),
        CompiledField.Builder("listings", Listing.type.notNull().list()).selections(__listings).build(),
        CompiledField.Builder("contentRight", GraphQLString.type).build(),
        CompiledField.Builder("channelRight", GraphQLString.type).build(),
        CompiledField.Builder("textForNotSubscribedUser", GraphQLString.type).build(),
        CompiledField.Builder("ctaLinkForNotSubscribedUser", Link.type).selections(__ctaLinkForNotSubscribedUser).build(),
        CompiledField.Builder("showForKids", GraphQLBoolean.type).build(),
        CompiledField.Builder("stationGroups", GraphQLString.type.notNull().list()).build(),
        CompiledField.Builder("restartAllowed", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("castAllowed", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("geographicArea", GraphQLString.type).build(),
    )

    /**
     * dataSource is declared as a non-null Item, which is an abstract type. If its __typename is
     * not StationItem, only __typename is selected and __onStationItem is skipped.
     */
    private val __dataSource: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("StationItem", listOf("StationItem")).selections(__onStationItem).build(),
    )

    /**
     * The page's area containers come entirely from the shared area connection fragment. It is
     * selected once per page and is nullable.
     */
    private val __areaContainersConnection: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("AreaContainerInterfacesConnection", listOf("AreaContainerInterfacesConnection")).selections(AreaConnectionFragmentSelections.__root).build(),

    )

    /**
     * Color schema of the page metadata, taken from the core fragment.
     */
    private val __colorSchema: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("ColorSchema", listOf("ColorSchema")).selections(ColorSchemaFragmentSelections.__root).build(),

    )

    /**
     * Only the target reference of a navigation item's link is selected here: its id and reference
     * type, with no label or URL.
     */
    private val __link: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("referenceId", GraphQLString.type).build(),
        CompiledField.Builder("referenceType", ReferenceType.type).build(),
    )

    /**
     * Inline selection on NavItem that adds the link subtree. It is merged with the NavItem
     * fragment in __navItems.
     */
    private val __onNavItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("link", Link.type).selections(__link).build(),
    )

    /**
     * Two fragments with the same NavItem condition both apply to every nav item. The returned
     * object therefore carries the shared nav item fields plus link.referenceId and
     * link.referenceType.
     */
    private val __navItems: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("NavItem", listOf("NavItem")).selections(MPlayNavItemFragmentSelections.__root).build(),
        CompiledFragment.Builder("NavItem", listOf("NavItem")).selections(__onNavItem).build(),
    )

    /**
     * Images of the page metadata. It has the same content as the other image lists but sits under
     * a different path.
     */
    private val __images1: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),

    )

    /**
     * Page metadata groups the color schema, the navigation items and the images. All three are
     * nullable, and the two lists hold only non-null elements.
     */
    private val __metadata: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("colorSchema", ColorSchema.type).selections(__colorSchema).build(),

        CompiledField.Builder("navItems", NavItem.type.notNull().list()).selections(__navItems).build(),

        CompiledField.Builder("images", ImageUnion.type.notNull().list()).selections(__images1).build(),

    )

    /**
     * Fields of the returned Page. Only __typename, id and dataSource are non-null. Station cards
     * and the focused station item come from separate branches, stations and dataSource, which
     * have different field sets.
     */
    private val __getLivePage: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("type", PageType.type).build(),
        CompiledField.Builder("option", GraphQLString.type).build(),
        CompiledField.Builder("lastModified", DateTime.type).build(),
        CompiledField.Builder("stations", StationItem.type.notNull().list()).selections(__stations).build(),
        CompiledField.Builder("actionButton", ActionButton.type).selections(__actionButton).build(),
        CompiledField.Builder("analyticsContext", AnalyticsContext.type).selections(__analyticsContext).build(),
        CompiledField.Builder("url", URL.type).build(),
        CompiledField.Builder("advContext", AdvContext.type).selections(__advContext).build(),
        CompiledField.Builder("dataSource", Item.type.notNull()).selections(__dataSource).build(),
        CompiledField.Builder("areaContainersConnection", AreaContainerInterfacesConnection.type).selections(__areaContainersConnection).build(),
        CompiledField.Builder("metadata", PageMetadata.type).selections(__metadata).build(),
    )

    /**
     * getLivePage takes two arguments, named by the Query type's argument definitions. Each is
     * bound to an operation variable rather than a literal, so the values supplied when the query
     * runs fill in id and templateName. The field itself is nullable, so a missing page yields
     * null instead of an error on this field.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("getLivePage", Page.type).arguments(listOf(
            CompiledArgument.Builder(Query.__getLivePage_id).value(CompiledVariable("id")).build(),
            CompiledArgument.Builder(Query.__getLivePage_templateName).value(CompiledVariable("templateName")).build()
        )).selections(__getLivePage).build(),
    )
}
