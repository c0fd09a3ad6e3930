package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField

import it.mediaset.rtiuikitcore.fragment.selections.ActionButtonFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.AnalyticsContextFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.CardPlayerFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ColorSchemaFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.LinkFragmentSelections
import it.mediaset.rtiuikitgraphql.type.ActionButtonPosition
import it.mediaset.rtiuikitgraphql.type.PageType
import it.mediaset.rtiuikitmplay.fragment.selections.AreaConnectionFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayAdditionalLabelFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayEditorialLabelsFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayLinkFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayNavItemFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayVisualLinkFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.PageAdvContextSelections

import unnamed.ActionButtonType
import unnamed.AdvContextType
import unnamed.AnalyticsContextType
import unnamed.AreaContainersConnectionType
import unnamed.CardPlayerType
import unnamed.ChannelLabelType
import unnamed.ColorSchemaType
import unnamed.DataSourceType
import unnamed.DateType
import unnamed.IdType
import unnamed.ImageUnionType
import unnamed.InlineFragment
import unnamed.LabelType
import unnamed.LabelUnionType
import unnamed.LinkType
import unnamed.ListType
import unnamed.LogoType
import unnamed.MetadataType
import unnamed.NavItemType
import unnamed.NotNullType
import unnamed.PageResultTypes
import unnamed.QueryType
import unnamed.ScheduleType
import unnamed.SeasonType
import unnamed.Selection
import unnamed.StringType
import unnamed.TrailerType
import unnamed.UrlType
import unnamed.VisualLinkType
import unnamed._notNull
import unnamed.additionalLabelFragment
import unnamed.argument
import unnamed.editorialLabelsFragment
import unnamed.fieldWithArguments
import unnamed.imageFragment
import unnamed.mplayLinkFragment
import unnamed.objectField
import unnamed.scalarField

public object MPlaySeriesPageV2QuerySelections {
  /**
   * Each nested list starts with __typename so the concrete type of a value can be matched against
   * the type conditions of the inline fragments that follow.
   */
  private val __advContext: List<Selection> = listOf(
    CompiledField.Builder("__typename", _notNull(StringType.type)).build(),
    InlineFragment.Builder("AdvContext", listOf("AdvContext")).apply {
      selectionList = PageAdvContextSelections.__root
    }.build()
  )

  private val __analyticsContext: List<Selection> = listOf(
    CompiledField.Builder("__typename", NotNullType(StringType.type)).build(),
    InlineFragment.Builder("AnalyticsContext", listOf("AnalyticsContext")).apply {
      selectionList = AnalyticsContextFragmentSelections.__root
    }.build()
  )

  /**
   * position is read beside the ActionButton fragment, so it is kept even when the fragment's type
   * condition doesn't match.
   */
  private val __actionButton: List<Selection> = listOf(
    CompiledField.Builder("__typename", NotNullType(StringType.type)).build(),
    InlineFragment.Builder("ActionButton", listOf("ActionButton")).apply {
      selectionList = ActionButtonFragmentSelections.__root
    }.build(),
    CompiledField.Builder("position", ActionButtonPosition.type).build()
  )

  private val __cardPlayer: List<Selection> = listOf(
    CompiledField.Builder("__typename", NotNullType(StringType.type)).build(),
    InlineFragment.Builder("CardPlayer", listOf("CardPlayer")).apply {
      selectionList = CardPlayerFragmentSelections.__root
    }.build()
  )

