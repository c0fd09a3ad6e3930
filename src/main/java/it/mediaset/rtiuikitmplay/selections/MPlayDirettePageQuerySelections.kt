package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField

import it.mediaset.rtiuikitcore.fragment.selections.AnalyticsContextFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ColorSchemaFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitgraphql.type.PageType
import it.mediaset.rtiuikitgraphql.type.ReferenceType
import it.mediaset.rtiuikitmplay.fragment.selections.AreaConnectionFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayNavItemFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.PageAdvContextSelections

import unnamed.AdvContextType
import unnamed.AnalyticsContextType
import unnamed.AreaContainersConnectionType
import unnamed.ColorSchemaType
import unnamed.CompiledInlineFragment
import unnamed.CompiledListType
import unnamed.CompiledNotNullType
import unnamed.CompiledSelection
import unnamed.HeaderNavType
import unnamed.IdScalars
import unnamed.ImagesType
import unnamed.LinkType
import unnamed.MetadataType
import unnamed.NamedArguments
import unnamed.NavItemType
import unnamed.PageQueryKeys
import unnamed.QueryType
import unnamed.StringTypeHolder

/**
 * Compiled selection set of the listing page query.
 */
object MPlayDirettePageQuerySelections {
  /**
   * Each nested object selection starts with a non-null __typename so the response can be matched
   * to its concrete type before the inline fragment's fields are read.
   */
  private val __analyticsContext: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(StringTypeHolder.STRING_TYPE)).build(),
    CompiledInlineFragment.Builder("AnalyticsContext", listOf("AnalyticsContext")).apply {
      selections(AnalyticsContextFragmentSelections.__root)
    }.build()
  )

  private val __advContext: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(StringTypeHolder.STRING_TYPE)).build(),
    CompiledInlineFragment.Builder("AdvContext", listOf("AdvContext")).apply {
      selections(PageAdvContextSelections.__root)
    }.build()
  )

  private val __colorSchema: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(StringTypeHolder.STRING_TYPE)).build(),
    CompiledInlineFragment.Builder("ColorSchema", listOf("ColorSchema")).apply {
      selections(ColorSchemaFragmentSelections.__root)
    }.build()
  )

  /**
   * Link requires value, while referenceId and referenceType are nullable, so a link may carry no
   * reference.
   */
  private val __link: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(StringTypeHolder.STRING_TYPE)).build(),
    CompiledField.Builder("referenceId", StringTypeHolder.STRING_TYPE).build(),
    CompiledField.Builder("referenceType", ReferenceType.TYPE).build(),
    CompiledField.Builder("value", CompiledNotNullType(StringTypeHolder.STRING_TYPE)).build()
  )

  /**
   * id is the only non-null field of a header nav item; title and link may be absent.
   */
  private val __onNavItem: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", CompiledNotNullType(IdScalars.ID_TYPE)).build(),
    CompiledField.Builder("title", StringTypeHolder.STRING_TYPE).build(),
    CompiledField.Builder("link", LinkType.LINK_TYPE).selections(__link).build()
  )

  /**
   * Header navigation items are read through an inline fragment on NavItem with a local selection
   * of id, title and link, not through the shared nav item fragment used for navItems.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(StringTypeHolder.STRING_TYPE)).build(),
    CompiledInlineFragment.Builder("NavItem", listOf("NavItem")).apply {
      selections(__onNavItem)
    }.build()
  )

  private val __headerNav: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(StringTypeHolder.STRING_TYPE)).build(),
    CompiledField.Builder("id", IdScalars.ID_TYPE).build(),
    CompiledField.Builder("title", StringTypeHolder.STRING_TYPE).build(),
    CompiledField.Builder("items", CompiledListType(CompiledNotNullType(NavItemType.NAV_ITEM_TYPE))).selections(__items).build()
  )

  /**
   * The type condition is the ImageUnion union, with ImagePlaceholder and Image as its possible
   * types; the inline fragment applies when __typename is either of them.
   */
  private val __images: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(StringTypeHolder.STRING_TYPE)).build(),
    CompiledInlineFragment.Builder("ImageUnion", listOf("ImagePlaceholder","Image")).apply {
      selections(ImageFragmentSelections.__root)
    }.build()
  )

  /**
   * navItems uses the shared MPlayNavItemFragment, so its fields follow that fragment rather than
   * the local header item selection.
   */
  private val __navItems: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(StringTypeHolder.STRING_TYPE)).build(),
    CompiledInlineFragment.Builder("NavItem", listOf("NavItem")).apply {
      selections(MPlayNavItemFragmentSelections.__root)
    }.build()
  )

  /**
   * Metadata holds both header navigation and a separate navItems list; both lists may be null,
   * but their elements are declared non-null.
   */
  private val __metadata: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(StringTypeHolder.STRING_TYPE)).build(),
    CompiledField.Builder("colorSchema", ColorSchemaType.COLOR_SCHEMA_TYPE).selections(__colorSchema).build(),
    CompiledField.Builder("headerNav", HeaderNavType.HEADER_NAV_TYPE).selections(__headerNav).build(),
    CompiledField.Builder("images", CompiledListType(CompiledNotNullType(ImagesType.IMAGES_TYPE))).selections(__images).build(),
    CompiledField.Builder("navItems", CompiledListType(CompiledNotNullType(NavItemType.NAV_ITEM_TYPE))).selections(__navItems).build()
  )

  /**
   * The area containers connection is selected only through the shared connection fragment, so
   * paging and container fields are defined in one place for all pages.
   */
  private val __areaContainersConnection: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(StringTypeHolder.STRING_TYPE)).build(),
    CompiledInlineFragment.Builder("AreaContainerInterfacesConnection", listOf("AreaContainerInterfacesConnection")).apply {
      selections(AreaConnectionFragmentSelections.__root)
    }.build()
  )

  /**
   * Field order here follows the selection order of the query document; the same fields appear in
   * a different order in the gallery page selections.
   */
  private val __getListingPage: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(StringTypeHolder.STRING_TYPE)).build(),
    CompiledField.Builder("type", PageType.TYPE).build(),
    CompiledField.Builder("id", CompiledNotNullType(IdScalars.ID_TYPE)).build(),
    CompiledField.Builder("title", StringTypeHolder.STRING_TYPE).build(),
    CompiledField.Builder("analyticsContext", AnalyticsContextType.ANALYTICS_CONTEXT_TYPE).selections(__analyticsContext).build(),
    CompiledField.Builder("advContext", AdvContextType.ADV_CONTEXT_TYPE).selections(__advContext).build(),
    CompiledField.Builder("metadata", MetadataType.METADATA_TYPE).selections(__metadata).build(),
    CompiledField.Builder("areaContainersConnection", AreaContainersConnectionType.AREA_CONTAINERS_TYPE).selections(__areaContainersConnection).build()
  )

  /**
   * Root of the listing page query; the three arguments are bound to named variables from
   * PageQueryKeys, so a renamed key must match the variable the query declares.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("getListingPage", QueryType.TYPE).arguments(listOf(
      NamedArguments.of("id", CompiledArgument.Builder(PageQueryKeys.listingPageId)),
      NamedArguments.of("seriesMetadataTemplateName", CompiledArgument.Builder(PageQueryKeys.listingPageSeriesMetadataTemplateName)),
      NamedArguments.of("stationMetadataTemplateName", CompiledArgument.Builder(PageQueryKeys.listingPageStationMetadataTemplateName))
    )).selections(__getListingPage).build()
  )
}
