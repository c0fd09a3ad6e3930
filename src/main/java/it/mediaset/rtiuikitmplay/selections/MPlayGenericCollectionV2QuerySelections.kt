package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField

import it.mediaset.rtiuikitcore.fragment.selections.CardPlayerFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitgraphql.type.CharacterStatus
import it.mediaset.rtiuikitmplay.fragment.selections.BaseCollectionAttributesFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayAdditionalLabelFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayEditorialLabelsFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayLinkFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayVisualLinkFragmentSelections

import unnamed.AnalyticsContextType
import unnamed.AttributesType
import unnamed.CardPlayerType
import unnamed.ChannelLabelsType
import unnamed.CtasType
import unnamed.EditorialLabelsType
import unnamed.IdScalars
import unnamed.ImagesType
import unnamed.IntScalars
import unnamed.ItemType
import unnamed.ItemsConnectionType
import unnamed.LabelTypeHolder
import unnamed.LinkType2
import unnamed.PageQueryKeys
import unnamed.QueryArguments
import unnamed.ResolverParamsType
import unnamed.StringTypeHolder
import unnamed.StringUtils2
import unnamed.TypeFactory
import unnamed.Utils2
import unnamed.iy3
import unnamed.ky3
import unnamed.ly3
import unnamed.ny3
import unnamed.oy3

object MPlayGenericCollectionV2QuerySelections {
  /**
   * The analytics context selects carouselType, which may be null, and leaves out the fragment
   * spread the other objects use.
   */
  private val __analyticsContext = listOf<oy3>(
    CompiledField.Builder("__typename", ky3._notNull(StringTypeHolder.type)).build(), 
    TypeFactory.field("carouselType", StringTypeHolder.type), 
  )

  /**
   * Every nested object here selects __typename next to its fragment. The response parser uses it
   * to decide whether the fragment's type condition matches.
   */
  private val __attributes = listOf<oy3>(
    CompiledField.Builder("__typename", ny3(StringTypeHolder.type)).build(), 
    iy3.a(
      "CollectionAttributes", 
      listOf("CollectionAttributes")
    ).selections(BaseCollectionAttributesFragmentSelections.__root)
    .build(), 
  )

  private val __ctas = listOf<oy3>(
    CompiledField.Builder("__typename", ny3(StringTypeHolder.type)).build(), 
    iy3.a(
      "VisualLink", 
      listOf("VisualLink")
    ).selections(MPlayVisualLinkFragmentSelections.__root)
    .build(), 
  )

  private val __link = listOf<oy3>(
    CompiledField.Builder("__typename", ny3(StringTypeHolder.type)).build(), 
    iy3.a(
      "Link", 
      listOf("Link")
    ).selections(MPlayLinkFragmentSelections.__root)
    .build(), 
  )

  /**
   * ImageUnion can resolve to ImagePlaceholder or Image, and both types get
   * ImageFragmentSelections. __typename is what tells them apart when the response is parsed.
   */
  private val __images = listOf<oy3>(
    CompiledField.Builder("__typename", ny3(StringTypeHolder.type)).build(), 
    iy3.a(
      "ImageUnion", 
      listOf("ImagePlaceholder", "Image")
    ).selections(ImageFragmentSelections.__root)
    .build(), 
  )

  private val __cardLink = listOf<oy3>(
    CompiledField.Builder("__typename", ny3(StringTypeHolder.type)).build(), 
    iy3.a(
      "Link", 
      listOf("Link")
    ).selections(MPlayLinkFragmentSelections.__root)
    .build(), 
  )

  private val __cardImages = listOf<oy3>(
    CompiledField.Builder("__typename", ny3(StringTypeHolder.type)).build(), 
    iy3.a(
      "ImageUnion", 
      listOf("ImagePlaceholder", "Image")
    ).selections(ImageFragmentSelections.__root)
    .build(), 
  )

  /**
   * The only card player selection that also asks for previewTimeout, an Int. Keep it apart from
   * __cardPlayer1 and __cardPlayer2, which leave that field out.
   */
  private val __cardPlayer = listOf<oy3>(
    CompiledField.Builder("__typename", ny3(StringTypeHolder.type)).build(), 
    iy3.a(
      "CardPlayer", 
      listOf("CardPlayer")
    ).selections(CardPlayerFragmentSelections.__root)
    .build(), 
    CompiledField.Builder("previewTimeout", IntScalars.type).build(), 
  )