  /**
   * __images and __images1 hold the same ImageUnion selection but are separate lists; they serve
   * images on the series item and on the selected season.
   */
  private val __images: List<Selection> = listOf(
    CompiledField.Builder("__typename", NotNullType(StringType.type)).build(),
    InlineFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).apply {
      selectionList = ImageFragmentSelections.__root
    }.build()
  )

  private val __images1: List<Selection> = listOf(
    CompiledField.Builder("__typename", NotNullType(StringType.type)).build(),
    InlineFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).apply {
      selectionList = ImageFragmentSelections.__root
    }.build()
  )

  /**
   * __cardLink, __cardLink2 and __cardLink1 all select from Link, but __cardLink1 applies
   * LinkFragmentSelections while the other two apply the MPlay link fragment; they are not
   * interchangeable.
   */
  private val __cardLink: List<Selection> = listOf(
    CompiledField.Builder("__typename", NotNullType(StringType.type)).build(),
    mplayLinkFragment(MPlayLinkFragmentSelections, InlineFragment.Builder("Link", listOf("Link")))
  )

  /**
   * The schedule logo reads its image through the imageFragment helper rather than an inline
   * builder, with the same ImageUnion possible types.
   */
  private val __logo: List<Selection> = listOf(
    CompiledField.Builder("__typename", _notNull(StringType.type)).build(),
    imageFragment(ImageFragmentSelections, InlineFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")))
  )

  private val __schedules: List<Selection> = listOf(
    CompiledField.Builder("__typename", _notNull(StringType.type)).build(),
    scalarField("callSign", StringType.type),
    CompiledField.Builder("logo", LogoType.type).selections(__logo).build(),
    scalarField("description", StringType.type)
  )

  /**
   * selectedEpisodeLink and additionalLinks both take the MPlayVisualLink fragment;
   * additionalLinks is a list of non-null VisualLink entries and may itself be null.
   */
  private val __selectedEpisodeLink: List<Selection> = listOf(
    CompiledField.Builder("__typename", _notNull(StringType.type)).build(),
    InlineFragment.Builder("VisualLink", listOf("VisualLink")).apply {
      selections(MPlayVisualLinkFragmentSelections.__root)
    }.build()
  )

  private val __additionalLinks: List<Selection> = listOf(
    CompiledField.Builder("__typename", _notNull(StringType.type)).build(),
    InlineFragment.Builder("VisualLink", listOf("VisualLink")).apply {
      selections(MPlayVisualLinkFragmentSelections.__root)
    }.build()
  )

  /**
   * Channel labels read only their non-null id beside __typename.
   */
  private val __channelLabels: List<Selection> = listOf(
    CompiledField.Builder("__typename", _notNull(StringType.type)).build(),
    CompiledField.Builder("id", _notNull(StringType.type)).build()
  )

  private val __additionalLabel: List<Selection> = listOf(
    CompiledField.Builder("__typename", _notNull(StringType.type)).build(),
    additionalLabelFragment(MPlayAdditionalLabelFragmentSelections, InlineFragment.Builder("Label", listOf("Label")))
  )

  /**
   * The editorialLabels fragment lists only LabelReference as a possible type, so other LabelUnion
   * members yield __typename alone.
   */
  private val __editorialLabels: List<Selection> = listOf(
    CompiledField.Builder("__typename", _notNull(StringType.type)).build(),
    editorialLabelsFragment(MPlayEditorialLabelsFragmentSelections, InlineFragment.Builder("LabelUnion", listOf("LabelReference")))
  )

  private val __cardLink1: List<Selection> = listOf(
    CompiledField.Builder("__typename", _notNull(StringType.type)).build(),
    InlineFragment.Builder("Link", listOf("Link")).apply {
      selections(LinkFragmentSelections.__root)
    }.build()
  )

  /**
   * guid is non-null on a trailer; cardLink may be null and reads the core Link fragment.
   */
  private val __trailer: List<Selection> = listOf(
    CompiledField.Builder("__typename", _notNull(StringType.type)).build(),
    CompiledField.Builder("guid", _notNull(StringType.type)).build(),
    CompiledField.Builder("cardLink", LinkType.type).selections(__cardLink1).build()
  )

  /**
   * Selections for the season currently shown. seasonTitle, genres and audioLanguages each appear
   * twice with identical types and no arguments, so each pair reads the same response key once.
   */
  private val __selectedSeason: List<Selection> = listOf(
    CompiledField.Builder("__typename", _notNull(StringType.type)).build(),
    CompiledField.Builder("guid", _notNull(StringType.type)).build(),
    scalarField("cardTitle", StringType.type),
    CompiledField.Builder("images", ListType(_notNull(ImageUnionType.type))).selections(__images1).build(),
    objectField("cardLink", LinkType.type, __cardLink),
    scalarField("title", StringType.type),
    scalarField("description", StringType.type),
    scalarField("longDescription", StringType.type),
    CompiledField.Builder("url", UrlType.type).build(),
    scalarField("seasonTitle", StringType.type),
    scalarField("primaryGenre", StringType.type),
    CompiledField.Builder("genres", ListType(_notNull(StringType.type))).build(),
    CompiledField.Builder("schedules", ListType(_notNull(ScheduleType.type))).selections(__schedules).build(),
    scalarField("seasonTitle", StringType.type),
    CompiledField.Builder("selectedEpisodeLink", VisualLinkType.type).selections(__selectedEpisodeLink).build(),
    CompiledField.Builder("additionalLinks", ListType(_notNull(VisualLinkType.type))).selections(__additionalLinks).build(),
    scalarField("year", StringType.type),
    CompiledField.Builder("audioLanguages", ListType(_notNull(StringType.type))).build(),
    scalarField("editorialMetadata", StringType.type),
    scalarField("editorialMetadataRating", StringType.type),
    scalarField("editorialMetadataV2", StringType.type),
    scalarField("rating", StringType.type),
    CompiledField.Builder("actors", ListType(_notNull(StringType.type))).build(),
    CompiledField.Builder("hosts", ListType(_notNull(StringType.type))).build(),
    CompiledField.Builder("audioLanguages", ListType(_notNull(StringType.type))).build(),
    CompiledField.Builder("subLanguages", ListType(_notNull(StringType.type))).build(),
    CompiledField.Builder("directors", ListType(_notNull(StringType.type))).build(),
    CompiledField.Builder("conductors", ListType(_notNull(StringType.type))).build(),
    CompiledField.Builder("genres", ListType(_notNull(StringType.type))).build(),
    scalarField("productionDetails", StringType.type),
    CompiledField.Builder("expirationDate", DateType.type).build(),
    CompiledField.Builder("copyrights", ListType(_notNull(StringType.type))).build(),
    CompiledField.Builder("channelLabels", ListType(_notNull(ChannelLabelType.type))).selections(__channelLabels).build(),
    CompiledField.Builder("additionalLabel", LabelType.type).selections(__additionalLabel).build(),
    CompiledField.Builder("editorialLabels", ListType(_notNull(LabelUnionType.type))).selections(__editorialLabels).build(),
    CompiledField.Builder("trailer", TrailerType.type).selections(__trailer).build()
  )

  private val __cardLink2: List<Selection> = listOf(
    CompiledField.Builder("__typename", _notNull(StringType.type)).build(),
    mplayLinkFragment(MPlayLinkFragmentSelections, InlineFragment.Builder("Link", listOf("Link")))
  )

  /**
   * Each entry in seasons carries only a title and a link, while the full field set is read for
   * selectedSeason alone.
   */
  private val __seasons: List<Selection> = listOf(
    CompiledField.Builder("__typename", _notNull(StringType.type)).build(),
    scalarField("seasonTitle", StringType.type),
    objectField("cardLink", LinkType.type, __cardLink2)
  )

  /**
   * Selections for the SeriesItem branch of dataSource; they apply only when the returned
   * dataSource's __typename is SeriesItem, otherwise only __typename and url are read.
   */
  private val __onSeriesItem: List<Selection> = listOf(
    CompiledField.Builder("guid", _notNull(StringType.type)).build(),
    CompiledField.Builder("cardPlayer", CardPlayerType.type).selections(__cardPlayer).build(),
    CompiledField.Builder("images", ListType(_notNull(ImageUnionType.type))).selections(__images).build(),
    scalarField("editorialMetadata", StringType.type),
    scalarField("editorialMetadataRating", StringType.type),
    CompiledField.Builder("genres", ListType(_notNull(StringType.type))).build(),
    scalarField("year", StringType.type),
    scalarField("twitterId", StringType.type),
    scalarField("facebookPageUrl", StringType.type),
    scalarField("instagramId", StringType.type),
    CompiledField.Builder("selectedSeason", SeasonType.type).selections(__selectedSeason).build(),
    CompiledField.Builder("seasons", ListType(_notNull(SeasonType.type))).selections(__seasons).build()
  )

  /**
   * dataSource is declared non-null on the page, so a page without it can't be read through these
   * selections. url is read for every dataSource type, while the series fields sit behind the
   * SeriesItem type condition.
   */
  private val __dataSource: List<Selection> = listOf(
    CompiledField.Builder("__typename", _notNull(StringType.type)).build(),
    scalarField("url", UrlType.type),
    InlineFragment.Builder("SeriesItem", listOf("SeriesItem")).apply {
      selections(__onSeriesItem)
    }.build()
  )

  /**
   * The area containers connection is read entirely through AreaConnectionFragmentSelections under
   * the AreaContainerInterfacesConnection type condition.
   */
  private val __areaContainersConnection: List<Selection> = listOf(
    CompiledField.Builder("__typename", _notNull(StringType.type)).build(),
    InlineFragment.Builder("AreaContainerInterfacesConnection", listOf("AreaContainerInterfacesConnection")).apply {
      selections(AreaConnectionFragmentSelections.__root)
    }.build()
  )

  private val __colorSchema: List<Selection> = listOf(
    CompiledField.Builder("__typename", _notNull(StringType.type)).build(),
    InlineFragment.Builder("ColorSchema", listOf("ColorSchema")).apply {
      selections(ColorSchemaFragmentSelections.__root)
    }.build()
  )

  private val __navItems: List<Selection> = listOf(
    CompiledField.Builder("__typename", _notNull(StringType.type)).build(),
    InlineFragment.Builder("NavItem", listOf("NavItem")).apply {
      selections(MPlayNavItemFragmentSelections.__root)
    }.build()
  )

  private val __images2: List<Selection> = listOf(
    CompiledField.Builder("__typename", _notNull(StringType.type)).build(),
    imageFragment(ImageFragmentSelections, InlineFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")))
  )

  /**
   * Page metadata gathers the color schema, navigation items and a third copy of the image
   * selection.
   */
  private val __metadata: List<Selection> = listOf(
    CompiledField.Builder("__typename", _notNull(StringType.type)).build(),
    CompiledField.Builder("colorSchema", ColorSchemaType.type).selections(__colorSchema).build(),
    CompiledField.Builder("navItems", ListType(_notNull(NavItemType.type))).selections(__navItems).build(),
    CompiledField.Builder("images", ListType(_notNull(ImageUnionType.type))).selections(__images2).build()
  )

  /**
   * Fields read from the getSeriesPage result. "option" is listed twice; both entries name the
   * same response key with no arguments, so they resolve to one value.
   */
  private val __getSeriesPage: List<Selection> = listOf(
    CompiledField.Builder("__typename", _notNull(StringType.type)).build(),
    CompiledField.Builder("id", _notNull(IdType.type)).build(),
    scalarField("title", StringType.type),
    scalarField("option", StringType.type),
    scalarField("lastModified", DateType.type),
    CompiledField.Builder("advContext", AdvContextType.type).selections(__advContext).build(),
    CompiledField.Builder("analyticsContext", AnalyticsContextType.type).selections(__analyticsContext).build(),
    CompiledField.Builder("actionButton", ActionButtonType.type).selections(__actionButton).build(),
    CompiledField.Builder("dataSource", _notNull(DataSourceType.type)).selections(__dataSource).build(),
    CompiledField.Builder("areaContainersConnection", AreaContainersConnectionType.type).selections(__areaContainersConnection).build(),
    CompiledField.Builder("metadata", MetadataType.type).selections(__metadata).build(),
    CompiledField.Builder("type", PageType.type).build(),
    scalarField("option", StringType.type)
  )

  // getSeriesPage with its id, metadataTemplateName and templateName arguments
  public val __root: List<Selection> = fieldWithArguments(
    arrayOf(
      argument("id", CompiledArgument.Builder(QueryType.getSeriesPageId)),
      argument("metadataTemplateName", CompiledArgument.Builder(QueryType.getSeriesPageMetadataTemplateName)),
      argument("templateName", CompiledArgument.Builder(QueryType.getSeriesPageTemplateName))
    ),
    CompiledField.Builder("getSeriesPage", PageResultTypes.seriesPage),
    __getSeriesPage
  )
}
