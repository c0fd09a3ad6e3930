/*
 * Describes, as Apollo compiled selections, the response shape of a query that fetches one listing
 * page through getListingPage. The page is bound to the operation variables id,
 * seriesMetadataTemplateName and stationMetadataTemplateName. Each private list is one nested
 * selection set, and parents hold direct references to their children, so the tree runs from
 * __root through __getListingPage down to contexts, metadata, navigation, images and the area
 * connection. Several sets hand off to shared fragment selections instead of listing fields here.
 * Object properties initialise top to bottom, so each child list must be declared above the list
 * that uses it, or the parent would capture null.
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
 * Compiled selection set of the listing page query.
 */
object MPlayDirettePageQuerySelections {
  /**
   * Pairs __typename with a fragment whose only possible type is AnalyticsContext, so the shared
   * analytics fields apply only when the returned type name matches.
   */
  private val __analyticsContext: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("AnalyticsContext", listOf("AnalyticsContext")).selections(AnalyticsContextFragmentSelections.__root).build(),
  )

  /**
   * Follows the same typename-plus-fragment pattern as the analytics set, with the advertising
   * fields supplied by PageAdvContextSelections.
   */
  private val __advContext: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("AdvContext", listOf("AdvContext")).selections(PageAdvContextSelections.__root).build(),

  )

  private val __colorSchema: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("ColorSchema", listOf("ColorSchema")).selections(ColorSchemaFragmentSelections.__root).build(),

  )

  /**
   * Only value is non-null here; referenceId and referenceType may both come back null, so code
   * reading a header link has to tolerate a missing reference.
   */
  private val __link: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("referenceId", GraphQLString.type).build(),
      CompiledField.Builder("referenceType", ReferenceType.type).build(),
      CompiledField.Builder("value", GraphQLString.type.notNull()).build(),
  )

  /**
   * Applies only to elements of headerNav.items whose __typename is NavItem, and lists id, title
   * and link inline rather than reusing MPlayNavItemFragmentSelections as navItems does below.
   */
  private val __onNavItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("link", Link.type).selections(__link).build(),
  )

  private val __items: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("NavItem", listOf("NavItem")).selections(__onNavItem).build(),
  )

  /**
   * items is a nullable list of non-null NavItem values, so the whole list may be absent, but a
   * present list holds no null entries.
   */
  private val __headerNav: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("id", GraphQLID.type).build(),

      CompiledField.Builder("title", GraphQLString.type).build(),

      CompiledField.Builder("items", NavItem.type.notNull().list()).selections(__items).build(),

  )

  /**
   * Images are a union, so the fragment names both ImagePlaceholder and Image as possible types.
   * An element reporting either name gets the ImageFragmentSelections fields, and any other
   * element gets only __typename.
   */
  private val __images: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
  )

  /**
   * These navigation items go through the MPlayNavItemFragmentSelections fragment, so they can
   * carry different fields from the inline headerNav items above.
   */
  private val __navItems: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("NavItem", listOf("NavItem")).selections(MPlayNavItemFragmentSelections.__root).build(),
  )

  /**
   * Every field here except __typename is nullable, including both lists, so a page without
   * colours, header navigation, images or nav items still parses with those entries absent.
   */
  private val __metadata: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("colorSchema", ColorSchema.type).selections(__colorSchema).build(),
      CompiledField.Builder("headerNav", NavInterface.type).selections(__headerNav).build(),
      CompiledField.Builder("images", ImageUnion.type.notNull().list()).selections(__images).build(),
      CompiledField.Builder("navItems", NavItem.type.notNull().list()).selections(__navItems).build(),
  )

  private val __areaContainersConnection: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("AreaContainerInterfacesConnection", listOf("AreaContainerInterfacesConnection")).selections(AreaConnectionFragmentSelections.__root).build(),
  )

  /**
   * Only __typename and id are non-null; type, title, both contexts, metadata and the area
   * connection may each be missing from a valid response.
   */
  private val __getListingPage: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("type", PageType.type).build(),
      CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("analyticsContext", AnalyticsContext.type).selections(__analyticsContext).build(),
      CompiledField.Builder("advContext", AdvContext.type).selections(__advContext).build(),
      CompiledField.Builder("metadata", PageMetadata.type).selections(__metadata).build(),
      CompiledField.Builder("areaContainersConnection", AreaContainerInterfacesConnection.type).selections(__areaContainersConnection).build(),
  )

  /**
   * This is the single root field, and getListingPage itself is nullable. Each CompiledArgument
   * binds a Query schema argument to an operation variable of the same name, resolved from the
   * variables supplied when the query runs.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("getListingPage", Page.type).arguments(listOf(
          CompiledArgument.Builder(Query.__getListingPage_id).value(CompiledVariable("id")).build(),
          CompiledArgument.Builder(Query.__getListingPage_seriesMetadataTemplateName).value(CompiledVariable("seriesMetadataTemplateName")).build(),
          CompiledArgument.Builder(Query.__getListingPage_stationMetadataTemplateName).value(CompiledVariable("stationMetadataTemplateName")).build()
      )).selections(__getListingPage).build(),
  )
}
