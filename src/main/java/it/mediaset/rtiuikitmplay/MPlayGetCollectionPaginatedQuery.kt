/*
 * Holds the request for one collection and one page of its items, keyed by context and id and
 * paged by first and after. Apollo reads the GraphQL text from document(), writes the four
 * variables through serializeVariables, and parses the reply with adapter() into the nested Data
 * types under rootField(). The listing fragment asks for pageInfo with endCursor and hasNextPage,
 * so a caller can pass endCursor back as after to request the next page. The companion constants
 * are built once and shared by every instance.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import it.mediaset.rtiuikitmplay.adapter.MPlayGetCollectionPaginatedQuery_ResponseAdapter
import it.mediaset.rtiuikitmplay.adapter.MPlayGetCollectionPaginatedQuery_VariablesAdapter
import it.mediaset.rtiuikitmplay.fragment.BaseCollectionAttributesFragment
import it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing
import it.mediaset.rtiuikitmplay.selections.MPlayGetCollectionPaginatedQuerySelections


/**
 * Each property feeds the variable of the same name in the document: id and first are non-null
 * there (ID! and Int!), while context and after may be null. As a data class, two queries with
 * equal variables compare equal.
 */
public data class MPlayGetCollectionPaginatedQuery(
  public val context: String?,
  public val id: String,
  public val first: Int,
  public val after: String?,
) : Query<MPlayGetCollectionPaginatedQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter and passes withDefaultValues through unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    MPlayGetCollectionPaginatedQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * getCollection is null whenever the server returns null for that field.
   */
  public data class Data(
    public val getCollection: GetCollection?,
  ) : Query.Data

  /**
   * Every nested object carries a non-null __typename because the document selects __typename at
   * each level.
   */
  public data class GetCollection(
    public val __typename: String,
    public val id: String?,
    public val analyticsContext: AnalyticsContext?,
    public val title: String?,
    public val attributes: Attributes?,
    public val itemsConnection: ItemsConnection?,
  )

  public data class AnalyticsContext(
    public val __typename: String,
    public val carouselType: String?,
  )

  /**
   * The fragment is a non-null property built from the same JSON object as __typename.
   */
  public data class Attributes(
    public val __typename: String,
    public val baseCollectionAttributesFragment: BaseCollectionAttributesFragment,
  )

  /**
   * The document selects items both inside ItemsConnectionListing and directly, and GraphQL merges
   * them into one list. Here items keeps only the inline VideoItem fields, while
   * itemsConnectionListing holds the fragment's view of the same items and pageInfo.
   */
  public data class ItemsConnection(
    public val __typename: String,
    public val items: List<Item>?,
    public val itemsConnectionListing: ItemsConnectionListing,
  )

  public data class Item(
    public val __typename: String,
    /**
     * If this item is of type VideoItem, this field will contain
     * the VideoItem-specific fragment data.
     */
    public val onVideoItem: OnVideoItem?,
  )

  /**
   * Both fields are nullable, matching their nullable types in the response.
   */
  public data class OnVideoItem(
    public val downloadEnabled: Boolean?,
    public val progressPercentage: Int?,
  )

  public companion object {
    /**
     * Opaque identifier returned by id().
     */
    public const val OPERATION_ID: String =
        "cd447f17371ae0c691c450723f66a0d20c0d791e9dff2de5493ce5e57bef1c8a"

    /**
     * The backslash before each dollar sign keeps the GraphQL variable markers from being read as
     * Kotlin string templates. The getter returns the same literal on every call.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query MPlayGetCollectionPaginated(\$context: String, \$id: ID!, \$first: Int!, \$after: String) { getCollection(context: \$context, id: \$id) { __typename id analyticsContext { __typename carouselType } title attributes { __typename ...BaseCollectionAttributesFragment } itemsConnection(first: \$first, after: \$after) { __typename ...ItemsConnectionListing items { __typename ... on VideoItem { downloadEnabled progressPercentage } } } } }  fragment BaseCollectionAttributesFragment on CollectionAttributes { __typename layout template variant flags bgColor }  fragment BaseCardAttributesFragment on CardAttributes { __typename layout variant flags }  fragment ImageFragment on ImageUnion { __typename ... on Image { w h url caption agency imagePreview lazy } ... on ImagePlaceholder { engine type sourceType id r caption agency imagePreview lazy } }  fragment ActionFragment on Action { __typename id params { __typename key value } }  fragment MPlayLinkFragment on Link { __typename action { __typename ...ActionFragment } value type target referenceType referenceId behavior }  fragment MPlayAdditionalLabelFragment on Label { __typename title bgColor textColor type }  fragment MPlayEditorialLabelsFragment on LabelUnion { __typename ... on LabelReference { id startDate endDate } }  fragment CardPlayerFragment on CardPlayer { __typename guid callSign advContext { __typename advSiteSection fwCallSignSuffix } }  fragment ItemsConnectionListing on ItemsConnection { __typename items { __typename id cardEyelet cardText cardTitle cardAttributes { __typename ...BaseCardAttributesFragment bgColor } cardImages { __typename ...ImageFragment } cardLink { __typename ...MPlayLinkFragment } ... on SeasonItem { additionalLabel { __typename ...MPlayAdditionalLabelFragment } cardEditorialMetadata cardEditorialMetadataRating channelLabels { __typename id } editorialLabels { __typename ...MPlayEditorialLabelsFragment } guid cardPlayer { __typename ...CardPlayerFragment } primaryGenre } ... on SeriesItem { additionalLabel { __typename ...MPlayAdditionalLabelFragment } cardEditorialMetadata cardEditorialMetadataRating channelLabels { __typename id } editorialLabels { __typename ...MPlayEditorialLabelsFragment } guid cardPlayer { __typename ...CardPlayerFragment } } ... on VideoItem { additionalLabel { __typename ...MPlayAdditionalLabelFragment } cardEditorialMetadata cardEditorialMetadataRating channelLabels { __typename id } duration durationString editorialLabels { __typename ...MPlayEditorialLabelsFragment } editorialType guid seasonTitle } ... on CharacterItem { status } ... on GenericItem { additionalLabel { __typename ...MPlayAdditionalLabelFragment } cardPlayer { __typename advContext { __typename advSiteSection } callSign guid } cardTime channelLabels { __typename id } editorialLabels { __typename ...MPlayEditorialLabelsFragment } property } ... on PlaceholderItem { __typename resolverType resolverParams { __typename key value } } ... on GalleryItem { cardEyelet } ... on ArticleItem { cardEyelet } } pageInfo { __typename context endCursor hasNextPage } }"

    public const val OPERATION_NAME: String = "MPlayGetCollectionPaginated"

    /**
     * Describes the top-level "data" field of the Query type and its selection tree; rootField()
     * returns this single shared instance.
     */
    val ROOT_FIELD: CompiledField = CompiledField.Builder(
	    name = "data",
	    type = it.mediaset.rtiuikitcore.type.Query.type
    ).selections(MPlayGetCollectionPaginatedQuerySelections.__root).build()

    /**
     * Created once with the companion object and returned by adapter() for every query instance.
     */
    val ADAPTER: Adapter<Data> = MPlayGetCollectionPaginatedQuery_ResponseAdapter.Data.obj()
  }
}
