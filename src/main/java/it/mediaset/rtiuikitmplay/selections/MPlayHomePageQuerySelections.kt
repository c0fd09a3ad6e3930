/*
 * Tells the Apollo runtime, as a compiled selection tree, which fields the home page query reads
 * and how to walk the response. Small private lists are built first and nested into larger ones
 * through selections(). __getPage collects the page's scalar fields, its nested objects
 * (attributes, adv, action button, analytics, metadata) and three area connections. All of this
 * hangs under __root, the only public member, whose single getPage field takes its id from the
 * operation variable id. Where a type has a shared fragment selection from the core or mplay
 * module, that fragment is reused; a few shapes, such as link, are spelled out inline.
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
import it.mediaset.rtiuikitmplay.fragment.selections.AreaConnectionFragmentHomeSelections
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
 * The order of properties matters here: an object's properties are initialized top to bottom, so
 * each list is declared above every list that nests it, and __root comes last. A type wrapped with
 * notNull() must be present in the response. A notNull() followed by list() means the list itself
 * may be null but none of its elements may be, as for flags, items, navItems and images. Every
 * object level selects __typename, and each fragment's type condition is checked against it. For
 * example, the images fragment applies when __typename is ImagePlaceholder or Image.
 */
object MPlayHomePageQuerySelections {

    /* -------------------------------------------------------------------
       __attributes
       ------------------------------------------------------------------- */
    private val __attributes: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("flags", PageFlag.type.notNull().list()).build(),
    )

    /* -------------------------------------------------------------------
         __advContext
         ------------------------------------------------------------------- */
    private val __advContext: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("AdvContext", listOf("AdvContext")).selections(PageAdvContextSelections.__root).build(),
    )

    /**
     * Feeds getPage.subscribedCtaLink. Unlike the inline __link used by header nav items, this
     * link takes its fields from the shared MPlayLinkFragmentSelections, which applies when
     * __typename is Link. To change which fields this link reads, edit that fragment, not this
     * list. Under navItems further down, two NavItem fragments apply to the same item: one brings
     * the shared nav item fields, and the inline __onNavItem1 adds link with its four fields. Both
     * sets are read from the same response object.
     */
    private val __subscribedCtaLink: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),
    )

    /* -------------------------------------------------------------------
         __actionButton
         ------------------------------------------------------------------- */
    private val __actionButton: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ActionButton", listOf("ActionButton")).selections(ActionButtonFragmentSelections.__root).build(),
        CompiledField.Builder("position", ActionButtonPosition.type).build(),
    )

    /* -------------------------------------------------------------------
         __analyticsContext
         ------------------------------------------------------------------- */
    private val __analyticsContext: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("AnalyticsContext", listOf("AnalyticsContext")).selections(AnalyticsContextFragmentSelections.__root).build(),
    )

    /* ── link section ─────────────────────────────────────────────── */
    private val __link: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("referenceId", GraphQLString.type).build(),
        CompiledField.Builder("referenceType", ReferenceType.type).build(),
        CompiledField.Builder("value", GraphQLString.type.notNull()).build(),
    )

    /* -------------------------------------------------------------------
         __onNavItem   (first shape, uses __link)
         ------------------------------------------------------------------- */
    private val __onNavItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("link", Link.type).selections(__link).build(),
    )

    /* -------------------------------------------------------------------
         __items
         ------------------------------------------------------------------- */
    private val __items: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("NavItem", listOf("NavItem")).selections(__onNavItem).build(),
    )

    /* -------------------------------------------------------------------
         __headerNav
         ------------------------------------------------------------------- */
    private val __headerNav: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("items", NavItem.type.notNull().list()).selections(__items).build(),
    )

    /* -------------------------------------------------------------------
         __colorSchema
         ------------------------------------------------------------------- */
    private val __colorSchema: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ColorSchema", listOf("ColorSchema")).selections(ColorSchemaFragmentSelections.__root).build(),
    )

    // navItems #1  ── Link
    private val __link1: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("referenceId", GraphQLString.type).build(),
        CompiledField.Builder("referenceType", ReferenceType.type).build(),
        CompiledField.Builder("value", GraphQLString.type.notNull()).build(),
    )

    // navItems #1
    private val __onNavItem1: List<CompiledSelection> = listOf(
        CompiledField.Builder("link", Link.type).selections(__link1).build(),
    )

    // navItems
    private val __navItems: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("NavItem", listOf("NavItem")).selections(MPlayNavItemFragmentSelections.__root).build(),
        CompiledFragment.Builder("NavItem", listOf("NavItem")).selections(__onNavItem1).build(),
    )

    // images
    private val __images: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
    )

    /* -------------------------------------------------------------------
         __metadata
         ------------------------------------------------------------------- */
    private val __metadata: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("headerNav", NavInterface.type).selections(__headerNav).build(),
        CompiledField.Builder("colorSchema", ColorSchema.type).selections(__colorSchema).build(),
        CompiledField.Builder("navItems", NavItem.type.notNull().list()).selections(__navItems).build(),
        CompiledField.Builder("images", ImageUnion.type.notNull().list()).selections(__images).build(),
    )

    /* -------------------------------------------------------------------
         The three *ContainersConnection* fields
         ------------------------------------------------------------------- */
    private val __landingAreaContainersConnection: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("AreaContainerInterfacesConnection", listOf("AreaContainerInterfacesConnection")).selections(AreaConnectionFragmentHomeSelections.__root).build(),
    )

    /**
     * Backs getPage.areaContainersConnection. Its contents are identical to the landing and
     * reactivation lists: all three delegate to AreaConnectionFragmentHomeSelections under the
     * AreaContainerInterfacesConnection type condition. Each field still has its own list, so one
     * of the three can change shape without affecting the other two. Because this fragment belongs
     * to the mplay module's home selections, any change made inside it changes the parsed shape of
     * all three connection fields at once.
     */
    private val __areaContainersConnection: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("AreaContainerInterfacesConnection", listOf("AreaContainerInterfacesConnection")).selections(AreaConnectionFragmentHomeSelections.__root).build(),
    )

    /**
     * Backs getPage.reactivationAreaContainersConnection, the last of the three connection fields
     * listed in __getPage. All three fields are declared nullable, so a page may return any of
     * them as null without failing the parse. When one is present, it is read through the same
     * home area connection fragment, so landing, main and reactivation areas share one nested
     * shape. Because Page is typed as nullable on __root, a missing page for the given id also
     * produces a null getPage rather than an error at this level.
     */
    private val __reactivationAreaContainersConnection: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("AreaContainerInterfacesConnection", listOf("AreaContainerInterfacesConnection")).selections(AreaConnectionFragmentHomeSelections.__root).build(),
    )

    /* -------------------------------------------------------------------
         Compose getPage(...) hierarchy
         ------------------------------------------------------------------- */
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

    /* -------------------------------------------------------------------
             Top-of-document selection
             ------------------------------------------------------------------- */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("getPage", Page.type).arguments(listOf(
            CompiledArgument.Builder(Query.__getPage_id).value(CompiledVariable("id")).build()
        )).selections(__getPage).build(),
    )
}
