/*
 * Describes, as Apollo compiled selections, the response shape of a query that fetches one photo
 * gallery page through getGalleryPage. The root passes four operation variables plus a fixed type
 * argument and hands off to __getGalleryPage. That set fans out to the contexts, metadata, the
 * gallery data source and the area connection. The gallery entries sit under dataSource and are
 * read only when it resolves to GalleryItem. Kotlin object properties initialise in declaration
 * order, so each nested list is declared above the list that references it.
 */
package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField

import it.mediaset.rtiuikitcore.fragment.selections.AnalyticsContextFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ColorSchemaFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.fragment.selections.AreaConnectionFragmentSelections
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
import it.mediaset.rtiuikitcore.type.Item
import it.mediaset.rtiuikitcore.type.Page
import it.mediaset.rtiuikitcore.type.PageMetadata
import it.mediaset.rtiuikitcore.type.Query
import it.mediaset.rtiuikitcore.type.URL

/**
 * Compiled selection set of the photo gallery page query.
 */
object MPlayGalleryPageQuerySelections {
  /**
   * The advertising fields come from PageAdvContextSelections and apply only when __typename is
   * AdvContext.
   */
  private val __advContext: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("AdvContext", listOf("AdvContext")).selections(PageAdvContextSelections.__root).build(),
  )

  /**
   * The shared analytics fields apply only when the returned __typename is AnalyticsContext.
   */
  private val __analyticsContext: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("AnalyticsContext", listOf("AnalyticsContext")).selections(AnalyticsContextFragmentSelections.__root).build(),

  )

  private val __colorSchema: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("ColorSchema", listOf("ColorSchema")).selections(ColorSchemaFragmentSelections.__root).build(),

  )

  private val __images: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),

  )

  /**
   * Unlike the listing page query, this metadata selects only the colour schema and images, with
   * no header navigation or nav items.
   */
  private val __metadata: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("colorSchema", ColorSchema.type).selections(__colorSchema).build(),
      CompiledField.Builder("images", ImageUnion.type.notNull().list()).selections(__images).build(),
  )

  /**
   * Each gallery entry mixes a fragment and a plain field at one level. caption is always
   * selected, while the image fields from ImageFragmentSelections apply only when __typename is
   * ImagePlaceholder or Image.
   */
  private val __gallery: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
      CompiledField.Builder("caption", GraphQLString.type).build(),
  )

  /**
   * gallery is the only non-null field here, typed notNull().list().notNull(), so both the list
   * and each entry must be present; an empty list still satisfies this. date, eyelet, title, url
   * and description may each be null.
   */
  private val __onGalleryItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("date", DateTime.type).build(),
      CompiledField.Builder("eyelet", GraphQLString.type).build(),
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("url", URL.type).build(),
      CompiledField.Builder("description", GraphQLString.type).build(),
      CompiledField.Builder("gallery", ImageUnion.type.notNull().list().notNull()).selections(__gallery).build(),
  )

  /**
   * dataSource is typed as the Item interface. When it resolves to any type other than
   * GalleryItem, only __typename is read and no gallery fields apply.
   */
  private val __dataSource: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("GalleryItem", listOf("GalleryItem")).selections(__onGalleryItem).build(),
  )

  /**
   * The area list is read through AreaConnectionFragmentSelections only when __typename is
   * AreaContainerInterfacesConnection.
   */
  private val __areaContainersConnection: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("AreaContainerInterfacesConnection", listOf("AreaContainerInterfacesConnection")).selections(AreaConnectionFragmentSelections.__root).build(),

  )

  /**
   * Only __typename, id and dataSource are non-null. A response lacking a data source breaks the
   * declared Item.type.notNull().
   */
  private val __getGalleryPage: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("type", PageType.type).build(),
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("advContext", AdvContext.type).selections(__advContext).build(),
      CompiledField.Builder("analyticsContext", AnalyticsContext.type).selections(__analyticsContext).build(),
      CompiledField.Builder("metadata", PageMetadata.type).selections(__metadata).build(),
      CompiledField.Builder("dataSource", Item.type.notNull()).selections(__dataSource).build(),
      CompiledField.Builder("areaContainersConnection", AreaContainerInterfacesConnection.type).selections(__areaContainersConnection).build(),
  )

  /**
   * The first four arguments take their values from operation variables with matching names. The
   * type argument is fixed to the literal PHOTOGALLERY, so callers cannot ask for another page
   * type through this query.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("getGalleryPage", Page.type).arguments(listOf(
          CompiledArgument.Builder(Query.__getGalleryPage_id).value(CompiledVariable("id")).build(),
          CompiledArgument.Builder(Query.__getGalleryPage_seriesMetadataTemplateName).value(CompiledVariable("seriesMetadataTemplateName")).build(),
          CompiledArgument.Builder(Query.__getGalleryPage_stationMetadataTemplateName).value(CompiledVariable("stationMetadataTemplateName")).build(),
          CompiledArgument.Builder(Query.__getGalleryPage_templateName).value(CompiledVariable("templateName")).build(),
          CompiledArgument.Builder(Query.__getGalleryPage_type).value("PHOTOGALLERY").build()
      )).selections(__getGalleryPage).build(),
  )
}