  /**
   * Channel labels only need the id. The labels are resolved from that id elsewhere.
   */
  private val __channelLabels = listOf<oy3>(
    CompiledField.Builder("__typename", ny3(StringTypeHolder.type)).build(), 
    CompiledField.Builder("id", ny3(StringTypeHolder.type)).build(), 
  )

  /**
   * LabelUnion lists only LabelReference as a possible type. Any other member of the union gets
   * just __typename and none of the label fields.
   */
  private val __editorialLabels = listOf<oy3>(
    CompiledField.Builder("__typename", ny3(StringTypeHolder.type)).build(), 
    iy3.a(
      "LabelUnion", 
      listOf("LabelReference")
    ).selections(MPlayEditorialLabelsFragmentSelections.__root)
    .build(), 
  )

  private val __additionalLabel = listOf<oy3>(
    CompiledField.Builder("__typename", ny3(StringTypeHolder.type)).build(), 
    iy3.a(
      "Label", 
      listOf("Label")
    ).selections(MPlayAdditionalLabelFragmentSelections.__root)
    .build(), 
  )

  /**
   * Fields selected only when the item's __typename is VideoItem. guid is non-null here. duration
   * is an Int, and durationString is a separate String field.
   */
  private val __onVideoItem = listOf<oy3>(
    CompiledField.Builder("guid", ny3(StringTypeHolder.type)).build(), 
    TypeFactory.field("editorialType", StringTypeHolder.type), 
    TypeFactory.field("cardTitle", StringTypeHolder.type), 
    TypeFactory.field("cardEyelet", StringTypeHolder.type), 
    TypeFactory.field("year", StringTypeHolder.type), 
    TypeFactory.field("seasonTitle", StringTypeHolder.type), 
    TypeFactory.field("duration", IntScalars.type), 
    TypeFactory.field("durationString", StringTypeHolder.type), 
    TypeFactory.field("cardEditorialMetadata", StringTypeHolder.type), 
    TypeFactory.field("cardEditorialMetadataV2", StringTypeHolder.type), 
    TypeFactory.field("cardEditorialMetadataRating", StringTypeHolder.type), 
    TypeFactory.field("cardTime", StringTypeHolder.type), 
    CompiledField.Builder("cardPlayer", CardPlayerType.type).selections(__cardPlayer).build(), 
    CompiledField.Builder("channelLabels", ly3(ky3._notNull(ChannelLabelsType.type))).selections(__channelLabels).build(), 
    CompiledField.Builder("editorialLabels", ly3(ky3._notNull(EditorialLabelsType.type))).selections(__editorialLabels).build(), 
    CompiledField.Builder("additionalLabel", LabelTypeHolder.type).selections(__additionalLabel).build(), 
  )

  /**
   * Near copy of __cardPlayer, but it has no previewTimeout. The SeriesItem branch therefore never
   * asks for that field, and only the VideoItem branch gets it.
   */
  private val __cardPlayer1 = listOf<oy3>(
    CompiledField.Builder("__typename", ny3(StringTypeHolder.type)).build(), 
    iy3.a(
      "CardPlayer", 
      listOf("CardPlayer")
    ).selections(CardPlayerFragmentSelections.__root)
    .build(), 
  )

  private val __additionalLabel1 = listOf<oy3>(
    CompiledField.Builder("__typename", ny3(StringTypeHolder.type)).build(), 
    iy3.a(
      "Label", 
      listOf("Label")
    ).selections(MPlayAdditionalLabelFragmentSelections.__root)
    .build(), 
  )

  private val __editorialLabels1 = listOf<oy3>(
    CompiledField.Builder("__typename", ny3(StringTypeHolder.type)).build(), 
    iy3.a(
      "LabelUnion", 
      listOf("LabelReference")
    ).selections(MPlayEditorialLabelsFragmentSelections.__root)
    .build(), 
  )

  private val __channelLabels1 = listOf<oy3>(
    CompiledField.Builder("__typename", ny3(StringTypeHolder.type)).build(), 
    CompiledField.Builder("id", ny3(StringTypeHolder.type)).build(), 
  )

