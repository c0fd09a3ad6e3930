package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.fragment.CardPlayerFragment
import it.mediaset.rtiuikitcore.fragment.ImageFragment
import it.mediaset.rtiuikitgraphql.type.KeyValueInput
import it.mediaset.rtiuikitmplay.adapter.MPlayUserListCollectionQuery_ResponseAdapter
import it.mediaset.rtiuikitmplay.adapter.MPlayUserListCollectionQuery_VariablesAdapter
import it.mediaset.rtiuikitmplay.fragment.BaseCollectionAttributesFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayAdditionalLabelFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayEditorialLabelsFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayUserListCollectionFragment
import it.mediaset.rtiuikitmplay.selections.MPlayUserListCollectionQuerySelections
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.Operation

/**
 * Query for one user list collection, paged through itemsConnection. after and first default to
 * Optional.Absent, so unless set they are left out of the variables and the document's null
 * defaults apply; Optional.Present(null) sends an explicit null instead.
 */
data class MPlayUserListCollectionQuery(
	val context: String?,
	val id: String,
	val resolverParams: List<KeyValueInput>,
	val resolverType: String,
	val tvodGuids: List<String>?,
	val after: Optional<String?> = Optional.Absent,
	val first: Optional<Int?> = Optional.Absent
) : Query<MPlayUserListCollectionQuery.Data> {
	/**
	 * A null getUserlistCollection means the server returned no collection for these variables.
	 */
	data class Data(
		val getUserlistCollection: GetUserlistCollection?
	) : Query.Data

	/**
	 * Fields from the shared selection sit directly on this type; onUserlistCollection is non-null
	 * only when __typename is UserlistCollection, the one case where the fragment spread applies.
	 */
	data class GetUserlistCollection(
		val __typename: String,
		val id: String?,
		val analyticsContext: AnalyticsContext?,
		val title: String?,
		val attributes: Attributes?,
		val itemsConnection: ItemsConnection?,
		val onUserlistCollection: OnUserlistCollection?
	)

	data class OnUserlistCollection(
		val __typename: String,
		val mPlayUserListCollectionFragment: MPlayUserListCollectionFragment
	)

	data class ItemsConnection(
		val __typename: String,
		val items: List<Item>?
	)

	/**
	 * Item is a union-like card: among onVideoItem, onSeriesItem, onSeasonItem and
	 * onPlaceholderItem, only the one matching __typename can be filled, and each is null for
	 * other types. Common card fields are read for every item whatever its type.
	 */
	data class Item(
		val __typename: String,
		val id: String?,
		val cardTitle: String?,
		val cardEyelet: String?,
		/**
		 * Representa el link a aplicar a la card
		 */
		val cardLink: CardLink?,
		/**
		 * Representa las imagenes a aplicar a la card
		 */
		val cardImages: List<CardImage>?,
		val onVideoItem: OnVideoItem?,
		val onSeriesItem: OnSeriesItem?,
		val onSeasonItem: OnSeasonItem?,
		val onPlaceholderItem: OnPlaceholderItem?
	)

	/**
	 * The numbered classes (CardPlayer1, AdditionalLabel2, and so on) repeat the same shape once
	 * per type branch, because each inline fragment gets its own classes; they are not
	 * interchangeable across branches.
	 */
	data class OnSeasonItem(
		val guid: String,
		val cardPlayer: CardPlayer1?,
		val seasonTitle: String?,
		val cardEditorialMetadata: String?,
		val cardEditorialMetadataRating: String?,
		val additionalLabel: AdditionalLabel2?,
		val channelLabels: List<ChannelLabel2>?,
		val editorialLabels: List<EditorialLabel2>?
	)

	/**
	 * A placeholder carries the resolverType and resolverParams needed to fetch its real content
	 * with a later request, in the same shape as the query's own resolver arguments.
	 */
	data class OnPlaceholderItem(
		val resolverType: String,
		val resolverParams: List<ResolverParam>?
	)

	data class EditorialLabel2(
		val __typename: String,
		val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment
	)

	data class AdditionalLabel2(
		val __typename: String,
		val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment
	)

	data class ChannelLabel2(
		val __typename: String,
		val id: String
	)

	data class OnSeriesItem(
		val guid: String,
		val cardPlayer: CardPlayer?,
		val cardEditorialMetadataRating: String?,
		val cardEditorialMetadata: String?,
		val additionalLabel: AdditionalLabel1?,
		val channelLabels: List<ChannelLabel1>?,
		val editorialLabels: List<EditorialLabel1>?
	)

	data class EditorialLabel1(
		val __typename: String,
		val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment
	)

	data class AdditionalLabel1(
		val __typename: String,
		val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment
	)

	data class ChannelLabel1(
		val __typename: String,
		val id: String
	)

	/**
	 * progressPercentage and duration are nullable Ints straight from the response; the code
	 * applies no range check.
	 */
	data class OnVideoItem(
		val guid: String,
		val cardEditorialMetadataRating: String?,
		val editorialType: String?,
		val seasonTitle: String?,
		val cardEditorialMetadata: String?,
		val additionalLabel: AdditionalLabel?,
		val channelLabels: List<ChannelLabel>?,
		val duration: Int?,
		val durationString: String?,
		val editorialLabels: List<EditorialLabel>?,
		val progressPercentage: Int?
	)

	data class EditorialLabel(
		val __typename: String,
		val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment
	)

	data class AdditionalLabel(
		val __typename: String,
		val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment
	)

	data class ChannelLabel(
		val __typename: String,
		val id: String
	)

	data class CardPlayer1(
		val __typename: String,
		val cardPlayerFragment: CardPlayerFragment
	)

	data class CardImage(
		val __typename: String,
		val imageFragment: ImageFragment
	)

	data class CardLink(
		val __typename: String,
		val mPlayLinkFragment: MPlayLinkFragment
	)

	data class CardPlayer(
		val __typename: String,
		val cardPlayerFragment: CardPlayerFragment
	)

	data class Attributes(
		val __typename: String,
		val baseCollectionAttributesFragment: BaseCollectionAttributesFragment
	)

	data class AnalyticsContext(
		val __typename: String,
		val carouselType: String?
	)

	/**
	 * key and value are non-null: one missing in the response fails parsing of the whole item
	 * list, not just that entry.
	 */
	data class ResolverParam(
		val __typename: String,
		val key: String,
		val value: String
	)

	companion object {
		// Identifies the operation by hash instead of by text, so it must change whenever
		// OPERATION_DOCUMENT changes, or the server will resolve a different query than the one
		// the adapters parse.
		const val OPERATION_ID: String
				= "9d394de81201e3d8710400dc99082d7d4fc646698de937f723e3cf76e531a6ac"

		const val OPERATION_NAME: String = "MPlayUserListCollection"

		val ADAPTER: Adapter<Data> =
				MPlayUserListCollectionQuery_ResponseAdapter.Data.obj()

		// The root field is named "data" and typed by the Query root type, with its selection
		// tree taken from MPlayUserListCollectionQuerySelections.__root; the response adapter
		// walks these selections, so they must stay in step with OPERATION_DOCUMENT.
		val ROOT_FIELD: CompiledField = run {
				val queryType = it.mediaset.rtiuikitcore.type.Query.type
				val builder = CompiledField.Builder("data", queryType)
				val list: List<CompiledSelection> = MPlayUserListCollectionQuerySelections.__root
				builder.selections(list)
				builder.build()
			}

		// The selection requests seasonTitle twice inside the VideoItem branch; GraphQL merges
		// identical fields, so OnVideoItem has a single seasonTitle property. The fragment
		// definitions appended after the query are the ones its spreads refer to.
		val OPERATION_DOCUMENT: String
			get() = "query MPlayUserListCollection(\$context: String, \$id: ID!, \$resolverParams: [KeyValueInput!]!, \$resolverType: String!, \$tvodGuids: [String!], \$after: String = null , \$first: Int = null ) { getUserlistCollection(context: \$context, id: \$id, resolverParams: \$resolverParams, resolverType: \$resolverType, tvodGuids: \$tvodGuids) { __typename id analyticsContext { __typename carouselType } title attributes { __typename ...BaseCollectionAttributesFragment } itemsConnection(after: \$after, first: \$first) { __typename items { __typename id cardTitle cardEyelet cardLink { __typename ...MPlayLinkFragment } cardImages { __typename ...ImageFragment } ... on VideoItem { guid cardEditorialMetadataRating editorialType seasonTitle cardEditorialMetadata additionalLabel { __typename ...MPlayAdditionalLabelFragment } channelLabels { __typename id } duration durationString editorialLabels { __typename ...MPlayEditorialLabelsFragment } seasonTitle progressPercentage } ... on SeriesItem { guid cardPlayer { __typename ...CardPlayerFragment } cardEditorialMetadataRating cardEditorialMetadata additionalLabel { __typename ...MPlayAdditionalLabelFragment } channelLabels { __typename id } editorialLabels { __typename ...MPlayEditorialLabelsFragment } } ... on SeasonItem { guid cardPlayer { __typename ...CardPlayerFragment } seasonTitle cardEditorialMetadata cardEditorialMetadataRating additionalLabel { __typename ...MPlayAdditionalLabelFragment } channelLabels { __typename id } editorialLabels { __typename ...MPlayEditorialLabelsFragment } } ... on PlaceholderItem { resolverType resolverParams { __typename key value } } } } ... on UserlistCollection { __typename ...MPlayUserListCollectionFragment } } }  fragment BaseCollectionAttributesFragment on CollectionAttributes { __typename layout template variant flags bgColor }  fragment ActionFragment on Action { __typename id params { __typename key value } }  fragment MPlayLinkFragment on Link { __typename action { __typename ...ActionFragment } value type target referenceType referenceId behavior }  fragment ImageFragment on ImageUnion { __typename ... on Image { w h url caption agency imagePreview lazy } ... on ImagePlaceholder { engine type sourceType id r caption agency imagePreview lazy } }  fragment MPlayAdditionalLabelFragment on Label { __typename title bgColor textColor type }  fragment MPlayEditorialLabelsFragment on LabelUnion { __typename ... on LabelReference { id startDate endDate } }  fragment CardPlayerFragment on CardPlayer { __typename guid callSign advContext { __typename advSiteSection fwCallSignSuffix } }  fragment VisualLinkFragment on VisualLink { __typename value type target label color referenceType referenceId iconReference }  fragment MPlayVisualLinkFragment on VisualLink { __typename action { __typename ...ActionFragment } value type target label color referenceType referenceId behavior iconReference }  fragment MPlayUserListCollectionFragment on UserlistCollection { __typename resolverType resolverParams { __typename key value } emptyDescription emptyTitle notLoggedCtaLink { __typename ...VisualLinkFragment } notLoggedDescription notLoggedTitle resolved ctas { __typename ...MPlayVisualLinkFragment } link { __typename ...MPlayLinkFragment } }"
	}

	/**
	 * Returns the shared companion adapter, so every instance parses responses the same way
	 * regardless of its variables.
	 */
	override fun adapter(): Adapter<Data> {
				return ADAPTER
		}
	
	override fun document(): String = OPERATION_DOCUMENT
	override fun id(): String = OPERATION_ID
	override fun name(): String = OPERATION_NAME
	override fun rootField(): CompiledField = ROOT_FIELD
	/**
	 * withDefaultValues is handed to the generated variables adapter, which decides whether absent
	 * optional variables are written.
	 */
	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
				MPlayUserListCollectionQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
		}
	
}
