/*
 * Defines one GraphQL query that loads a collection by id together with a page of its items, and
 * the Kotlin types its response is read into. An instance carries the query variables, and
 * serializeVariables passes them to a separate variables adapter. ADAPTER turns the JSON response
 * into the nested Data tree, and ROOT_FIELD holds the compiled selection set. The nested classes
 * follow the selections in OPERATION_DOCUMENT, and each fragment spread becomes a wrapper class
 * that holds a shared fragment type. Paging goes through itemsConnection: the endCursor of one
 * response is passed as after to request the next page.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

import it.mediaset.rtiuikitcore.fragment.ImageFragment
import it.mediaset.rtiuikitcore.fragment.VisualLinkFragment
import it.mediaset.rtiuikitgraphql.type.KeyValueInput
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitmplay.adapter.MPlayCatchupCollectionV2Query_ResponseAdapter
import it.mediaset.rtiuikitmplay.adapter.MPlayCatchupCollectionV2Query_VariablesAdapter
import it.mediaset.rtiuikitmplay.fragment.BaseCollectionAttributesFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayAdditionalLabelFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayEditorialLabelsFragment
import it.mediaset.rtiuikitmplay.selections.MPlayCatchupCollectionV2QuerySelections

import com.apollographql.apollo.api.obj

/**
 * An immutable value, so two instances with equal variables compare equal. after and first default
 * to Optional.Absent, which leaves the variable unset so the document's default of null applies.
 * Optional.Present(null) sends an explicit null instead.
 */