  /**
   * Same shape as __onVideoItem's label and player fields, but editorialLabels and channelLabels
   * here wrap their element type with ny3 where the video and season branches use ky3._notNull.
   * Check which wrapper the schema needs before merging these lists or copying between branches.
   */
  private val __onSeriesItem = listOf<oy3>(
    CompiledField.Builder("guid", ny3(StringTypeHolder.type)).build(), 
    StringUtils2.fieldBuilder("cardPlayer", CardPlayerType.type, __cardPlayer1).selections(__cardPlayer1).build(), 
    TypeFactory.field("cardEyelet", StringTypeHolder.type), 
    TypeFactory.field("cardTime", StringTypeHolder.type), 
    TypeFactory.field("cardEditorialMetadataRating", StringTypeHolder.type), 
    TypeFactory.field("cardEditorialMetadata", StringTypeHolder.type), 
    TypeFactory.field("cardEditorialMetadataV2", StringTypeHolder.type), 
    StringUtils2.fieldBuilder("additionalLabel", LabelTypeHolder.type, __additionalLabel1).selections(__additionalLabel1).build(), 
    CompiledField.Builder("editorialLabels", ly3(ny3(EditorialLabelsType.type))).selections(__editorialLabels1).build(), 
    CompiledField.Builder("channelLabels", ly3(ny3(ChannelLabelsType.type))).selections(__channelLabels1).build(), 
  )

  private val __cardPlayer2 = listOf<oy3>(
    CompiledField.Builder("__typename", ny3(StringTypeHolder.type)).build(), 
    iy3.a(
      "CardPlayer", 
      listOf("CardPlayer")
    ).selections(CardPlayerFragmentSelections.__root)
    .build(), 
  )

  private val __additionalLabel2 = listOf<oy3>(
    CompiledField.Builder("__typename", ny3(StringTypeHolder.type)).build(), 
    iy3.a(
      "Label", 
      listOf("Label")
    ).selections(MPlayAdditionalLabelFragmentSelections.__root)
    .build(), 
  )

  private val __editorialLabels2 = listOf<oy3>(
    CompiledField.Builder("__typename", ny3(StringTypeHolder.type)).build(), 
    iy3.a(
      "LabelUnion", 
      listOf("LabelReference")
    ).selections(MPlayEditorialLabelsFragmentSelections.__root)
    .build(), 
  )

  private val __channelLabels2 = listOf<oy3>(
    CompiledField.Builder("__typename", ny3(StringTypeHolder.type)).build(), 
    CompiledField.Builder("id", ny3(StringTypeHolder.type)).build(), 
  )

  private val __onSeasonItem = listOf<oy3>(
    CompiledField.Builder("guid", ny3(StringTypeHolder.type)).build(), 
    StringUtils2.fieldBuilder("cardPlayer", CardPlayerType.type, __cardPlayer2).selections(__cardPlayer2).build(), 
    TypeFactory.field("cardEyelet", StringTypeHolder.type), 
    TypeFactory.field("cardTime", StringTypeHolder.type), 
    TypeFactory.field("cardEditorialMetadataRating", StringTypeHolder.type), 
    TypeFactory.field("cardEditorialMetadata", StringTypeHolder.type), 
    TypeFactory.field("cardEditorialMetadataV2", StringTypeHolder.type), 
    StringUtils2.fieldBuilder("additionalLabel", LabelTypeHolder.type, __additionalLabel2).selections(__additionalLabel2).build(), 
    CompiledField.Builder("editorialLabels", ly3(ky3._notNull(EditorialLabelsType.type))).selections(__editorialLabels2).build(), 
    CompiledField.Builder("channelLabels", ly3(ky3._notNull(ChannelLabelsType.type))).selections(__channelLabels2).build(), 
  )

  /**
   * Each resolver param is a key/value pair of non-null strings.
   */
  private val __resolverParams = listOf<oy3>(
    CompiledField.Builder("__typename", ky3._notNull(StringTypeHolder.type)).build(), 
    CompiledField.Builder("key", ky3._notNull(StringTypeHolder.type)).build(), 
    CompiledField.Builder("value", ky3._notNull(StringTypeHolder.type)).build(), 
  )

  /**
   * A placeholder carries no card data of its own. Its resolverType and resolverParams key/value
   * pairs are all non-null, so the client can resolve the real content with a later request.
   */
  private val __onPlaceholderItem = listOf<oy3>(
    CompiledField.Builder("resolverType", ky3._notNull(StringTypeHolder.type)).build(), 
    CompiledField.Builder("resolverParams", ly3(ky3._notNull(ResolverParamsType.type))).selections(__resolverParams).build(), 
  )

