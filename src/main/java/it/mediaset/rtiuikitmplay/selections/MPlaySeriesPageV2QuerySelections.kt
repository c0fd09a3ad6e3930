/*
 * Describes, as a tree of Apollo compiled selections, which fields the series page query requests
 * under getSeriesPage. These include the page's identity and timestamps, its ad, analytics and
 * action-button contexts, the series item in dataSource with its selected season and season list,
 * area containers and page metadata. Each private list is the selection set of one nested object
 * and is attached to the field that holds it through selections(), so the lists nest from the
 * leaves up to __root, the only public member. Kotlin initializes the object's properties in
 * textual order, so every list is declared above the lists that refer to it.
 */
package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField

import it.mediaset.rtiuikitcore.fragment.selections.ActionButtonFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.AnalyticsContextFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.CardPlayerFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ColorSchemaFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.LinkFragmentSelections
import it.mediaset.rtiuikitcore.type.ActionButtonPosition
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.fragment.selections.AreaConnectionFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayAdditionalLabelFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayEditorialLabelsFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayLinkFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayNavItemFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayVisualLinkFragmentSelections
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
import it.mediaset.rtiuikitcore.type.CardPlayer
import it.mediaset.rtiuikitcore.type.ColorSchema
import it.mediaset.rtiuikitcore.type.DateTime
import it.mediaset.rtiuikitcore.type.GraphQLID
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.ImageUnion
import it.mediaset.rtiuikitcore.type.Item
import it.mediaset.rtiuikitcore.type.Label
import it.mediaset.rtiuikitcore.type.LabelReference
import it.mediaset.rtiuikitcore.type.LabelUnion
import it.mediaset.rtiuikitcore.type.Link
import it.mediaset.rtiuikitcore.type.NavItem
import it.mediaset.rtiuikitcore.type.Page
import it.mediaset.rtiuikitcore.type.PageMetadata
import it.mediaset.rtiuikitcore.type.Query
import it.mediaset.rtiuikitcore.type.Schedule
import it.mediaset.rtiuikitcore.type.SeasonItem
import it.mediaset.rtiuikitcore.type.URL
import it.mediaset.rtiuikitcore.type.VideoItem
import it.mediaset.rtiuikitcore.type.VisualLink


/**
 * Holds only read-only lists, built once when the object is first accessed and then shared by
 * every caller.
 */
