package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.b

import it.mediaset.rtiuikitcore.fragment.selections.AnalyticsContextFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.LinkFragmentSelections
import it.mediaset.rtiuikitgraphql.type.PageType
import it.mediaset.rtiuikitmplay.fragment.selections.AreaConnectionFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayLinkFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.PageAdvContextSelections

import unnamed.AdditionalLabelTypes
import unnamed.AdvContextTypes
import unnamed.AnalyticsContextTypes
import unnamed.AreaContainersTypes
import unnamed.BooleanScalars
import unnamed.ChannelLabelTypes
import unnamed.CompiledListType
import unnamed.CompiledNotNullType
import unnamed.CompiledSelection
import unnamed.DataSourceTypes
import unnamed.DateScalars
import unnamed.EditorialLabelTypes
import unnamed.IdScalars
import unnamed.ImageTypes
import unnamed.InlineFragment
import unnamed.LinkTypes
import unnamed.MoviePageArguments
import unnamed.NextVideoTypes
import unnamed.QueryTypes
import unnamed.ResolverParamTypes
import unnamed.StringScalars
import unnamed.TrailerTypes
import unnamed.UrlScalars
import unnamed._notNull
import unnamed.argument
import unnamed.fieldBuilder
import unnamed.simpleField

/**
 * Selection tree for the getMoviePage query. The response parser reads it field by field, so its
 * names, nesting and nullability must match the query text.
 */
object MPlayMoviePageV2QuerySelections {
  /**
   * __typename is read before the AdvContext fragment so the parser can tell whether the
   * fragment's fields apply.
   */
  private val __advContext: List<CompiledSelection> = listOf(
    CompiledField.a("__typename", _notNull(StringScalars.type)).
        build(),
    InlineFragment.Builder("AdvContext", listOf("AdvContext")).apply { selections = PageAdvContextSelections.__root }.build()
  )

  private val __analyticsContext: List<CompiledSelection> = listOf(
    CompiledField.a("__typename", CompiledNotNullType(StringScalars.type)).build(),
    InlineFragment.Builder("AnalyticsContext", listOf("AnalyticsContext")).apply { selections = AnalyticsContextFragmentSelections.__root }.build()
  )

  private val __cardLink: List<CompiledSelection> = listOf(
    CompiledField.a("__typename", CompiledNotNullType(StringScalars.type)).build(),
    InlineFragment.Builder("Link", listOf("Link")).apply { selections = LinkFragmentSelections.__root }.build()
  )

  /**
   * A trailer needs a guid, but its cardLink may be null. The link fields come from the shared
   * Link fragment.
   */
  private val __trailer: List<CompiledSelection> = listOf(
    CompiledField.a("__typename", CompiledNotNullType(StringScalars.type)).build(),
    CompiledField.a("guid", CompiledNotNullType(StringScalars.type)).
        build(),
    CompiledField.a("cardLink", LinkTypes.type).apply {
        f = __cardLink
    }.build()
  )

  private val __parentLink: List<CompiledSelection> = listOf(
    CompiledField.a("__typename", CompiledNotNullType(StringScalars.type)).build(),
    InlineFragment.Builder("Link", listOf("Link")).apply { selections = LinkFragmentSelections.__root }.build()
  )

  private val __cardLink1: List<CompiledSelection> = listOf(
    CompiledField.a("__typename", CompiledNotNullType(StringScalars.type)).build(),
    InlineFragment.Builder("Link", listOf("Link")).apply { selections = LinkFragmentSelections.__root }.build()
  )

