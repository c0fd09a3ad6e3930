/*
 * Describes, as Apollo compiled selection trees, which fields the getStaticPage query requests and
 * how they nest. Each private list is the selection set of one field or fragment, and a parent
 * links to its child list through selections(...). Object properties are initialized top to
 * bottom, so a child list must be declared above any list that uses it. __root is the only public
 * list, and the parser walks from it into __getStaticPage and onward. Shared fragment selections
 * from other selection objects are spliced in through their __root lists.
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
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayDataSourceFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayLinkFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayNavItemFragmentSelections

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
import it.mediaset.rtiuikitcore.type.Item
import it.mediaset.rtiuikitcore.type.Link
import it.mediaset.rtiuikitcore.type.NavInterface
import it.mediaset.rtiuikitcore.type.NavItem
import it.mediaset.rtiuikitcore.type.Page
import it.mediaset.rtiuikitcore.type.PageAttributes
import it.mediaset.rtiuikitcore.type.PageFlag
import it.mediaset.rtiuikitcore.type.PageMetadata
import it.mediaset.rtiuikitcore.type.Query

/**
 * Holds no state beyond these immutable lists, which are built once when the object is first
 * accessed.
 */
object MPlayStaticPageQuerySelections {
  /**
   * Page attributes carry only a non-null list of PageFlag values, plus __typename. The __typename
   * field is at the head of every nested list here, so the parser can check the concrete type
   * against fragment type conditions.
   */
  private val __attributes: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("flags", PageFlag.type.notNull().list()).build(),
  )

  /**
   * The Item fragment applies only when the returned __typename is one of the listed concrete
   * types. For any other type, only __typename is read. A new Item subtype must be added to this
   * list before its data-source fields are parsed.
   */
  private val __dataSource: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Item", listOf("PollItem", "PodcastItem", "CharacterItem", "AuthorItem", "SeasonItem", "StationItem", "LandingItem", "ContestantItem", "RecipeItem", "GalleryItem", "ArticleItem", "VideoItem", "TeamItem", "GenericItem", "DisclaimerItem", "BreakingItem", "PlaceholderItem", "QrCodeItem", "PickerItem", "AdvItem", "QuoteItem", "StockItem", "HtmlItem", "TagItem", "OptionItem", "MatchItem", "StaticItem", "SeriesItem", "DossierItem")).selections(MPlayDataSourceFragmentSelections.__root).build(),
  )

  /**
   * Both advertising fields are nullable, so a page without advertising settings can still return
   * this object with null values.
   */
  private val __advContext: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("advSiteSection", GraphQLString.type).build(),
      CompiledField.Builder("fwCallSignSuffix", GraphQLString.type).build(),
  )

  /**
   * The type condition lists only Link, so the shared link fragment always applies when
   * subscribedCtaLink is non-null.
   */
  private val __subscribedCtaLink: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),

  )

  /**
   * Position is selected beside the shared ActionButton fragment rather than inside it, so it is
   * read directly on this object.
   */
  private val __actionButton: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("ActionButton", listOf("ActionButton")).selections(ActionButtonFragmentSelections.__root).build(),
      CompiledField.Builder("position", ActionButtonPosition.type).build(),
  )

  /**
   * Analytics data comes entirely from the shared AnalyticsContext fragment. Only __typename is
   * selected directly.
   */
  private val __analyticsContext: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("AnalyticsContext", listOf("AnalyticsContext")).selections(AnalyticsContextFragmentSelections.__root).build(),

  )

  /**
   * This list has the same fields as __link1, but it serves only the header navigation path.
   * Editing one does not change the other.
   */
  private val __link: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("referenceId", GraphQLString.type).build(),
      CompiledField.Builder("referenceType", ReferenceType.type).build(),
      CompiledField.Builder("value", GraphQLString.type.notNull()).build(),
  )

  /**
   * Inline fragment body for NavItem entries in headerNav. Here id is non-null, while title and
   * link may be absent.
   */
  private val __onNavItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("link", Link.type).selections(__link).build(),
  )

  /**
   * Entries are typed as Item, so an entry gets id, title and link only when its __typename is
   * NavItem. Any other entry yields only __typename.
   */
  private val __items: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("NavItem", listOf("NavItem")).selections(__onNavItem).build(),

  )

  /**
   * The header navigation is a NavInterface. Its own id is nullable, unlike the id of each NavItem
   * entry. The items list may itself be null, but none of its elements may be null.
   */
  private val __headerNav: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLID.type).build(),
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("items", Item.type.notNull().list()).selections(__items).build(),
  )

  /**
   * Colors come entirely from the shared ColorSchema fragment.
   */
  private val __colorSchema: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("ColorSchema", listOf("ColorSchema")).selections(ColorSchemaFragmentSelections.__root).build(),

  )

  /**
   * Link fields for the navItems path only. They repeat the scalar fields of __link: referenceId,
   * referenceType and a non-null value.
   */
  private val __link1: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("referenceId", GraphQLString.type).build(),
      CompiledField.Builder("referenceType", ReferenceType.type).build(),
      CompiledField.Builder("value", GraphQLString.type.notNull()).build(),
  )

  /**
   * Inline NavItem body that adds only the link field on top of the shared NavItem fragment.
   */
  private val __onNavItem1: List<CompiledSelection> = listOf(

      CompiledField.Builder("link", Link.type).selections(__link1).build(),

  )

  /**
   * Two fragments with the same NavItem condition apply to every element. Their fields are merged,
   * so each element gets both the shared fragment fields and the link from __onNavItem1.
   */
  private val __navItems: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("NavItem", listOf("NavItem")).selections(MPlayNavItemFragmentSelections.__root).build(),
      CompiledFragment.Builder("NavItem", listOf("NavItem")).selections(__onNavItem1).build(),
  )

  /**
   * The ImageUnion fragment covers both ImagePlaceholder and Image, so either member is parsed
   * with the shared image fields.
   */
  private val __images: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
  )

  /**
   * Metadata groups header navigation, color schema, navigation items and images. Each of them is
   * nullable, and the two lists hold no null elements.
   */
  private val __metadata: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("headerNav", NavInterface.type).selections(__headerNav).build(),
      CompiledField.Builder("colorSchema", ColorSchema.type).selections(__colorSchema).build(),
      CompiledField.Builder("navItems", NavItem.type.notNull().list()).selections(__navItems).build(),
      CompiledField.Builder("images", ImageUnion.type.notNull().list()).selections(__images).build(),
  )

  /**
   * This list, __areaContainersConnection and __reactivationAreaContainersConnection select the
   * same home area-connection fragment. They are separate lists only because each is attached to a
   * different field.
   */
  private val __landingAreaContainersConnection: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("AreaContainerInterfacesConnection", listOf("AreaContainerInterfacesConnection")).selections(AreaConnectionFragmentHomeSelections.__root).build(),
  )

  /**
   * The main area containers of the page use the same fragment as the landing and reactivation
   * connections.
   */
  private val __areaContainersConnection: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("AreaContainerInterfacesConnection", listOf("AreaContainerInterfacesConnection")).selections(AreaConnectionFragmentHomeSelections.__root).build(),

  )

  /**
   * The reactivation connection is selected the same way as the other two.
   */
  private val __reactivationAreaContainersConnection: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("AreaContainerInterfacesConnection", listOf("AreaContainerInterfacesConnection")).selections(AreaConnectionFragmentHomeSelections.__root).build(),

  )

  /**
   * Fields of the static page itself. Only id and dataSource are declared non-null, so the parsed
   * page expects them always present. Every other field, including the three connections, may come
   * back null.
   */
  private val __getStaticPage: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("type", PageType.type).build(),
      CompiledField.Builder("option", GraphQLString.type).build(),
      CompiledField.Builder("attributes", PageAttributes.type).selections(__attributes).build(),
      CompiledField.Builder("dataSource", Item.type.notNull()).selections(__dataSource).build(),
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
   * The single root field. Its id and templateName arguments are bound to the operation variables
   * of the same names through CompiledVariable, so their values are taken from the variables
   * supplied when the query runs. The result is nullable Page, parsed with __getStaticPage.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("getStaticPage", Page.type).arguments(listOf(
          CompiledArgument.Builder(Query.__getStaticPage_id).value(CompiledVariable("id")).build(),
          CompiledArgument.Builder(Query.__getStaticPage_templateName).value(CompiledVariable("templateName")).build()
      )).selections(__getStaticPage).build(),
  )
}
