/*
 * Declares, as plain data, the shape of the station-page GraphQL query for the Apollo runtime:
 * which fields come back from getStationPage and from each nested object. Each private list
 * describes one nesting level, and a parent field attaches it through selections(). Shared
 * fragments are reused by linking to their own __root lists. The lists are declared children first
 * because object properties initialize in declaration order, so a list that referred to a later
 * one would capture null.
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
import it.mediaset.rtiuikitcore.type.DateTime
import it.mediaset.rtiuikitcore.type.GraphQLID
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.ImageUnion
import it.mediaset.rtiuikitcore.type.Link
import it.mediaset.rtiuikitcore.type.NavItem
import it.mediaset.rtiuikitcore.type.Page
import it.mediaset.rtiuikitcore.type.PageMetadata
import it.mediaset.rtiuikitcore.type.Query

/**
 * Only __root is public; every other list is reachable only through it.
 */
public object MPlayStationPageQuerySelections {
  /**
   * Each composite level asks for __typename so the client can check fragment type conditions
   * against the concrete type that arrives. Here the whole advContext shape is delegated to the
   * shared page adv fragment.
   */
  private val __advContext: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("AdvContext", listOf("AdvContext")).selections(PageAdvContextSelections.__root).build(),
  )

  /**
   * The analyticsContext shape comes entirely from the shared analytics fragment.
   */
  private val __analyticsContext: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("AnalyticsContext", listOf("AnalyticsContext")).selections(AnalyticsContextFragmentSelections.__root).build(),

  )

  /**
   * The area containers connection is read through the shared connection fragment, so paging
   * fields follow that fragment's definition.
   */
  private val __areaContainersConnection: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("AreaContainerInterfacesConnection", listOf("AreaContainerInterfacesConnection")).selections(AreaConnectionFragmentSelections.__root).build(),

  )

  private val __colorSchema: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("ColorSchema", listOf("ColorSchema")).selections(ColorSchemaFragmentSelections.__root).build(),

  )

  /**
   * referenceId and referenceType are nullable, so a link may arrive without either of them.
   */
  private val __link: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("referenceId", GraphQLString.type).build(),
      CompiledField.Builder("referenceType", ReferenceType.type).build(),
  )

  /**
   * Inline selection that adds link on top of the shared NavItem fragment fields.
   */
  private val __onNavItem: List<CompiledSelection> = listOf(

      CompiledField.Builder("link", Link.type).selections(__link).build(),

  )

  /**
   * Both entries have the NavItem type condition, so for every nav item the fields of the shared
   * fragment and the inline link are merged into one result object.
   */
  private val __navItems: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("NavItem", listOf("NavItem")).selections(MPlayNavItemFragmentSelections.__root).build(),
      CompiledFragment.Builder("NavItem", listOf("NavItem")).selections(__onNavItem).build(),
  )

  /**
   * The possible types listed here are ImagePlaceholder and Image, so images of either kind get
   * the shared image fields; any other type returns only __typename.
   */
  private val __images: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
  )

  /**
   * navItems and images are lists whose elements are non-null, while the list itself may be null.
   */
  private val __metadata: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("colorSchema", ColorSchema.type).selections(__colorSchema).build(),
      CompiledField.Builder("navItems", NavItem.type.notNull().list()).selections(__navItems).build(),
      CompiledField.Builder("images", ImageUnion.type.notNull().list()).selections(__images).build(),
  )

  /**
   * Only id is non-null on the page; every other scalar and nested object may come back null and
   * must be handled by the reader.
   */
  private val __getStationPage: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("option", GraphQLString.type).build(),
      CompiledField.Builder("lastModified", DateTime.type).build(),
      CompiledField.Builder("advContext", AdvContext.type).selections(__advContext).build(),
      CompiledField.Builder("analyticsContext", AnalyticsContext.type).selections(__analyticsContext).build(),
      CompiledField.Builder("areaContainersConnection", AreaContainerInterfacesConnection.type).selections(__areaContainersConnection).build(),
      CompiledField.Builder("metadata", PageMetadata.type).selections(__metadata).build(),
      CompiledField.Builder("type", PageType.type).build(),
      CompiledField.Builder("option", GraphQLString.type).build(),
  )

  /**
   * Three arguments are bound to operation variables by name: id, metadataTemplateName and
   * templateName. Their definitions come from the Query type's argument constants. Page.type is
   * nullable, so getStationPage may resolve to null.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("getStationPage", Page.type).arguments(listOf(
          CompiledArgument.Builder(Query.__getStationPage_id).value(CompiledVariable("id")).build(),
          CompiledArgument.Builder(Query.__getStationPage_metadataTemplateName).value(CompiledVariable("metadataTemplateName")).build(),
          CompiledArgument.Builder(Query.__getStationPage_templateName).value(CompiledVariable("templateName")).build()
      )).selections(__getStationPage).build(),
  )
}
