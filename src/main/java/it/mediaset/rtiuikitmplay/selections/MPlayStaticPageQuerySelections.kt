package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField

import it.mediaset.rtiuikitcore.fragment.selections.ActionButtonFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.AnalyticsContextFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ColorSchemaFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitgraphql.type.ActionButtonPosition
import it.mediaset.rtiuikitgraphql.type.PageType
import it.mediaset.rtiuikitgraphql.type.ReferenceType
import it.mediaset.rtiuikitmplay.fragment.selections.AreaConnectionFragmentHomeSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayDataSourceFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayLinkFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayNavItemFragmentSelections

import unnamed.AdvContextTypeHolder
import unnamed.AnalyticsContextTypeHolder
import unnamed.ActionButtonTypeHolder
import unnamed.AreaContainersConnectionTypeHolder
import unnamed.ColorSchemaTypeHolder
import unnamed.CompiledSelection
import unnamed.DetailPageKeys
import unnamed.FlagsTypeHolder
import unnamed.HeaderNavTypeHolder
import unnamed.IdScalars
import unnamed.ImagesType
import unnamed.InlineFragment
import unnamed.ItemType
import unnamed.LinkType2
import unnamed.ListType
import unnamed.MetadataTypeHolder
import unnamed.NonNullType
import unnamed.ObjectTypeHolder
import unnamed.PageAttributes2
import unnamed.PageQueryKeys
import unnamed.StringTypeHolder
import unnamed.StringUtils2
import unnamed.TypeFactory
import unnamed.TypeUtils2