  private val __images: List<CompiledSelection> = listOf(
    CompiledField.a("__typename", CompiledNotNullType(StringScalars.type)).build(),
    InlineFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).apply { selections = ImageFragmentSelections.__root }.build()
  )

  /**
   * additionalLabel asks only for a nullable id, whereas channel labels need a not-null id.
   */
  private val __additionalLabel: List<CompiledSelection> = listOf(
    CompiledField.a("__typename", CompiledNotNullType(StringScalars.type)).build(),
    simpleField("id", StringScalars.type)
  )

  private val __channelLabels: List<CompiledSelection> = listOf(
    CompiledField.a("__typename", CompiledNotNullType(StringScalars.type)).build(),
    CompiledField.a("id", CompiledNotNullType(StringScalars.type)).build()
  )

  /**
   * Both dates are nullable, so either end of a label's window may be open.
   */
  private val __onLabelReference: List<CompiledSelection> = listOf(
    CompiledField.a("__typename", CompiledNotNullType(StringScalars.type)).build(),
    CompiledField.a("id", CompiledNotNullType(StringScalars.type)).build(),
    CompiledField.a("startDate", DateScalars.type).build(),
    simpleField("endDate", DateScalars.type)
  )

  /**
   * Labels that are not LabelReference come back with only __typename, so they carry no id or
   * dates.
   */
  private val __editorialLabels: List<CompiledSelection> = listOf(
    CompiledField.a("__typename", CompiledNotNullType(StringScalars.type)).build(),
    InlineFragment.Builder("LabelReference", listOf("LabelReference")).apply { selections = __onLabelReference }.build()
  )

  /**
   * This card link is built from the MPlay link fragment, while cardLink1 and the other Link lists
   * use the core Link fragment, so the two card links can hold different fields.
   */
  private val __cardLink2: List<CompiledSelection> = listOf(
    CompiledField.a("__typename", CompiledNotNullType(StringScalars.type)).build(),
    InlineFragment.Builder("Link", listOf("Link")).apply { selections = MPlayLinkFragmentSelections.__root }.build()
  )

  /**
   * The id is nullable here, while guid and castAllowed are not-null. A next video that has no
   * guid or cast flag fails parsing.
   */
  private val __onVideoItem1: List<CompiledSelection> = listOf(
    CompiledField.a("id", IdScalars.type).build(),
    CompiledField.a("guid", CompiledNotNullType(StringScalars.type)).
        build(),
    fieldBuilder("cardLink", LinkTypes.type, __cardLink2).apply {
        f = __cardLink2
    }.build(),
    CompiledField.a("castAllowed", _notNull(BooleanScalars.type)).
        build()
  )

  private val __resolverParams: List<CompiledSelection> = listOf(
    CompiledField.a("__typename", CompiledNotNullType(StringScalars.type)).build(),
    CompiledField.a("key", CompiledNotNullType(StringScalars.type)).
        build(),
    CompiledField.a("value", CompiledNotNullType(StringScalars.type)).
        build()
  )

  /**
   * resolverParams is a nullable list of not-null key/value pairs, and each pair needs both a key
   * and a value.
   */
  private val __onPlaceholderItem: List<CompiledSelection> = listOf(
    simpleField("id", IdScalars.type),
    CompiledField.a("resolverType", CompiledNotNullType(StringScalars.type)).
        build(),
    CompiledField.a("resolverParams", CompiledListType(_notNull(ResolverParamTypes.type))).
        apply {
          f = __resolverParams
        }.build()
  )

  /**
   * nextVideo is a union that is resolved by __typename. A VideoItem gives its card fields, a
   * PlaceholderItem gives resolver data, and any other type gives only __typename.
   */
  private val __nextVideo: List<CompiledSelection> = listOf(
    CompiledField.a("__typename", CompiledNotNullType(StringScalars.type)).build(),
    InlineFragment.Builder("VideoItem", listOf("VideoItem")).apply { selections = __onVideoItem1 }.build(),
    InlineFragment.Builder("PlaceholderItem", listOf("PlaceholderItem")).apply { selections = __onPlaceholderItem }.build()
  )

  /**
   * castAllowed is selected twice and contentRight appears twice in this list. Both copies carry
   * the same name and type, so the response holds one value for each.
   */
  private val __onVideoItem: List<CompiledSelection> = listOf(
    simpleField("id", IdScalars.type),
    simpleField("date", DateScalars.type),
    CompiledField.a("guid", CompiledNotNullType(StringScalars.type)).
        build(),
    simpleField("title", StringScalars.type),
    simpleField("contentRight", StringScalars.type),
    simpleField("description", StringScalars.type),
    simpleField("longDescription", StringScalars.type),
    simpleField("editorialMetadataRating", StringScalars.type),
    simpleField("rating", StringScalars.type),
    simpleField("year", StringScalars.type),
    simpleField("country", StringScalars.type),
    simpleField("primaryGenre", StringScalars.type),
    simpleField("expirationDate", DateScalars.type),
    simpleField("cardEyelet", StringScalars.type),
    simpleField("cardTitle", StringScalars.type),
    simpleField("cardText", StringScalars.type),
    CompiledField.a("trailer", TrailerTypes.type).apply {
        f = __trailer
    }.build(),
    fieldBuilder("parentLink", LinkTypes.type, __parentLink).apply {
        f = __parentLink
    }.build(),
    fieldBuilder("cardLink", LinkTypes.type, __cardLink1).apply {
        f = __cardLink1
    }.build(),
    CompiledField.a("images", CompiledListType(_notNull(ImageTypes.type))).apply {
        f = __images
    }.build(),
    simpleField("editorialMetadata", StringScalars.type),
    simpleField("editorialMetadataV2", StringScalars.type),
    simpleField("editorialType", StringScalars.type),
    CompiledField.a("actors", CompiledListType(CompiledNotNullType(StringScalars.type))).
        build(),
    CompiledField.a("hosts", CompiledListType(CompiledNotNullType(StringScalars.type))).build(),
    CompiledField.a("conductors", CompiledListType(CompiledNotNullType(StringScalars.type))).
        build(),
    CompiledField.a("audioLanguages", CompiledListType(CompiledNotNullType(StringScalars.type))).build(),
    CompiledField.a("castAllowed", CompiledNotNullType(BooleanScalars.type)).build(),
    CompiledField.a("subLanguages", CompiledListType(CompiledNotNullType(StringScalars.type)))
        .build(),
    CompiledField.a("directors", CompiledListType(CompiledNotNullType(StringScalars.type))).build(),
    CompiledField.a("genres", CompiledListType(CompiledNotNullType(StringScalars.type)))
        .build(),
    CompiledField.a("copyrights", CompiledListType(CompiledNotNullType(StringScalars.type))).build(),
    simpleField("productionDetails", StringScalars.type),
    CompiledField.a("additionalLabel", AdditionalLabelTypes.type).apply { f = __additionalLabel }
        .build(),
    CompiledField.a("channelLabels", CompiledListType(_notNull(ChannelLabelTypes.type)))
        .apply { f = __channelLabels }.build(),
    CompiledField.a("editorialLabels",
        CompiledListType(_notNull(EditorialLabelTypes.type)))
        .apply { f = __editorialLabels }.build(),
    CompiledField.a("nextVideo", NextVideoTypes.type).apply { f = __nextVideo }.build(),
    simpleField("contentRight", StringScalars.type),
    simpleField("channelRight", StringScalars.type),
    simpleField("downloadEnabled", BooleanScalars.type),
    CompiledField.a("castAllowed", CompiledNotNullType(BooleanScalars.type)).
        build()
  )

  /**
   * The url field is read for every data source type, but the video fields apply only when
   * __typename is VideoItem. Any other type gives just the url.
   */
  private val __dataSource: List<CompiledSelection> = listOf(
    CompiledField.a("__typename", CompiledNotNullType(StringScalars.type)).build(),
    CompiledField.a("url", UrlScalars.type).
        build(),
    InlineFragment.Builder("VideoItem", listOf("VideoItem")).apply { selections = __onVideoItem }.build()
  )

  /**
   * The area containers come in through the shared connection fragment, so any paging fields are
   * defined there and not in this query.
   */
  private val __areaContainersConnection: List<CompiledSelection> = listOf(
    CompiledField.a("__typename", CompiledNotNullType(StringScalars.type)).build(),
    InlineFragment.Builder("AreaContainerInterfacesConnection",
        listOf("AreaContainerInterfacesConnection")).apply { selections = AreaConnectionFragmentSelections.__root }.build()
  )

  /**
   * The page id is declared not-null, so a response with a null id fails parsing instead of giving
   * a page with no id.
   */
  private val __getMoviePage: List<CompiledSelection> = listOf(
    CompiledField.a("__typename", CompiledNotNullType(StringScalars.type)).build(),
    CompiledField.a("id", CompiledNotNullType(IdScalars.type)).
        build(),
    simpleField("title", StringScalars.type),
    CompiledField.a("type", PageType.type).build(),
    simpleField("option", StringScalars.type),
    simpleField("lastModified", DateScalars.type),
    simpleField("url", UrlScalars.type),
    CompiledField.a("advContext", AdvContextTypes.type).apply { f = __advContext }.build(),
    CompiledField.a("analyticsContext", AnalyticsContextTypes.type).apply { f = __analyticsContext }
        .build(),
    CompiledField.a("dataSource", _notNull(DataSourceTypes.type)).apply { f = __dataSource }
        .build(),
    CompiledField.a("areaContainersConnection", AreaContainersTypes.type).apply {
        f = __areaContainersConnection }.build()
  )

  /**
   * This is the only public list; every private list above is reachable only through it, so a list
   * that no path references here is never used.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.a("getMoviePage", QueryTypes.getMoviePageType).apply {
        // Both arguments are bound to variables, not literal values, so one compiled tree serves
        // every movie id and template name.
        e = listOf(argument("id", b.a(MoviePageArguments.ID)),
            argument("templateName", b.a(MoviePageArguments.TEMPLATE_NAME)))
        f = __getMoviePage
    }.build()
  )
}
