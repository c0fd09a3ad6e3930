package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField

import it.mediaset.rtiuikitcore.fragment.selections.AnalyticsContextFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ColorSchemaFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitgraphql.type.PageType
import it.mediaset.rtiuikitmplay.fragment.selections.AreaConnectionFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.PageAdvContextSelections

import unnamed.AdvContextType
import unnamed.AnalyticsContextType
import unnamed.AreaContainersConnectionType
import unnamed.ColorSchemaType
import unnamed.CompiledInlineFragment
import unnamed.CompiledListType
import unnamed.CompiledNotNullType
import unnamed.CompiledSelection
import unnamed.DateScalar
import unnamed.DetailPageKeys
import unnamed.IdScalars
import unnamed.ImageTypes2
import unnamed.ImagesType
import unnamed.ItemType
import unnamed.MetadataType
import unnamed.NamedArguments
import unnamed.PageQueryKeys
import unnamed.StringTypeHolder
import unnamed.UrlScalar

/**
 * Compiled selection set of the photo gallery page query.
 */
object MPlayGalleryPageQuerySelections {
  /**
   * Advertising context uses the page-level fragment shared with the listing page query.
   */
  private val __advContext: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(StringTypeHolder.STRING_TYPE)).build(),
    CompiledInlineFragment.Builder("AdvContext", listOf("AdvContext")).apply {
      selections(PageAdvContextSelections.__root)
    }.build()
  )

  private val __analyticsContext: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(StringTypeHolder.STRING_TYPE)).build(),
    CompiledInlineFragment.Builder("AnalyticsContext", listOf("AnalyticsContext")).apply {
      selections(AnalyticsContextFragmentSelections.__root)
    }.build()
  )

  private val __colorSchema: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(StringTypeHolder.STRING_TYPE)).build(),
    CompiledInlineFragment.Builder("ColorSchema", listOf("ColorSchema")).apply {
      selections(ColorSchemaFragmentSelections.__root)
    }.build()
  )

  private val __images: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(StringTypeHolder.STRING_TYPE)).build(),
    CompiledInlineFragment.Builder("ImageUnion", listOf("ImagePlaceholder","Image")).apply {
      selections(ImageFragmentSelections.__root)
    }.build()
  )

  /**
   * Gallery metadata selects only color schema and images, with no navigation fields unlike the
   * listing page.
   */
  private val __metadata: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(StringTypeHolder.STRING_TYPE)).build(),
    CompiledField.Builder("colorSchema", ColorSchemaType.COLOR_SCHEMA_TYPE).selections(__colorSchema).build(),
    CompiledField.Builder("images", CompiledListType(CompiledNotNullType(ImagesType.IMAGES_TYPE))).selections(__images).build()
  )

  /**
   * Each gallery entry resolves through the ImageUnion fragment like page images, with caption
   * added as a plain field alongside it.
   */
  private val __gallery: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(StringTypeHolder.STRING_TYPE)).build(),
    CompiledInlineFragment.Builder("ImageUnion", listOf("ImagePlaceholder","Image")).apply {
      selections(ImageFragmentSelections.__root)
    }.build(),
    CompiledField.Builder("caption", StringTypeHolder.STRING_TYPE).build()
  )

  /**
   * gallery is a non-null list of non-null entries; an empty list is allowed, but a null list or a
   * null entry is not.
   */
  private val __onGalleryItem: List<CompiledSelection> = listOf(
    CompiledField.Builder("date", DateScalar.DATE_TYPE).build(),
    CompiledField.Builder("eyelet", StringTypeHolder.STRING_TYPE).build(),
    CompiledField.Builder("title", StringTypeHolder.STRING_TYPE).build(),
    CompiledField.Builder("url", UrlScalar.URL_TYPE).build(),
    CompiledField.Builder("description", StringTypeHolder.STRING_TYPE).build(),
    CompiledField.Builder("gallery", CompiledNotNullType(CompiledListType(CompiledNotNullType(ImageTypes2.type)))).selections(__gallery).build()
  )

  /**
   * dataSource fields are read only when __typename is GalleryItem; any other type yields just the
   * __typename.
   */
  private val __dataSource: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(StringTypeHolder.STRING_TYPE)).build(),
    CompiledInlineFragment.Builder("GalleryItem", listOf("GalleryItem")).apply {
      selections(__onGalleryItem)
    }.build()
  )

  private val __areaContainersConnection: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(StringTypeHolder.STRING_TYPE)).build(),
    CompiledInlineFragment.Builder("AreaContainerInterfacesConnection", listOf("AreaContainerInterfacesConnection")).apply {
      selections(AreaConnectionFragmentSelections.__root)
    }.build()
  )

  /**
   * dataSource is declared non-null, so a gallery page response without it fails parsing of the
   * whole page rather than yielding a null field.
   */
  private val __getGalleryPage: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(StringTypeHolder.STRING_TYPE)).build(),
    CompiledField.Builder("id", CompiledNotNullType(IdScalars.ID_TYPE)).build(),
    CompiledField.Builder("type", PageType.TYPE).build(),
    CompiledField.Builder("title", StringTypeHolder.STRING_TYPE).build(),
    CompiledField.Builder("advContext", AdvContextType.ADV_CONTEXT_TYPE).selections(__advContext).build(),
    CompiledField.Builder("analyticsContext", AnalyticsContextType.ANALYTICS_CONTEXT_TYPE).selections(__analyticsContext).build(),
    CompiledField.Builder("metadata", MetadataType.METADATA_TYPE).selections(__metadata).build(),
    CompiledField.Builder("dataSource", CompiledNotNullType(ItemType.type)).selections(__dataSource).build(),
    CompiledField.Builder("areaContainersConnection", AreaContainersConnectionType.AREA_CONTAINERS_TYPE).selections(__areaContainersConnection).build()
  )

  /**
   * Root of the gallery page query; besides the four variable arguments, the page type argument is
   * fixed to PHOTOGALLERY, so this query only ever asks for photo gallery pages.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("getGalleryPage", DetailPageKeys.type).arguments(listOf(
      NamedArguments.of("id", CompiledArgument.Builder(PageQueryKeys.galleryPageId)),
      NamedArguments.of("seriesMetadataTemplateName", CompiledArgument.Builder(PageQueryKeys.galleryPageSeriesMetadataTemplateName)),
      NamedArguments.of("stationMetadataTemplateName", CompiledArgument.Builder(PageQueryKeys.galleryPageStationMetadataTemplateName)),
      NamedArguments.of("templateName", CompiledArgument.Builder(PageQueryKeys.galleryPageTemplateName)),
      CompiledArgument.Builder(PageQueryKeys.galleryPageType).apply {
        // A literal value replaces the variable here, so callers cannot choose another page type
        // through this query.
        value("PHOTOGALLERY")
      }.build()
    )).selections(__getGalleryPage).build()
  )
}
