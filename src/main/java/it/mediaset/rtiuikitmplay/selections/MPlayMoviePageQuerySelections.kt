package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledVariable
import it.mediaset.rtiuikitcore.fragment.selections.AnalyticsContextFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.LinkFragmentSelections
import it.mediaset.rtiuikitgraphql.type.PageType
import it.mediaset.rtiuikitmplay.fragment.selections.AreaConnectionFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayLinkFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.PageAdvContextSelections
import unnamed.AbstractDefaultHolder
import unnamed.AdvContextTypeHolder
import unnamed.AnalyticsContextTypeHolder
import unnamed.AreaContainersConnectionTypeHolder
import unnamed.BooleanTypeHolder
import unnamed.ChannelLabelsTypeHolder
import unnamed.DateTypeHolder
import unnamed.DetailPageKeys
import unnamed.EditorialLabelsTypeHolder
import unnamed.IdScalarsHolder
import unnamed.ImagesTypeHolder
import unnamed.InlineFragment
import unnamed.ItemTypeHolder
import unnamed.LabelTypeHolder
import unnamed.LinkTypeHolder
import unnamed.ListType
import unnamed.NextVideoTypeHolder
import unnamed.NonNullType
import unnamed.PageQueryKeys
import unnamed.ResolverParamsTypeHolder
import unnamed.StringTypeHolder
import unnamed.TrailerTypeHolder
import unnamed.TypeUtils
import unnamed.UrlTypeHolder

object MPlayMoviePageQuerySelections {
  /**
   * The page advertising context is requested only through the AdvContext fragment.
   */
  private val __advContext: List<AbstractDefaultHolder> = listOf(
    CompiledField.Builder(
      name = "__typename",
        TypeUtils._notNull(StringTypeHolder.StringType)
    ).build(),
    InlineFragment.Builder("AdvContext", listOf("AdvContext"))
    .selections(PageAdvContextSelections.__root)
    .build())