data class MPlayCatchupCollectionV2Query(
  val id: String,
  val resolverParams: List<KeyValueInput>?,
  val after: Optional<String?> = Optional.Absent,
  val first: Optional<Int?> = Optional.Absent
) : Query<MPlayCatchupCollectionV2Query.Data> {
  /**
   * Returns the same fixed constant for every instance, whatever its variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Passes this instance to the variables adapter so it can read id, resolverParams, after and
   * first; withDefaultValues is forwarded unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    MPlayCatchupCollectionV2Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * getCollection is null when the response carries null for that field.
   */
  data class Data(
    val getCollection: GetCollection?
  ) : Query.Data

  /**
   * Every nested class has a required __typename because the document selects __typename on each
   * object.
   */
  data class GetCollection(
    val __typename: String,
    val id: String?,
    val analyticsContext: AnalyticsContext?,
    val attributes: Attributes?,
    val itemsConnection: ItemsConnection?
  )

  data class AnalyticsContext(
    val __typename: String,
    val carouselType: String?
  )

  /**
   * The fragment fields are read from the same JSON object as __typename, not from a nested key.
   */
  data class Attributes(
    val __typename: String,
    val baseCollectionAttributesFragment: BaseCollectionAttributesFragment
  )

  /**
   * pageInfo is non-null while items may be null. When hasNextPage is false, there is no further
   * page to request with endCursor.
   */
  data class ItemsConnection(
    val __typename: String,
    val items: List<Item>?,
    val pageInfo: PageInfo
  )

  /**
   * onVideoItem matches the inline fragment on VideoItem, so it is filled only for items of that
   * type and stays null for every other item type. cardTitle is selected both here and inside that
   * fragment, so it appears in two places.
   */
  data class Item(
    val __typename: String,
    val id: String?,
    val cardTitle: String?,
    val cardLink: CardLink?,
    val cardImages: List<CardImage>?,
    val onVideoItem: OnVideoItem?
  )

  data class PageInfo(
    val __typename: String,
    val hasNextPage: Boolean,
    val endCursor: String?
  )

  /**
   * cardBadgeLabel is still selected in the document and still read from the response, even though
   * the Kotlin property is marked deprecated.
   */
  data class OnVideoItem(
    val __typename: String,
    val cardEyelet: String?,
    @Deprecated(message="unused")
    val cardBadgeLabel: String?,
    val cardAdditionalTitles: List<CardAdditionalTitle>?,
    val cardPlayer: CardPlayer?,
    val duration: Int?,
    val durationString: String?,
    val property: String?,
    val lastPublishDate: Any?,
    val seasonTitle: String?,
    val editorialType: String?,
    val stationName: String?,
    val cardEditorialMetadataRating: String?,
    val cardEditorialMetadata: String?,
    val cardEditorialMetadataV2: String?,
    val primaryGenre: String?,
    val cardTitle: String?,
    val channelLabels: List<ChannelLabel>?,
    val additionalLabel: AdditionalLabel?,
    val editorialLabels: List<EditorialLabel>?
  )

  /**
   * value and type are non-null, so a response without them cannot fill this class; target and
   * both reference fields may be null.
   */
  data class CardLink(
    val __typename: String,
    val value: String,
    val type: LinkType,
    val target: LinkTarget?,
    val referenceId: String?,
    val referenceType: ReferenceType?
  )

  data class CardImage(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  data class CardAdditionalTitle(
    val __typename: String,
    val visualLinkFragment: VisualLinkFragment
  )

  data class CardPlayer(
    val __typename: String,
    val guid: String?,
    val callSign: String?,
    val advContext: AdvContext?
  )

  data class ChannelLabel(
    val __typename: String,
    val id: String
  )

  data class AdditionalLabel(
    val __typename: String,
    val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment
  )

  data class EditorialLabel(
    val __typename: String,
    val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment
  )

  data class AdvContext(
    val __typename: String,
    val advSiteSection: String?
  )

  /**
   * These constants are shared by all instances, and each override above returns one of them.
   */
  companion object {
    const val OPERATION_ID: String =
        "d9f68170cddd453ff9f098128770064dbb133c9ac20e90031d9d8d7bf46edf16"

    // The nested classes and ADAPTER must match this selection for responses to parse into them.
    // The fragment definitions after the query are part of the same string.
    val OPERATION_DOCUMENT: String = "query MPlayCatchupCollectionV2(\$id: ID!, \$resolverParams: [KeyValueInput!], \$after: String = null , \$first: Int = null ) { getCollection(id: \$id, resolverParams: \$resolverParams) { __typename id analyticsContext { __typename carouselType } attributes { __typename ...BaseCollectionAttributesFragment } itemsConnection(after: \$after, first: \$first) { __typename items { __typename id cardTitle cardLink { __typename value type target referenceId referenceType } cardImages { __typename ...ImageFragment } ... on VideoItem { __typename cardEyelet cardBadgeLabel cardAdditionalTitles { __typename ...VisualLinkFragment } cardPlayer { __typename guid callSign advContext { __typename advSiteSection } } duration durationString property lastPublishDate seasonTitle editorialType stationName cardEditorialMetadataRating cardEditorialMetadata cardEditorialMetadataV2 primaryGenre cardTitle channelLabels { __typename id } additionalLabel { __typename ...MPlayAdditionalLabelFragment } editorialLabels { __typename ...MPlayEditorialLabelsFragment } } } pageInfo { __typename hasNextPage endCursor } } } }  fragment BaseCollectionAttributesFragment on CollectionAttributes { __typename layout template variant flags bgColor }  fragment ImageFragment on ImageUnion { __typename ... on Image { w h url caption agency imagePreview lazy } ... on ImagePlaceholder { engine type sourceType id r caption agency imagePreview lazy } }  fragment VisualLinkFragment on VisualLink { __typename value type target label color referenceType referenceId iconReference }  fragment MPlayAdditionalLabelFragment on Label { __typename title bgColor textColor type }  fragment MPlayEditorialLabelsFragment on LabelUnion { __typename ... on LabelReference { id startDate endDate } }"

    const val OPERATION_NAME: String = "MPlayCatchupCollectionV2"

    // obj() wraps the generated Data response adapter into an Adapter<Data>.
    val ADAPTER: Adapter<Data> = MPlayCatchupCollectionV2Query_ResponseAdapter.Data.obj()

    // The root field is named data and is typed as the schema's Query type, with this operation's
    // selections attached.
    val ROOT_FIELD: CompiledField = CompiledField.Builder(
      name = "data",
      type = it.mediaset.rtiuikitcore.type.Query.type
    ).selections(MPlayCatchupCollectionV2QuerySelections.__root).build()
  }
}