  /**
   * CharacterItem adds only status, read as the CharacterStatus enum type. Values the client does
   * not know depend on how that type maps unknown input.
   */
  private val __onCharacterItem = listOf<oy3>(
    CompiledField.Builder("status", CharacterStatus.type).build(), 
  )

  /**
   * Selection for each element of itemsConnection.items. The shared fields come first, then one
   * inline fragment per concrete item type. An item whose __typename matches none of the five
   * fragments gets only the shared fields. A response field is read only if it is listed here, so
   * a field added to a model also has to be added to the matching branch.
   */
  private val __items = listOf<oy3>(
    CompiledField.Builder("__typename", ky3._notNull(StringTypeHolder.type)).build(), 
    CompiledField.Builder("id", IdScalars.type).build(), 
    TypeFactory.field("cardTitle", StringTypeHolder.type), 
    TypeFactory.field("cardEyelet", StringTypeHolder.type), 
    CompiledField.Builder("cardLink", LinkType2.type).selections(__cardLink).build(), 
    CompiledField.Builder("cardImages", ly3(ky3._notNull(ImagesType.type))).selections(__cardImages).build(), 
    iy3.a(
      "VideoItem", 
      listOf("VideoItem")
    ).selections(__onVideoItem)
    .build(), 
    iy3.a(
      "SeriesItem", 
      listOf("SeriesItem")
    ).selections(__onSeriesItem)
    .build(), 
    iy3.a(
      "SeasonItem", 
      listOf("SeasonItem")
    ).selections(__onSeasonItem)
    .build(), 
    iy3.a(
      "PlaceholderItem", 
      listOf("PlaceholderItem")
    ).selections(__onPlaceholderItem)
    .build(), 
    iy3.a(
      "CharacterItem", 
      listOf("CharacterItem")
    ).selections(__onCharacterItem)
    .build(), 
  )

  /**
   * The connection returns its items as a list that may be null, but no element in that list may
   * be null.
   */
  private val __itemsConnection = listOf<oy3>(
    CompiledField.Builder("__typename", ky3._notNull(StringTypeHolder.type)).build(), 
    CompiledField.Builder("items", ly3(ky3._notNull(ItemType.type))).selections(__items).build(), 
  )

  /**
   * Fields asked for on the getCollection result. The order of the entries sets the order of the
   * fields in the built selection set.
   */
  private val __getCollection = listOf<oy3>(
    CompiledField.Builder("__typename", ky3._notNull(StringTypeHolder.type)).build(), 
    TypeFactory.field("id", IdScalars.type), 
    CompiledField.Builder("analyticsContext", AnalyticsContextType.type).selections(__analyticsContext).build(), 
    TypeFactory.field("title", StringTypeHolder.type), 
    TypeFactory.field("description", StringTypeHolder.type), 
    CompiledField.Builder("attributes", AttributesType.type).selections(__attributes).build(), 
    CompiledField.Builder("ctas", ly3(ky3._notNull(CtasType.type))).selections(__ctas).build(), 
    Utils2.fieldWithSelections("link", LinkType2.type, __link), 
    CompiledField.Builder("images", ly3(ky3._notNull(ImagesType.type))).selections(__images).build(), 
    TypeFactory.fieldWithArguments(
      arrayOf(
        StringUtils2.argument("after", CompiledArgument.Builder(QueryArguments.itemsConnectionAfter)), 
        StringUtils2.argument("first", CompiledArgument.Builder(QueryArguments.itemsConnectionFirst)), 
      ), 
      CompiledField.Builder("itemsConnection", ItemsConnectionType.type), 
      __itemsConnection
    ), 
  )

  /**
   * Root selection of the query. getCollection takes id, resolverParams and resolverType, each
   * bound to a key from PageQueryKeys, so the values come from the operation's variables at
   * execution time and not from literals.
   */
  val __root = TypeFactory.listWithArguments(
    arrayOf(
      StringUtils2.argument("id", CompiledArgument.Builder(PageQueryKeys.getCollectionId)), 
      StringUtils2.argument("resolverParams", CompiledArgument.Builder(PageQueryKeys.getCollectionResolverParams)), 
      StringUtils2.argument("resolverType", CompiledArgument.Builder(PageQueryKeys.getCollectionResolverType)), 
    ), 
    CompiledField.Builder("getCollection", QueryArguments.type), 
    __getCollection
  )
}