  /**
   * The analytics context is requested only through the AnalyticsContext fragment, using the
   * shared core selections.
   */
  private val __analyticsContext: List<AbstractDefaultHolder> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.StringType)
    )
    .build(),
    InlineFragment.Builder("AnalyticsContext", listOf("AnalyticsContext"))
    .selections(AnalyticsContextFragmentSelections.__root)
    .build())

  /**
   * `__cardLink`, `__parentLink` and `__cardLink1` have identical contents, and each selects the
   * core link fragment. They are kept as separate lists, one for each field that uses them.
   */
  private val __cardLink: List<AbstractDefaultHolder> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.StringType)
    )
    .build(),
    InlineFragment.Builder("Link", listOf("Link"))
    .selections(LinkFragmentSelections.__root)
    .build())

  /**
   * Trailer sub-selection: its own `guid` (non-null) plus a card link.
   */
  private val __trailer: List<AbstractDefaultHolder> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.StringType)
    )
    .build(),
    CompiledField.Builder(
      name = "guid",
      type = NonNullType(StringTypeHolder.StringType)
    )
    .build(),
    CompiledField.Builder(
      name = "cardLink",
        type = LinkTypeHolder.linkType
    )
    .selections(__cardLink)
    .build())

  private val __parentLink: List<AbstractDefaultHolder> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.StringType)
    )
    .build(),
    InlineFragment.Builder("Link", listOf("Link"))
    .selections(LinkFragmentSelections.__root)
    .build())

  private val __cardLink1: List<AbstractDefaultHolder> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.StringType)
    )
    .build(),
    InlineFragment.Builder("Link", listOf("Link"))
    .selections(LinkFragmentSelections.__root)
    .build())

  /**
   * `images` is typed through the ImageUnion fragment, whose possible types are ImagePlaceholder
   * and Image. The shared image fragment applies to both.
   */
  private val __images: List<AbstractDefaultHolder> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.StringType)
    )
    .build(),
    InlineFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image"))
    .selections(ImageFragmentSelections.__root)
    .build())

  /**
   * Here `id` is nullable, whereas `__channelLabels` and `__onLabelReference` declare `id` as
   * non-null.
   */
  private val __additionalLabel: List<AbstractDefaultHolder> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.StringType)
    )
    .build(),
    CompiledField.Builder(
      name = "id",
        type = StringTypeHolder.StringType
    )
    .build())

  private val __channelLabels: List<AbstractDefaultHolder> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.StringType)
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = NonNullType(StringTypeHolder.StringType)
    )
    .build())

  /**
   * A label reference has an optional validity window given by `startDate` and `endDate`. Either
   * one, or both, may be null.
   */
  private val __onLabelReference: List<AbstractDefaultHolder> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.StringType)
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = NonNullType(StringTypeHolder.StringType)
    )
    .build(),
    CompiledField.Builder(
      name = "startDate",
      type = DateTypeHolder.dateType
    )
    .build(),
    CompiledField.Builder(
      name = "endDate",
        type = DateTypeHolder.dateType
    )
    .build())

  /**
   * Editorial labels request fields only through the LabelReference fragment. For other runtime
   * types, only `__typename` is returned.
   */
  private val __editorialLabels: List<AbstractDefaultHolder> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.StringType)
    )
    .build(),
    InlineFragment.Builder("LabelReference", listOf("LabelReference"))
    .selections(__onLabelReference)
    .build())

  private val __cardLink2: List<AbstractDefaultHolder> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.StringType)
    )
    .build(),
    InlineFragment.Builder("Link", listOf("Link"))
    .selections(MPlayLinkFragmentSelections.__root)
    .build())

  /**
   * Reduced video field set used for `nextVideo`. Its `cardLink` uses
   * `MPlayLinkFragmentSelections` rather than the core `LinkFragmentSelections` used by the other
   * card links on this page.
   */
  private val __onVideoItem1: List<AbstractDefaultHolder> = listOf(
    CompiledField.Builder(
      name = "id",
        type = IdScalarsHolder.IdType
    )
    .build(),
    CompiledField.Builder(
      name = "guid",
      type = NonNullType(StringTypeHolder.StringType)
    )
    .build(),
    CompiledField.Builder(
      name = "cardLink",
        type = LinkTypeHolder.linkType
    )
    .selections(__cardLink2)
    .build(),
    CompiledField.Builder(
      name = "castAllowed",
      type = TypeUtils._notNull(BooleanTypeHolder.BooleanType)
    )
    .build())

  private val __resolverParams: List<AbstractDefaultHolder> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.StringType)
    )
    .build(),
    CompiledField.Builder(
      name = "key",
      type = NonNullType(StringTypeHolder.StringType)
    )
    .build(),
    CompiledField.Builder(
      name = "value",
      type = NonNullType(StringTypeHolder.StringType)
    )
    .build())

  /**
   * Placeholder items come with a resolver type and a list of key/value parameters instead of
   * video data. The list itself may be null, but each entry, and each entry's key and value, is
   * non-null.
   */
  private val __onPlaceholderItem: List<AbstractDefaultHolder> = listOf(
    CompiledField.Builder(
      name = "id",
        type = IdScalarsHolder.IdType
    )
    .build(),
    CompiledField.Builder(
      name = "resolverType",
      type = NonNullType(StringTypeHolder.StringType)
    )
    .build(),
    CompiledField.Builder(
      name = "resolverParams",
        type = ListType(TypeUtils._notNull(ResolverParamsTypeHolder.ResolverParamsType))
    )
    .selections(__resolverParams)
    .build())

  /**
   * `nextVideo` can resolve to either a VideoItem or a PlaceholderItem, so each has its own inline
   * fragment. `__typename` is selected so the parser can tell which fragment applies. Any other
   * runtime type yields only `__typename`.
   */
  private val __nextVideo: List<AbstractDefaultHolder> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.StringType)
    )
    .build(),
    InlineFragment.Builder("VideoItem", listOf("VideoItem"))
    .selections(__onVideoItem1)
    .build(),
    InlineFragment.Builder("PlaceholderItem", listOf("PlaceholderItem"))
    .selections(__onPlaceholderItem)
    .build())

  /**
   * Video item fields used by the movie detail page. `contentRight` and `castAllowed` are each
   * listed twice. With matching name, arguments and type, GraphQL field merging treats the
   * duplicates as one field, so removing either copy does not change the response shape. If one
   * copy's type or arguments were changed so that they differ, the selection would stop merging
   * and the query would be rejected.
   */
  private val __onVideoItem: List<AbstractDefaultHolder> = listOf(
    CompiledField.Builder(
      name = "id",
        type = IdScalarsHolder.IdType
    )
    .build(),
    CompiledField.Builder(
      name = "date",
        type = DateTypeHolder.dateType
    )
    .build(),
    CompiledField.Builder(
      name = "guid",
      type = NonNullType(StringTypeHolder.StringType)
    )
    .build(),
    CompiledField.Builder(
      name = "title",
        type = StringTypeHolder.StringType
    )
    .build(),
    CompiledField.Builder(
      name = "contentRight",
        type = StringTypeHolder.StringType
    )
    .build(),
    CompiledField.Builder(
      name = "description",
        type = StringTypeHolder.StringType
    )
    .build(),
    CompiledField.Builder(
      name = "editorialMetadataRating",
        type = StringTypeHolder.StringType
    )
    .build(),
    CompiledField.Builder(
      name = "rating",
        type = StringTypeHolder.StringType
    )
    .build(),
    CompiledField.Builder(
      name = "year",
        type = StringTypeHolder.StringType
    )
    .build(),
    CompiledField.Builder(
      name = "country",
        type = StringTypeHolder.StringType
    )
    .build(),
    CompiledField.Builder(
      name = "primaryGenre",
        type = StringTypeHolder.StringType
    )
    .build(),
    CompiledField.Builder(
      name = "expirationDate",
        type = DateTypeHolder.dateType
    )
    .build(),
    CompiledField.Builder(
      name = "cardEyelet",
        type = StringTypeHolder.StringType
    )
    .build(),
    CompiledField.Builder(
      name = "cardTitle",
        type = StringTypeHolder.StringType
    )
    .build(),
    CompiledField.Builder(
      name = "cardText",
        type = StringTypeHolder.StringType
    )
    .build(),
    CompiledField.Builder(
      name = "trailer",
        type = TrailerTypeHolder.trailerType
    )
    .selections(__trailer)
    .build(),
    CompiledField.Builder(
      name = "parentLink",
        type = LinkTypeHolder.linkType
    )
    .selections(__parentLink)
    .build(),
    CompiledField.Builder(
      name = "cardLink",
        type = LinkTypeHolder.linkType
    )
    .selections(__cardLink1)
    .build(),
    CompiledField.Builder(
      name = "images",
      type = ListType(TypeUtils._notNull(ImagesTypeHolder.ImagesType))
    )
    .selections(__images)
    .build(),
    CompiledField.Builder(
      name = "editorialMetadata",
        type = StringTypeHolder.StringType
    )
    .build(),
    CompiledField.Builder(
      name = "editorialType",
        type = StringTypeHolder.StringType
    )
    .build(),
    CompiledField.Builder(
      name = "actors",
      type = ListType(NonNullType(StringTypeHolder.StringType))
    )
    .build(),
    CompiledField.Builder(
      name = "conductors",
      type = ListType(NonNullType(StringTypeHolder.StringType))
    )
    .build(),
    CompiledField.Builder(
      name = "audioLanguages",
      type = ListType(NonNullType(StringTypeHolder.StringType))
    )
    .build(),
    CompiledField.Builder(
      name = "castAllowed",
      type = NonNullType(BooleanTypeHolder.BooleanType)
    )
    .build(),
    CompiledField.Builder(
      name = "subLanguages",
      type = ListType(NonNullType(StringTypeHolder.StringType))
    )
    .build(),
    CompiledField.Builder(
      name = "directors",
      type = ListType(NonNullType(StringTypeHolder.StringType))
    )
    .build(),
    CompiledField.Builder(
      name = "genres",
      type = ListType(NonNullType(StringTypeHolder.StringType))
    )
    .build(),
    CompiledField.Builder(
      name = "additionalLabel",
        type = LabelTypeHolder.labelType
    )
    .selections(__additionalLabel)
    .build(),
    CompiledField.Builder(
      name = "channelLabels",
      type = ListType(TypeUtils._notNull(ChannelLabelsTypeHolder.ChannelLabelsType))
    )
    .selections(__channelLabels)
    .build(),
    CompiledField.Builder(
      name = "editorialLabels",
      type = ListType(TypeUtils._notNull(EditorialLabelsTypeHolder.EditorialLabelsType))
    )
    .selections(__editorialLabels)
    .build(),
    CompiledField.Builder(
      name = "nextVideo",
        type = NextVideoTypeHolder.nextVideoType
    )
    .selections(__nextVideo)
    .build(),
    CompiledField.Builder(
      name = "contentRight",
        type = StringTypeHolder.StringType
    )
    .build(),
    CompiledField.Builder(
      name = "channelRight",
        type = StringTypeHolder.StringType
    )
    .build(),
    CompiledField.Builder(
      name = "downloadEnabled",
        type = BooleanTypeHolder.BooleanType
    )
    .build(),
    CompiledField.Builder(
      name = "castAllowed",
      type = NonNullType(BooleanTypeHolder.BooleanType)
    )
    .build())

  /**
   * `dataSource` carries plain fields, `__typename` and `url`, that apply to any item type. The
   * long field set in `__onVideoItem` is only requested when the runtime type is VideoItem. For
   * any other item type only `__typename` and `url` come back.
   */
  private val __dataSource: List<AbstractDefaultHolder> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.StringType)
    )
    .build(),
    CompiledField.Builder(
      name = "url",
        type = UrlTypeHolder.urlType
    )
    .build(),
    InlineFragment.Builder("VideoItem", listOf("VideoItem"))
    .selections(__onVideoItem)
    .build())

  /**
   * The area containers connection is requested through the shared connection fragment, and only
   * when its runtime type is AreaContainerInterfacesConnection.
   */
  private val __areaContainersConnection: List<AbstractDefaultHolder> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.StringType)
    )
    .build(),
    InlineFragment.Builder("AreaContainerInterfacesConnection", listOf("AreaContainerInterfacesConnection"))
    .selections(AreaConnectionFragmentSelections.__root)
    .build())

  /**
   * Fields read from the page object. Only `__typename`, `id` and `dataSource` are declared
   * non-null here. The parser treats a null in any of those three as an error, while the other
   * fields may be absent or null.
   */
  private val __getMoviePage: List<AbstractDefaultHolder> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.StringType)
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = NonNullType(IdScalarsHolder.IdType)
    )
    .build(),
    CompiledField.Builder(
      name = "title",
        type = StringTypeHolder.StringType
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = PageType.type
    )
    .build(),
    CompiledField.Builder(
      name = "option",
        type = StringTypeHolder.StringType
    )
    .build(),
    CompiledField.Builder(
      name = "lastModified",
        type = DateTypeHolder.dateType
    )
    .build(),
    CompiledField.Builder(
      name = "url",
        type = UrlTypeHolder.urlType
    )
    .build(),
    CompiledField.Builder(
      name = "advContext",
        type = AdvContextTypeHolder.advContextType
    )
    .selections(__advContext)
    .build(),
    CompiledField.Builder(
      name = "analyticsContext",
        type = AnalyticsContextTypeHolder.analyticsContextType
    )
    .selections(__analyticsContext)
    .build(),
    CompiledField.Builder(
      name = "dataSource",
      type = TypeUtils._notNull(ItemTypeHolder.ItemType)
    )
    .selections(__dataSource)
    .build(),
    CompiledField.Builder(
      name = "areaContainersConnection",
        type = AreaContainersConnectionTypeHolder.areaContainersConnectionType
    )
    .selections(__areaContainersConnection)
    .build())

  /**
   * Root selection of the movie page query. The `getMoviePage` field takes two arguments bound to
   * the operation variables "id" and "templateName". Whoever executes this selection must define
   * both variables under exactly those names, or the arguments resolve to nothing.
   */
  val __root: List<AbstractDefaultHolder> = listOf(
    CompiledField.Builder(
      name = "getMoviePage",
        type = DetailPageKeys.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(PageQueryKeys.moviePageId).value(CompiledVariable("id")).build(),
      CompiledArgument.Builder(PageQueryKeys.moviePageTemplateName).value(CompiledVariable("templateName")).build()))
    .selections(__getMoviePage)
    .build())
}
