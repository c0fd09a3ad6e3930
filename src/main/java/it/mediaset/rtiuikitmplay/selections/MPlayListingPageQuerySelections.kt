/*
 * Describes, as a tree of Apollo compiled selections, which fields the listing-page query reads.
 * The tree starts at getListingPage with its five variable-bound arguments, then covers the page's
 * scalars, its ad, analytics, metadata and area-container objects, and the nested navigation
 * entries. Each nested object is a private selection list attached to its parent field through
 * selections(), so the structure follows the response level by level. Whole fragments are taken
 * from shared fragment selection objects, and only __root is public.
 */
package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.fragment.selections.AnalyticsContextFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ColorSchemaFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitmplay.fragment.selections.AreaConnectionFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayNavItemFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.PageAdvContextSelections
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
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
import it.mediaset.rtiuikitcore.type.PageMetadata
import it.mediaset.rtiuikitcore.type.Query

/**
 * The object's properties are initialized top to bottom, so each list must be declared above any
 * list that references it; moving __link below __onNavItem, for example, would leave __onNavItem
 * holding an uninitialized value.
 */
object MPlayListingPageQuerySelections {
    /**
     * Like the colorSchema, analytics, navItems and area-container lists, this pairs a non-null
     * __typename with one fragment; the typename is what the fragment's type condition, here
     * AdvContext, is checked against.
     */
    private val __advContext: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("AdvContext", listOf("AdvContext")).selections(PageAdvContextSelections.__root).build(),
    )
    private val __analyticsContext: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("AnalyticsContext", listOf("AnalyticsContext")).selections(AnalyticsContextFragmentSelections.__root).build(),
    )
    private val __colorSchema: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ColorSchema", listOf("ColorSchema")).selections(ColorSchemaFragmentSelections.__root).build(),
    )
    /**
     * The fragment lists two possible types, so the image selections apply when __typename is
     * either ImagePlaceholder or Image, the members of the ImageUnion field type.
     */
    private val __images: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
    )
    private val __navItems: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("NavItem", listOf("NavItem")).selections(MPlayNavItemFragmentSelections.__root).build(),
    )
    /**
     * Both reference fields are nullable, so a link may come back with only its typename set.
     */
    private val __link: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("referenceId", GraphQLString.type).build(),
        CompiledField.Builder("referenceType", ReferenceType.type).build(),
    )
    /**
     * Read only under the NavItem condition in __items; id is non-null there while title and link
     * may be null.
     */
    private val __onNavItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("link", Link.type).selections(__link).build(),
    )
    /**
     * Entries of headerNav.items get their id, title and link read through __onNavItem only when
     * __typename matches NavItem.
     */
    private val __items: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("NavItem", listOf("NavItem")).selections(__onNavItem).build(),
    )
    /**
     * headerNav is typed NavInterface, so only id and title are read directly at this level; items
     * is a nullable list of non-null NavItem, that is [NavItem!].
     */
    private val __headerNav: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("items", NavItem.type.notNull().list()).selections(__items).build(),
    )
    /**
     * images and navItems use notNull().list(): each list may be absent, but none of its elements
     * may be null.
     */
    private val __metadata: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("colorSchema", ColorSchema.type).selections(__colorSchema).build(),
        CompiledField.Builder("images", ImageUnion.type.notNull().list()).selections(__images).build(),
        CompiledField.Builder("navItems", NavItem.type.notNull().list()).selections(__navItems).build(),
        CompiledField.Builder("headerNav", NavInterface.type).selections(__headerNav).build(),
    )
    private val __areaContainersConnection: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("AreaContainerInterfacesConnection", listOf("AreaContainerInterfacesConnection")).selections(AreaConnectionFragmentSelections.__root).build(),
    )

    /**
     * Besides __typename, id is the only non-null field; type, option and title may be null, and
     * the four object fields can each be null on their own.
     */
    private val __getListingPage: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("type", PageType.type).build(),
        CompiledField.Builder("option", GraphQLString.type).build(),
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("advContext", AdvContext.type).selections(__advContext).build(),
        CompiledField.Builder("analyticsContext", AnalyticsContext.type).selections(__analyticsContext).build(),
        CompiledField.Builder("metadata", PageMetadata.type).selections(__metadata).build(),
        CompiledField.Builder("areaContainersConnection", AreaContainerInterfacesConnection.type).selections(__areaContainersConnection).build(),
    )

    /**
     * getListingPage is a nullable Page. Each argument takes its definition from Query and its
     * value from the operation variable of the same name rather than a literal. One selection
     * therefore serves every combination of filter, id, sort and template names.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("getListingPage", Page.type).arguments(listOf(
            CompiledArgument.Builder(Query.__getListingPage_filter).value(CompiledVariable("filter")).build(),
            CompiledArgument.Builder(Query.__getListingPage_id).value(CompiledVariable("id")).build(),
            CompiledArgument.Builder(Query.__getListingPage_seriesMetadataTemplateName).value(CompiledVariable("seriesMetadataTemplateName")).build(),
            CompiledArgument.Builder(Query.__getListingPage_sort).value(CompiledVariable("sort")).build(),
            CompiledArgument.Builder(Query.__getListingPage_stationMetadataTemplateName).value(CompiledVariable("stationMetadataTemplateName")).build()
        )).selections(__getListingPage).build(),
    )
}
