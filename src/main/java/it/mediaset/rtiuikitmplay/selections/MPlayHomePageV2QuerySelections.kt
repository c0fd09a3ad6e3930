/*
 * Describes, as Apollo compiled selections, the response shape of a query that fetches one page by
 * id: its attributes, ad and analytics contexts, metadata with navigation and images, and three
 * area-container connections. Each private list gives the sub-selection of one field, nested lists
 * build the tree from leaves up to the root, and only the public root list is exposed for Apollo
 * to walk when reading responses or the cache. Shared fragment selections are pulled in from the
 * imported fragment selection objects instead of being repeated here.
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
import it.mediaset.rtiuikitmplay.fragment.selections.AreaConnectionFragmentHomeV2Selections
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
import it.mediaset.rtiuikitcore.type.GraphQLID
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.ImageUnion
import it.mediaset.rtiuikitcore.type.Link
import it.mediaset.rtiuikitcore.type.NavInterface
import it.mediaset.rtiuikitcore.type.NavItem
import it.mediaset.rtiuikitcore.type.Page
import it.mediaset.rtiuikitcore.type.PageAttributes
import it.mediaset.rtiuikitcore.type.PageFlag
import it.mediaset.rtiuikitcore.type.PageMetadata
import it.mediaset.rtiuikitcore.type.Query

/**
 * Object properties are initialised top to bottom, so every child list must be declared above the
 * list that references it; moving a parent above its child would leave a null inside the parent's
 * selections.
 */