public object MPlaySeriesPageV2QuerySelections {
  /**
   * Selection for advContext. The non-null __typename comes first so the concrete type of the
   * object is known. The PageAdvContext fragment's fields apply only when that type is AdvContext,
   * the single possible type listed.
   */
  private val __advContext: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("AdvContext", listOf("AdvContext")).selections(PageAdvContextSelections.__root).build(),
  )

  /**
   * Same pattern for analyticsContext: __typename plus the AnalyticsContext fragment, whose own
   * fields are defined by AnalyticsContextFragmentSelections.
   */
  private val __analyticsContext: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("AnalyticsContext", listOf("AnalyticsContext")).selections(AnalyticsContextFragmentSelections.__root).build(),

  )

  /**
   * Besides the ActionButton fragment, position is selected directly on the button. It has no
   * notNull(), so a button whose position is null still matches this selection.
   */
  private val __actionButton: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("ActionButton", listOf("ActionButton")).selections(ActionButtonFragmentSelections.__root).build(),
      CompiledField.Builder("position", ActionButtonPosition.type).build(),
  )

  /**
   * cardPlayer of the series item, selected only through the CardPlayer fragment plus __typename.
   */
  private val __cardPlayer: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),

  )

  /**
   * Images of the series item. The fragment lists two possible types, so an element whose
   * __typename is "Image" or "ImagePlaceholder" gets the ImageFragment fields. An element of any
   * other type keeps only __typename.
   */
  private val __images: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
  )

  /**
   * Same content as __images, attached to the images of the selected season; each nesting point
   * refers to its own list.
   */
  private val __images1: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),

  )

  /**
   * cardLink of the selected season, read through MPlayLinkFragmentSelections. The trailer's link
   * in __cardLink1 uses the core LinkFragmentSelections instead.
   */
  private val __cardLink: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),
  )

  /**
   * Logo of one schedule entry: a single nullable ImageUnion matched with the same two possible
   * types as the image lists.
   */
  private val __logo: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
  )

  /**
   * One element of selectedSeason.schedules. callSign, logo and description are all nullable, so
   * an entry can carry nothing but its __typename.
   */
  private val __schedules: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("callSign", GraphQLString.type).build(),

      CompiledField.Builder("logo", ImageUnion.type).selections(__logo).build(),

      CompiledField.Builder("description", GraphQLString.type).build(),

  )

  /**
   * selectedEpisodeLink of the selected season, read through the VisualLink fragment.
   */
  private val __selectedEpisodeLink: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("VisualLink", listOf("VisualLink")).selections(MPlayVisualLinkFragmentSelections.__root).build(),
  )

  /**
   * Applied to each element of additionalLinks in turn, with the same VisualLink fragment as
   * selectedEpisodeLink.
   */
  private val __additionalLinks: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("VisualLink", listOf("VisualLink")).selections(MPlayVisualLinkFragmentSelections.__root).build(),

  )

  /**
   * channelLabels uses no fragment: each label reference is read as __typename plus a required id
   * string.
   */
  private val __channelLabels: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
  )

  /**
   * additionalLabel is a single nullable Label, read through
   * MPlayAdditionalLabelFragmentSelections.
   */
  private val __additionalLabel: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),

  )

  /**
   * editorialLabels is a union, but the fragment names only "LabelReference" as a possible type.
   * An element of any other concrete type matches only __typename here and gets none of the
   * fragment's fields.
   */
  private val __editorialLabels: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),
  )

  /**
   * Link selection for the trailer's cardLink, built from the core LinkFragmentSelections.
   */
  private val __cardLink1: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Link", listOf("Link")).selections(LinkFragmentSelections.__root).build(),

  )

  /**
   * Trailer of the selected season, typed VideoItem. guid is required (notNull), and cardLink is
   * nullable and expanded by __cardLink1.
   */
  private val __trailer: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("cardLink", Link.type).selections(__cardLink1).build(),
  )

  /**
   * Selection of the series' selectedSeason. Scalars without notNull() may come back null, and
   * guid is the only required one. A list field written as X.type.notNull().list() is [X!] in
   * GraphQL: the list itself may be null, but it may not contain null elements. For example,
   * genres may be absent, yet every genre present is a non-null string. Nested objects are
   * expanded by the lists above: images by __images1, cardLink by __cardLink, schedules by
   * __schedules and trailer by __trailer.
   */
  private val __selectedSeason: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("cardTitle", GraphQLString.type).build(),
      CompiledField.Builder("images", ImageUnion.type.notNull().list()).selections(__images1).build(),
      CompiledField.Builder("cardLink", Link.type).selections(__cardLink).build(),
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("description", GraphQLString.type).build(),
      CompiledField.Builder("longDescription", GraphQLString.type).build(),
      CompiledField.Builder("url", URL.type).build(),
      CompiledField.Builder("seasonTitle", GraphQLString.type).build(),
      CompiledField.Builder("primaryGenre", GraphQLString.type).build(),
      CompiledField.Builder("genres", GraphQLString.type.notNull().list()).build(),
      CompiledField.Builder("schedules", Schedule.type.notNull().list()).selections(__schedules).build(),
      CompiledField.Builder("seasonTitle", GraphQLString.type).build(),
      CompiledField.Builder("selectedEpisodeLink", VisualLink.type).selections(__selectedEpisodeLink).build(),
      CompiledField.Builder("additionalLinks", VisualLink.type.notNull().list()).selections(__additionalLinks).build(),
      CompiledField.Builder("year", GraphQLString.type).build(),
      CompiledField.Builder("audioLanguages", GraphQLString.type.notNull().list()).build(),
      CompiledField.Builder("editorialMetadata", GraphQLString.type).build(),
      CompiledField.Builder("editorialMetadataRating", GraphQLString.type).build(),
      CompiledField.Builder("editorialMetadataV2", GraphQLString.type).build(),
      CompiledField.Builder("rating", GraphQLString.type).build(),
      CompiledField.Builder("actors", GraphQLString.type.notNull().list()).build(),
      CompiledField.Builder("hosts", GraphQLString.type.notNull().list()).build(),
      CompiledField.Builder("audioLanguages", GraphQLString.type.notNull().list()).build(),
      CompiledField.Builder("subLanguages", GraphQLString.type.notNull().list()).build(),
      CompiledField.Builder("directors", GraphQLString.type.notNull().list()).build(),
      CompiledField.Builder("conductors", GraphQLString.type.notNull().list()).build(),
      CompiledField.Builder("genres", GraphQLString.type.notNull().list()).build(),
      CompiledField.Builder("productionDetails", GraphQLString.type).build(),
      CompiledField.Builder("expirationDate", DateTime.type).build(),
      CompiledField.Builder("copyrights", GraphQLString.type.notNull().list()).build(),
      CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels).build(),
      CompiledField.Builder("additionalLabel", Label.type).selections(__additionalLabel).build(),
      CompiledField.Builder("editorialLabels", LabelUnion.type.notNull().list()).selections(__editorialLabels).build(),
      CompiledField.Builder("trailer", VideoItem.type).selections(__trailer).build(),
  )

  /**
   * cardLink of each entry in seasons, read through MPlayLinkFragmentSelections like __cardLink.
   */
  private val __cardLink2: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),

  )

  /**
   * Each entry in seasons carries only __typename, seasonTitle and cardLink, a much smaller set
   * than selectedSeason.
   */
  private val __seasons: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("seasonTitle", GraphQLString.type).build(),
      CompiledField.Builder("cardLink", Link.type).selections(__cardLink2).build(),
  )

  /**
   * Fields read only when dataSource is a SeriesItem. It selects no __typename of its own because
   * the enclosing __dataSource already does. guid is required, and the social ids, year and
   * editorial fields are nullable. selectedSeason is one SeasonItem, while seasons is a list of
   * non-null SeasonItems.
   */
  private val __onSeriesItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("cardPlayer", CardPlayer.type).selections(__cardPlayer).build(),
      CompiledField.Builder("images", ImageUnion.type.notNull().list()).selections(__images).build(),
      CompiledField.Builder("editorialMetadata", GraphQLString.type).build(),
      CompiledField.Builder("editorialMetadataRating", GraphQLString.type).build(),
      CompiledField.Builder("genres", GraphQLString.type.notNull().list()).build(),
      CompiledField.Builder("year", GraphQLString.type).build(),
      CompiledField.Builder("twitterId", GraphQLString.type).build(),
      CompiledField.Builder("facebookPageUrl", GraphQLString.type).build(),
      CompiledField.Builder("instagramId", GraphQLString.type).build(),
      CompiledField.Builder("selectedSeason", SeasonItem.type).selections(__selectedSeason).build(),
      CompiledField.Builder("seasons", SeasonItem.type.notNull().list()).selections(__seasons).build(),
  )

  /**
   * dataSource is typed as Item, so __typename and url are read for any item, and the
   * __onSeriesItem fields are added only when __typename is "SeriesItem". For example, a response
   * with __typename "SeriesItem" yields url plus guid, images, selectedSeason, seasons and the
   * rest. An item of any other type yields just __typename and url.
   */
  private val __dataSource: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("url", URL.type).build(),
      CompiledFragment.Builder("SeriesItem", listOf("SeriesItem")).selections(__onSeriesItem).build(),
  )

  /**
   * areaContainersConnection, read entirely through AreaConnectionFragmentSelections.
   */
  private val __areaContainersConnection: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("AreaContainerInterfacesConnection", listOf("AreaContainerInterfacesConnection")).selections(AreaConnectionFragmentSelections.__root).build(),
  )

  /**
   * colorSchema of the page metadata, read through ColorSchemaFragmentSelections.
   */
  private val __colorSchema: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("ColorSchema", listOf("ColorSchema")).selections(ColorSchemaFragmentSelections.__root).build(),

  )

  /**
   * Applied to each element of metadata.navItems through MPlayNavItemFragmentSelections.
   */
  private val __navItems: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("NavItem", listOf("NavItem")).selections(MPlayNavItemFragmentSelections.__root).build(),

  )

  /**
   * Images of the page metadata, matched with the same two possible image types as the other image
   * lists.
   */
  private val __images2: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),

  )

  /**
   * Page metadata: colorSchema is a nullable object, while navItems and images are nullable lists
   * whose elements may not be null.
   */
  private val __metadata: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("colorSchema", ColorSchema.type).selections(__colorSchema).build(),
      CompiledField.Builder("navItems", NavItem.type.notNull().list()).selections(__navItems).build(),
      CompiledField.Builder("images", ImageUnion.type.notNull().list()).selections(__images2).build(),
  )

  /**
   * Selection of the Page returned by getSeriesPage. Only __typename, id (a non-null GraphQLID)
   * and dataSource (a non-null Item) are required, and every other field may be null. Each
   * object-typed field is expanded by one of the lists above, from advContext through metadata.
   */
  private val __getSeriesPage: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("option", GraphQLString.type).build(),
      CompiledField.Builder("lastModified", DateTime.type).build(),
      CompiledField.Builder("advContext", AdvContext.type).selections(__advContext).build(),
      CompiledField.Builder("analyticsContext", AnalyticsContext.type).selections(__analyticsContext).build(),
      CompiledField.Builder("actionButton", ActionButton.type).selections(__actionButton).build(),
      CompiledField.Builder("dataSource", Item.type.notNull()).selections(__dataSource).build(),
      CompiledField.Builder("areaContainersConnection", AreaContainerInterfacesConnection.type).selections(__areaContainersConnection).build(),
      CompiledField.Builder("metadata", PageMetadata.type).selections(__metadata).build(),
      CompiledField.Builder("type", PageType.type).build(),
      CompiledField.Builder("option", GraphQLString.type).build(),
  )

  // getSeriesPage with its id, metadataTemplateName and templateName arguments
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("getSeriesPage", Page.type).arguments(listOf(
          CompiledArgument.Builder(Query.__getSeriesPage_id).value(CompiledVariable("id")).build(),
          CompiledArgument.Builder(Query.__getSeriesPage_metadataTemplateName).value(CompiledVariable("metadataTemplateName")).build(),
          CompiledArgument.Builder(Query.__getSeriesPage_templateName).value(CompiledVariable("templateName")).build()
      )).selections(__getSeriesPage).build(),
  )
}