object MPlayStaticPageQuerySelections {
  /**
   * flags is a nullable list of non-null flags: a missing list and an empty list are both
   * possible, but a null entry inside the list is not.
   */
  private val __attributes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = TypeUtils2._notNull(StringTypeHolder.STRING_TYPE)
    ).build(),
    CompiledField.Builder(
      name = "flags",
      type = ListType(TypeUtils2._notNull(FlagsTypeHolder.FLAG_TYPE))
    ).build()
  )

  /**
   * The possibleTypes list names every concrete type that satisfies the Item condition; the
   * MPlayDataSourceFragmentSelections fields are applied only when __typename is one of these. A
   * new Item type missing from this list would resolve with only __typename and no fragment
   * fields.
   */
  private val __dataSource: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.STRING_TYPE)
    ).build(),
    InlineFragment.Builder(
      typeCondition = "Item",
      possibleTypes = listOf(
          "PollItem",
          "PodcastItem",
          "CharacterItem",
          "AuthorItem",
          "SeasonItem",
          "StationItem",
          "LandingItem",
          "ContestantItem",
          "RecipeItem",
          "GalleryItem",
          "ArticleItem",
          "VideoItem",
          "TeamItem",
          "GenericItem",
          "DisclaimerItem",
          "BreakingItem",
          "PlaceholderItem",
          "QrCodeItem",
          "PickerItem",
          "AdvItem",
          "QuoteItem",
          "StockItem",
          "HtmlItem",
          "TagItem",
          "OptionItem",
          "MatchItem",
          "StaticItem",
          "SeriesItem",
          "DossierItem"
      )
    ).selections(MPlayDataSourceFragmentSelections.__root).build()
  )

  /**
   * Only two plain string fields are read for advertising, and both may be null.
   */
  private val __advContext: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.STRING_TYPE)
    ).build(),
    TypeFactory.buildField("advSiteSection", StringTypeHolder.STRING_TYPE),
    TypeFactory.buildField("fwCallSignSuffix", StringTypeHolder.STRING_TYPE)
  )

  private val __subscribedCtaLink: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.STRING_TYPE)
    ).build(),
    InlineFragment.Builder(
      typeCondition = "Link",
      possibleTypes = listOf("Link")
    ).selections(MPlayLinkFragmentSelections.__root).build()
  )

  /**
   * position is selected next to the ActionButton fragment, not inside it, so it is read whatever
   * the fragment contains.
   */
  private val __actionButton: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.STRING_TYPE)
    ).build(),
    InlineFragment.Builder(
      typeCondition = "ActionButton",
      possibleTypes = listOf("ActionButton")
    ).selections(ActionButtonFragmentSelections.__root).build(),
    CompiledField.Builder(
      name = "position",
      type = ActionButtonPosition.type
    ).build()
  )

  private val __analyticsContext: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.STRING_TYPE)
    ).build(),
    InlineFragment.Builder(
      typeCondition = "AnalyticsContext",
      possibleTypes = listOf("AnalyticsContext")
    ).selections(AnalyticsContextFragmentSelections.__root).build()
  )

  /**
   * value is the only non-null field of the header link; referenceId and referenceType may be
   * absent.
   */
  private val __link: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.STRING_TYPE)
    ).build(),
    TypeFactory.buildField("referenceId", StringTypeHolder.STRING_TYPE),
    CompiledField.Builder(
      name = "referenceType",
      type = ReferenceType.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = NonNullType(StringTypeHolder.STRING_TYPE)
    ).build()
  )

  /**
   * NavItem entries under headerNav select id, title and link directly instead of using the shared
   * nav item fragment, so they get only these three fields. id is non-null, so an item is expected
   * to always carry one.
   */
  private val __onNavItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = TypeUtils2._notNull(IdScalars.ID_TYPE)
    ).build(),
    TypeFactory.buildField("title", StringTypeHolder.STRING_TYPE),
    CompiledField.Builder(
      name = "link",
      type = LinkType2.LINK_TYPE
    ).selections(__link).build()
  )

  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.STRING_TYPE)
    ).build(),
    InlineFragment.Builder(
      typeCondition = "NavItem",
      possibleTypes = listOf("NavItem")
    ).selections(__onNavItem).build()
  )

  /**
   * headerNav items are a list whose entries cannot be null, though the list itself may be null.
   * Each entry is resolved through __items, which reads fields only for NavItem.
   */
  private val __headerNav: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.STRING_TYPE)
    ).build(),
    TypeFactory.buildField("id", IdScalars.ID_TYPE),
    TypeFactory.buildField("title", StringTypeHolder.STRING_TYPE),
    CompiledField.Builder(
      name = "items",
      type = ListType(TypeUtils2._notNull(ObjectTypeHolder.OBJECT_TYPE))
    ).selections(__items).build()
  )

  private val __colorSchema: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.STRING_TYPE)
    ).build(),
    InlineFragment.Builder(
      typeCondition = "ColorSchema",
      possibleTypes = listOf("ColorSchema")
    ).selections(ColorSchemaFragmentSelections.__root).build()
  )

  /**
   * Same shape as __link: referenceId, referenceType and a non-null value. Kept separate because
   * it hangs under navItems, not under headerNav items.
   */
  private val __link1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.STRING_TYPE)
    ).build(),
    TypeFactory.buildField("referenceId", StringTypeHolder.STRING_TYPE),
    CompiledField.Builder(
      name = "referenceType",
      type = ReferenceType.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = NonNullType(StringTypeHolder.STRING_TYPE)
    ).build()
  )

  private val __onNavItem1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "link",
      type = LinkType2.LINK_TYPE
    ).selections(__link1).build()
  )

  /**
   * NavItem is matched by two inline fragments: one pulls in the shared
   * MPlayNavItemFragmentSelections.__root, the other adds the link selection from __onNavItem1.
   * Both apply to the same object, so a NavItem here carries the fragment's fields plus link.
   * Removing the second fragment drops link from navItems even though headerNav items still have
   * it.
   */
  private val __navItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.STRING_TYPE)
    ).build(),
    InlineFragment.Builder(
      typeCondition = "NavItem",
      possibleTypes = listOf("NavItem")
    ).selections(MPlayNavItemFragmentSelections.__root).build(),
    InlineFragment.Builder(
      typeCondition = "NavItem",
      possibleTypes = listOf("NavItem")
    ).selections(__onNavItem1).build()
  )

  /**
   * Images are a union of Image and ImagePlaceholder; both share ImageFragmentSelections, so a
   * placeholder resolves to the same fields as a real image.
   */
  private val __images: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.STRING_TYPE)
    ).build(),
    InlineFragment.Builder(
      typeCondition = "ImageUnion",
      possibleTypes = listOf("ImagePlaceholder", "Image")
    ).selections(ImageFragmentSelections.__root).build()
  )

  /**
   * Every sub-object under metadata is nullable, and the list fields may be empty or absent.
   */
  private val __metadata: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.STRING_TYPE)
    ).build(),
    CompiledField.Builder(
      name = "headerNav",
      type = HeaderNavTypeHolder.HEADER_NAV_TYPE
    ).selections(__headerNav).build(),
    CompiledField.Builder(
      name = "colorSchema",
      type = ColorSchemaTypeHolder.COLOR_SCHEMA_TYPE
    ).selections(__colorSchema).build(),
    CompiledField.Builder(
      name = "navItems",
      type = ListType(NonNullType(ObjectTypeHolder.OBJECT_TYPE))
    ).selections(__navItems).build(),
    CompiledField.Builder(
      name = "images",
      type = ListType(TypeUtils2._notNull(ImagesType.IMAGES_TYPE))
    ).selections(__images).build()
  )

  /**
   * __landingAreaContainersConnection, __areaContainersConnection and
   * __reactivationAreaContainersConnection are identical in content; editing one does not change
   * the others.
   */
  private val __landingAreaContainersConnection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.STRING_TYPE)
    ).build(),
    InlineFragment.Builder(
      typeCondition = "AreaContainerInterfacesConnection",
      possibleTypes = listOf("AreaContainerInterfacesConnection")
    ).selections(AreaConnectionFragmentHomeSelections.__root).build()
  )

  private val __areaContainersConnection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.STRING_TYPE)
    ).build(),
    InlineFragment.Builder(
      typeCondition = "AreaContainerInterfacesConnection",
      possibleTypes = listOf("AreaContainerInterfacesConnection")
    ).selections(AreaConnectionFragmentHomeSelections.__root).build()
  )

  private val __reactivationAreaContainersConnection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.STRING_TYPE)
    ).build(),
    InlineFragment.Builder(
      typeCondition = "AreaContainerInterfacesConnection",
      possibleTypes = listOf("AreaContainerInterfacesConnection")
    ).selections(AreaConnectionFragmentHomeSelections.__root).build()
  )

  /**
   * Page fields of the static page. Only __typename, id and dataSource are declared non-null;
   * every other field may come back null and callers need to handle that. The three area-container
   * connections share one connection type and one fragment but are kept as separate selections so
   * each can be read under its own field name.
   */
  private val __getStaticPage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.STRING_TYPE)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = NonNullType(IdScalars.ID_TYPE)
    ).build(),
    TypeFactory.buildField("title", StringTypeHolder.STRING_TYPE),
    CompiledField.Builder(
      name = "type",
      type = PageType.type
    ).build(),
    TypeFactory.buildField("option", StringTypeHolder.STRING_TYPE),
    CompiledField.Builder(
      name = "attributes",
      type = PageAttributes2.type
    ).selections(__attributes).build(),
    CompiledField.Builder(
      name = "dataSource",
      type = TypeUtils2._notNull(ItemType.type)
    ).selections(__dataSource).build(),
    CompiledField.Builder(
      name = "advContext",
      type = AdvContextTypeHolder.ADV_CONTEXT_TYPE
    ).selections(__advContext).build(),
    TypeFactory.buildField("requiredChannelRight", StringTypeHolder.STRING_TYPE),
    CompiledField.Builder(
      name = "subscribedCtaLink",
      type = LinkType2.LINK_TYPE
    ).selections(__subscribedCtaLink).build(),
    CompiledField.Builder(
      name = "actionButton",
      type = ActionButtonTypeHolder.ACTION_BUTTON_TYPE
    ).selections(__actionButton).build(),
    CompiledField.Builder(
      name = "analyticsContext",
      type = AnalyticsContextTypeHolder.ANALYTICS_CONTEXT_TYPE
    ).selections(__analyticsContext).build(),
    CompiledField.Builder(
      name = "metadata",
      type = MetadataTypeHolder.METADATA_TYPE
    ).selections(__metadata).build(),
    CompiledField.Builder(
      name = "landingAreaContainersConnection",
      type = AreaContainersConnectionTypeHolder.AREA_CONTAINERS_CONNECTION_TYPE
    ).selections(__landingAreaContainersConnection).build(),
    CompiledField.Builder(
      name = "areaContainersConnection",
      type = AreaContainersConnectionTypeHolder.AREA_CONTAINERS_CONNECTION_TYPE
    ).selections(__areaContainersConnection).build(),
    CompiledField.Builder(
      name = "reactivationAreaContainersConnection",
      type = AreaContainersConnectionTypeHolder.AREA_CONTAINERS_CONNECTION_TYPE
    ).selections(__reactivationAreaContainersConnection).build()
  )

  /**
   * Entry point of the selection tree: a single getStaticPage field whose two arguments are bound
   * from PageQueryKeys.staticPageId and PageQueryKeys.staticPageTemplateName, so the page is
   * chosen by both id and template name. Every private list in this object is reached only through
   * this root; none is exposed on its own.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getStaticPage",
      type = DetailPageKeys.type
    ).arguments(listOf(
        StringUtils2.buildArgument("id", CompiledArgument.Builder(PageQueryKeys.staticPageId)),
        StringUtils2.buildArgument("templateName", CompiledArgument.Builder(PageQueryKeys.staticPageTemplateName))
    )).selections(__getStaticPage).build()
  )
}