object MPlayHomePageV2QuerySelections {
    /**
     * flags is typed PageFlag.type.notNull().list(), which reads as [PageFlag!]: the list itself
     * may be null, but none of its items may be.
     */
    private val __attributes: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("flags", PageFlag.type.notNull().list()).build(),
    )
    /**
     * Every object-typed selection here asks for __typename first, because a fragment's
     * possible-type list is matched against that value to decide whether the fragment's fields
     * apply to the returned object.
     */
    private val __advContext: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("AdvContext", listOf("AdvContext")).selections(PageAdvContextSelections.__root).build(),
    )
    private val __subscribedCtaLink: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),
    )
    /**
     * The fragment fields and the extra position field are merged into one object, so position is
     * read alongside whatever the ActionButton fragment selects.
     */
    private val __actionButton: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ActionButton", listOf("ActionButton")).selections(ActionButtonFragmentSelections.__root).build(),
        CompiledField.Builder("position", ActionButtonPosition.type).build(),
    )
    private val __analyticsContext: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("AnalyticsContext", listOf("AnalyticsContext")).selections(AnalyticsContextFragmentSelections.__root).build(),
    )
    /**
     * Selection for the link of a header nav item: referenceId and referenceType may be null,
     * while value is always expected to be present.
     */
    private val __link: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("referenceId", GraphQLString.type).build(),
        CompiledField.Builder("referenceType", ReferenceType.type).build(),
        CompiledField.Builder("value", GraphQLString.type.notNull()).build(),
    )
    /**
     * This inline NavItem selection has no __typename of its own; the enclosing items list already
     * selects it, and its value picks whether these fields apply.
     */
    private val __onNavItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("link", Link.type).selections(__link).build(),
    )
    /**
     * Items whose __typename is not NavItem keep only __typename, since the NavItem condition is
     * their only fragment.
     */
    private val __items: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("NavItem", listOf("NavItem")).selections(__onNavItem).build(),
    )
    private val __headerNav: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("items", NavItem.type.notNull().list()).selections(__items).build(),
    )
    private val __colorSchema: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ColorSchema", listOf("ColorSchema")).selections(ColorSchemaFragmentSelections.__root).build(),
    )
    /**
     * Same fields as the header-nav link list, but kept as a separate instance for the navItems
     * branch of metadata.
     */
    private val __link1: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("referenceId", GraphQLString.type).build(),
        CompiledField.Builder("referenceType", ReferenceType.type).build(),
        CompiledField.Builder("value", GraphQLString.type.notNull()).build(),
    )
    /**
     * Holds only link; the other nav item fields come from the named NavItem fragment applied next
     * to it.
     */
    private val __onNavItem1: List<CompiledSelection> = listOf(
        CompiledField.Builder("link", Link.type).selections(__link1).build(),
    )
    /**
     * Two fragments share the NavItem condition: one from MPlayNavItemFragmentSelections and one
     * inline. For a NavItem object, the fields of both are read into the same item, so link is
     * available even if that fragment does not select it.
     */
    private val __navItems: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("NavItem", listOf("NavItem")).selections(MPlayNavItemFragmentSelections.__root).build(),
        CompiledFragment.Builder("NavItem", listOf("NavItem")).selections(__onNavItem1).build(),
    )
    /**
     * The ImageUnion fragment lists two possible types, so an element whose __typename is
     * ImagePlaceholder or Image gets the image fields; any other member returns only __typename.
     */
    private val __images: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
    )
    /**
     * Both list fields use the [T!] shape: navItems and images may be null as lists, but not as
     * elements.
     */
    private val __metadata: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("headerNav", NavInterface.type).selections(__headerNav).build(),
        CompiledField.Builder("colorSchema", ColorSchema.type).selections(__colorSchema).build(),
        CompiledField.Builder("navItems", NavItem.type.notNull().list()).selections(__navItems).build(),
        CompiledField.Builder("images", ImageUnion.type.notNull().list()).selections(__images).build(),
    )
    /**
     * This connection and the two after it select exactly the same fields through the same
     * fragment; each is kept as its own list so every field owns its sub-selection.
     */
    private val __landingAreaContainersConnection: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("AreaContainerInterfacesConnection", listOf("AreaContainerInterfacesConnection")).selections(AreaConnectionFragmentHomeV2Selections.__root).build(),
    )
    private val __areaContainersConnection: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("AreaContainerInterfacesConnection", listOf("AreaContainerInterfacesConnection")).selections(AreaConnectionFragmentHomeV2Selections.__root).build(),
    )
    private val __reactivationAreaContainersConnection: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("AreaContainerInterfacesConnection", listOf("AreaContainerInterfacesConnection")).selections(AreaConnectionFragmentHomeV2Selections.__root).build(),
    )
    /**
     * Only id and __typename are non-null on the page object; every other field, including each
     * nested object, may come back null and must be handled that way by readers of the response.
     */
    private val __getPage: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("type", PageType.type).build(),
        CompiledField.Builder("option", GraphQLString.type).build(),
        CompiledField.Builder("attributes", PageAttributes.type).selections(__attributes).build(),
        CompiledField.Builder("advContext", AdvContext.type).selections(__advContext).build(),
        CompiledField.Builder("requiredChannelRight", GraphQLString.type).build(),
        CompiledField.Builder("subscribedCtaLink", Link.type).selections(__subscribedCtaLink).build(),
        CompiledField.Builder("actionButton", ActionButton.type).selections(__actionButton).build(),
        CompiledField.Builder("analyticsContext", AnalyticsContext.type).selections(__analyticsContext).build(),
        CompiledField.Builder("metadata", PageMetadata.type).selections(__metadata).build(),
        CompiledField.Builder("landingAreaContainersConnection", AreaContainerInterfacesConnection.type).selections(__landingAreaContainersConnection).build(),
        CompiledField.Builder("areaContainersConnection", AreaContainerInterfacesConnection.type).selections(__areaContainersConnection).build(),
        CompiledField.Builder("reactivationAreaContainersConnection", AreaContainerInterfacesConnection.type).selections(__reactivationAreaContainersConnection).build(),
    )
    /**
     * getPage passes its id argument from the operation variable named id rather than a fixed
     * value. For example, running the query with id set to a given page id makes the field's
     * arguments resolve to that id, so pages fetched with different ids are told apart when field
     * arguments are used as part of the cache key.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("getPage", Page.type).arguments(listOf(
            CompiledArgument.Builder(Query.__getPage_id).value(CompiledVariable("id")).build()
        )).selections(__getPage).build(),
    )
}
