/*
 * Describes a GraphQL query that fetches one collection by id, along with one page of that
 * collection's items. The query is built for Apollo Kotlin. An instance carries the four
 * variables, and serializeVariables passes them to a variables adapter. The server's JSON is
 * parsed by ADAPTER into the nested types: Data, then GetCollection, then ItemsConnection, then
 * Item, then OnVideoItem. Every instance method returns constants shared in the companion, so
 * instances differ only in their variables.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitmplay.adapter.MPlayGetCollectionPaginatedV2Query_ResponseAdapter
import it.mediaset.rtiuikitmplay.adapter.MPlayGetCollectionPaginatedV2Query_VariablesAdapter
import it.mediaset.rtiuikitmplay.fragment.BaseCollectionAttributesFragment
import it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2
import it.mediaset.rtiuikitmplay.selections.MPlayGetCollectionPaginatedV2QuerySelections
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.Operation

/**
 * @param id Collection id to query
 * @param first Number of items to return
 * @param after Cursor for paging
 */
data class MPlayGetCollectionPaginatedV2Query(
  val context: String?,
  val id: String,
  val first: Int,
  val after: String?,
) : Query<MPlayGetCollectionPaginatedV2Query.Data> {
  /**
   * The identifier does not depend on the variables, so every instance of this query reports the
   * same value.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The document carries the operation and every fragment it spreads, so the text sent to the
   * server is self-contained.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The adapter is built once in the companion, and every instance shares it.
   */
  override fun adapter(): Adapter<Data> = ADAPTER

  /**
   * The root field is the "data" field of the Query type, and its selection tree comes from the
   * generated selections object.
   */
  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * The variables are written by the generated adapter rather than by this class, and
   * withDefaultValues is passed through unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The id and first variables are non-null in Kotlin, which matches ID! and Int! in the
    // document. The context and after variables are nullable, which matches their optional
    // declarations.
    MPlayGetCollectionPaginatedV2Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * Analytics context of the collection
   */
  public data class AnalyticsContext(
    public val __typename: String,
    public val carouselType: String?,
  )

  /**
   * UI attributes of the collection
   */
  public data class Attributes(
    public val __typename: String,
    public val baseCollectionAttributesFragment: BaseCollectionAttributesFragment,
  )

  /**
   * The collection identified by the query's id, with one page of its items
   */
  public data class GetCollection(
    public val __typename: String,
    public val id: String?,
    public val analyticsContext: AnalyticsContext?,
    public val title: String?,
    public val attributes: Attributes?,
    public val itemsConnection: ItemsConnection?,
  )

  /**
   * The onVideoItem field maps the inline fragment on VideoItem, so it carries downloadEnabled and
   * progressPercentage only for video items. The card fields shared by all item types come through
   * ItemsConnectionListingV2 on ItemsConnection.
   */
  public data class Item(
    public val __typename: String,
    public val onVideoItem: OnVideoItem?,
  )

  /**
   * Page of items of the collection
   */
  public data class ItemsConnection(
    public val __typename: String,
    public val items: List<Item>?,
    public val itemsConnectionListingV2: ItemsConnectionListingV2,
  )

  /**
   * Both fields are nullable, following the selection in the document, so a missing value arrives
   * as null.
   */
  public data class OnVideoItem(
    public val downloadEnabled: Boolean?,
    public val progressPercentage: Int?,
  )

  /**
   * The getCollection field is null when the response holds no collection for the given id.
   */
  public data class Data(
    public val getCollection: GetCollection?,
  ) : Query.Data

  public companion object {
    /**
     * The same value is returned by id() for every request.
     */
    public const val OPERATION_ID: String =
        "879754701d542a3a009a68148a0b24eb96fe3b6fc8aad050906b3e47bce23f7c"

    /**
     * This name matches the operation name written inside OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "MPlayGetCollectionPaginatedV2"

    /**
     * The document is a getter, so the raw string is produced on each access rather than stored as
     * a const. In a raw string, the ${'$'} expression yields a literal dollar sign, so ${'$'}first
     * becomes $first and is not read as a Kotlin template. The items page is limited by first and
     * starts after the given cursor. The fragment selects pageInfo with endCursor and hasNextPage,
     * which are the values cursor paging needs for a later after.
     */
    public val OPERATION_DOCUMENT: String
      get() = """query MPlayGetCollectionPaginatedV2(${'$'}context: String, ${'$'}id: ID!, ${'$'}first: Int!, ${'$'}after: String) { getCollection(context: ${'$'}context, id: ${'$'}id) { __typename id analyticsContext { __typename carouselType } title attributes { __typename ...BaseCollectionAttributesFragment } itemsConnection(first: ${'$'}first, after: ${'$'}after) { __typename ...ItemsConnectionListingV2 items { __typename ... on VideoItem { downloadEnabled progressPercentage } } } } }  fragment BaseCollectionAttributesFragment on CollectionAttributes { __typename layout template variant flags bgColor }  fragment BaseCardAttributesFragment on CardAttributes { __typename layout variant flags }  fragment ImageFragment on ImageUnion { __typename ... on Image { w h url caption agency imagePreview lazy } ... on ImagePlaceholder { engine type sourceType id r caption agency imagePreview lazy } }  fragment ActionFragment on Action { __typename id params { __typename key value } }  fragment MPlayLinkFragment on Link { __typename action { __typename ...ActionFragment } value type target referenceType referenceId behavior }  fragment MPlayAdditionalLabelFragment on Label { __typename title bgColor textColor type }  fragment MPlayEditorialLabelsFragment on LabelUnion { __typename ... on LabelReference { id startDate endDate } }  fragment CardPlayerFragment on CardPlayer { __typename guid callSign advContext { __typename advSiteSection fwCallSignSuffix } }  fragment ItemsConnectionListingV2 on ItemsConnection { __typename items { __typename id cardEyelet cardText cardTitle cardAttributes { __typename ...BaseCardAttributesFragment bgColor } cardImages { __typename ...ImageFragment } cardLink { __typename ...MPlayLinkFragment } ... on SeasonItem { additionalLabel { __typename ...MPlayAdditionalLabelFragment } cardEditorialMetadata cardEditorialMetadataV2 cardEditorialMetadataRating channelLabels { __typename id } editorialLabels { __typename ...MPlayEditorialLabelsFragment } guid cardPlayer { __typename ...CardPlayerFragment } primaryGenre } ... on SeriesItem { additionalLabel { __typename ...MPlayAdditionalLabelFragment } cardEditorialMetadata cardEditorialMetadataV2 cardEditorialMetadataRating channelLabels { __typename id } editorialLabels { __typename ...MPlayEditorialLabelsFragment } guid cardPlayer { __typename ...CardPlayerFragment } } ... on VideoItem { additionalLabel { __typename ...MPlayAdditionalLabelFragment } cardEditorialMetadata cardEditorialMetadataV2 cardEditorialMetadataRating channelLabels { __typename id } duration durationString editorialLabels { __typename ...MPlayEditorialLabelsFragment } editorialType guid seasonTitle } ... on CharacterItem { status } ... on GenericItem { additionalLabel { __typename ...MPlayAdditionalLabelFragment } cardPlayer { __typename advContext { __typename advSiteSection } callSign guid } cardTime channelLabels { __typename id } editorialLabels { __typename ...MPlayEditorialLabelsFragment } property } ... on PlaceholderItem { __typename resolverType resolverParams { __typename key value } } ... on GalleryItem { cardEyelet } ... on ArticleItem { cardEyelet } } pageInfo { __typename context endCursor hasNextPage } }"""

    /**
     * The field type comes from the core module's Query type, and the builder attaches the root
     * selections before build.
     */
    val ROOT_FIELD: CompiledField = CompiledField.Builder("data", it.mediaset.rtiuikitcore.type.Query.type)
        .selections(MPlayGetCollectionPaginatedV2QuerySelections.__root)
        .build()

    /**
     * The obj() call wraps the generated Data object adapter, turning it into the Adapter<Data>
     * that adapter() returns.
     */
    val ADAPTER: Adapter<Data> = MPlayGetCollectionPaginatedV2Query_ResponseAdapter.Data.obj()
  }
}
