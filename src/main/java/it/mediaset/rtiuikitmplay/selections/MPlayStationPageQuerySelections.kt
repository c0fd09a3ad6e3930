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
import unnamed.AdvContextTypeHolder
import unnamed.AnalyticsContextTypeHolder
import unnamed.AreaContainersConnectionTypeHolder
import unnamed.ColorSchemaTypeHolder
import unnamed.DateTypeHolder
import unnamed.DetailPageKeys
import unnamed.IdScalars
import unnamed.ImagesType
import unnamed.InlineFragment
import unnamed.LinkType2
import unnamed.ListType
import unnamed.MetadataTypeHolder
import unnamed.NavItemTypeHolder
import unnamed.NonNullType
import unnamed.PageQueryKeys
import unnamed.Selection
import unnamed.StringTypeHolder
import unnamed.StringUtils2
import unnamed.TypeFactory
import unnamed.TypeUtils2

public object MPlayStationPageQuerySelections {
  /**
   * Each nested object here asks for a non-null __typename next to its inline fragment. The
   * typename decides whether the fragment's possibleTypes match, and so whether the fragment's
   * fields are read at all.
   */
  private val __advContext: List<Selection> = listOf(
      CompiledField.Builder("__typename", TypeUtils2._notNull(StringTypeHolder.STRING_TYPE)).build(),
      InlineFragment.Builder(
          typeCondition = "AdvContext",
          possibleTypes = listOf(
              "AdvContext"
          )
      ).selections(
          selections = PageAdvContextSelections.__root
      ).build()
  )

  private val __analyticsContext: List<Selection> = listOf(
      CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
      InlineFragment.Builder(
          typeCondition = "AnalyticsContext",
          possibleTypes = listOf(
              "AnalyticsContext"
          )
      ).selections(
          selections = AnalyticsContextFragmentSelections.__root
      ).build()
  )

  private val __areaContainersConnection: List<Selection> = listOf(
      CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
      InlineFragment.Builder(
          typeCondition = "AreaContainerInterfacesConnection",
          possibleTypes = listOf(
              "AreaContainerInterfacesConnection"
          )
      ).selections(
          selections = AreaConnectionFragmentSelections.__root
      ).build()
  )

  private val __colorSchema: List<Selection> = listOf(
      CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
      InlineFragment.Builder(
          typeCondition = "ColorSchema",
          possibleTypes = listOf(
              "ColorSchema"
          )
      ).selections(
          selections = ColorSchemaFragmentSelections.__root
      ).build()
  )

  /**
   * referenceId is requested with a nullable string type, so a link may come back without one.
   */
  private val __link: List<Selection> = listOf(
      CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
      TypeFactory.field("referenceId", StringTypeHolder.STRING_TYPE),
      CompiledField.Builder("referenceType", ReferenceType.TYPE).build()
  )

  private val __onNavItem: List<Selection> = listOf(
      CompiledField.Builder("link", LinkType2.TYPE).selections(__link).build()
  )

  /**
   * Two inline fragments share the "NavItem" type condition. The first pulls in the shared nav
   * item fields, and the second adds "link" through __onNavItem. Both apply to every NavItem, so
   * their fields end up merged on the same object.
   */
  private val __navItems: List<Selection> = listOf(
      CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
      InlineFragment.Builder(
          typeCondition = "NavItem",
          possibleTypes = listOf(
              "NavItem"
          )
      ).selections(
          selections = MPlayNavItemFragmentSelections.__root
      ).build(),
      InlineFragment.Builder(
          typeCondition = "NavItem",
          possibleTypes = listOf(
              "NavItem"
          )
      ).selections(
          selections = __onNavItem
      ).build()
  )

  /**
   * "ImageUnion" is a union, so possibleTypes lists both concrete members, "ImagePlaceholder" and
   * "Image". The fragment applies when __typename is either one. A new member of the union gets
   * none of the image fields until it is added here.
   */
  private val __images: List<Selection> = listOf(
      CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
      InlineFragment.Builder(
          typeCondition = "ImageUnion",
          possibleTypes = listOf(
              "ImagePlaceholder",
              "Image"
          )
      ).selections(
          selections = ImageFragmentSelections.__root
      ).build()
  )

  /**
   * navItems and images are nullable lists of non-null elements. The list itself may be absent,
   * but a null entry inside it breaks the non-null element type.
   */
  private val __metadata: List<Selection> = listOf(
      CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
      CompiledField.Builder("colorSchema", ColorSchemaTypeHolder.TYPE).selections(__colorSchema).build(),
      CompiledField.Builder("navItems", ListType(TypeUtils2._notNull(NavItemTypeHolder.TYPE))).selections(__navItems).build(),
      CompiledField.Builder("images", ListType(TypeUtils2._notNull(ImagesType.TYPE))).selections(__images).build()
  )

  /**
   * Field set requested for the station page. "option" is listed twice, so a change to that
   * field's type or arguments has to be made in both entries.
   */
  private val __getStationPage: List<Selection> = listOf(
      CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
      CompiledField.Builder("id", TypeUtils2._notNull(IdScalars.ID_TYPE)).build(),
      TypeFactory.field("title", StringTypeHolder.STRING_TYPE),
      TypeFactory.field("option", StringTypeHolder.STRING_TYPE),
      CompiledField.Builder("lastModified", DateTypeHolder.TYPE).build(),
      CompiledField.Builder("advContext", AdvContextTypeHolder.TYPE).selections(__advContext).build(),
      CompiledField.Builder("analyticsContext", AnalyticsContextTypeHolder.TYPE).selections(__analyticsContext).build(),
      CompiledField.Builder("areaContainersConnection", AreaContainersConnectionTypeHolder.TYPE).selections(__areaContainersConnection).build(),
      CompiledField.Builder("metadata", MetadataTypeHolder.TYPE).selections(__metadata).build(),
      CompiledField.Builder("type", PageType.TYPE).build(),
      TypeFactory.field("option", StringTypeHolder.STRING_TYPE)
  )

  /**
   * Root selection for the query. The three arguments for getStationPage are bound to the names in
   * PageQueryKeys, so the operation variables have to use those same names. Renaming a key here
   * without renaming the matching variable would break the argument binding.
   */
  public val __root: List<Selection> = listOf(
      CompiledField.Builder("getStationPage",
          DetailPageKeys.TYPE).arguments(listOf(
              StringUtils2.argument("id", CompiledArgument.Builder(PageQueryKeys.stationPageId)),
              StringUtils2.argument("metadataTemplateName", CompiledArgument.Builder(PageQueryKeys.stationPageMetadataTemplateName)),
              StringUtils2.argument("templateName", CompiledArgument.Builder(PageQueryKeys.stationPageTemplateName))
          )).selections(__getStationPage).build()
  )
}
