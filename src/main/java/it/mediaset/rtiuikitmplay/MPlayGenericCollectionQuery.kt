/*
 * Defines a GraphQL query, for the Apollo Kotlin runtime, that fetches one collection chosen by
 * id, resolver type and resolver params, together with a page of its items. The query object
 * returns fixed companion constants for its id, document text, name, root field and response
 * adapter. Variable serialization is handed to MPlayGenericCollectionQuery_VariablesAdapter, and
 * the response is parsed by MPlayGenericCollectionQuery_ResponseAdapter into the nested Data
 * classes below. Each Data class mirrors one selection set in OPERATION_DOCUMENT. Item's onXxxItem
 * fields hold the fields selected under the matching "... on Xxx" inline fragment.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

import it.mediaset.rtiuikitcore.fragment.CardPlayerFragment
import it.mediaset.rtiuikitcore.fragment.ImageFragment
import it.mediaset.rtiuikitcore.type.CharacterStatus
import it.mediaset.rtiuikitgraphql.type.KeyValueInput
import it.mediaset.rtiuikitmplay.adapter.MPlayGenericCollectionQuery_ResponseAdapter
import it.mediaset.rtiuikitmplay.adapter.MPlayGenericCollectionQuery_VariablesAdapter
import it.mediaset.rtiuikitmplay.fragment.BaseCollectionAttributesFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayAdditionalLabelFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayEditorialLabelsFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayVisualLinkFragment
import it.mediaset.rtiuikitmplay.selections.MPlayGenericCollectionQuerySelections

import com.apollographql.apollo.api.obj

/**
 * The three required arguments match the non-null $id, $resolverType and $resolverParams
 * variables. In Apollo, Optional.Absent for after or first leaves that variable out of the
 * request, so the document's default of null applies, while Optional.Present(null) sends an
 * explicit null.
 */
data class MPlayGenericCollectionQuery(
    val id: String,
    val resolverType: String,
    val resolverParams: List<KeyValueInput>,
    val after: Optional<String?> = Optional.Absent,
    val first: Optional<Int?> = Optional.Absent
) : Query<MPlayGenericCollectionQuery.Data> {
    /**
     * Returns the same constant for every instance, whatever the variable values are.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = ADAPTER

    /**
     * The root field carries the compiled selection tree
     * (MPlayGenericCollectionQuerySelections.__root), which must describe the same fields as
     * OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField = ROOT_FIELD

    /**
     * withDefaultValues is passed through unchanged, so the variables adapter decides how to treat
     * absent optionals such as after and first.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) = MPlayGenericCollectionQuery_VariablesAdapter.serializeVariables(writer, this,
            customScalarAdapters, withDefaultValues)

    /**
     * getCollection is nullable, so a null collection from the server comes back as
     * Data(getCollection = null) rather than a parse failure.
     */
    data class Data(
        val getCollection: GetCollection?
    ) : Query.Data

    /**
     * Property order and nullability follow the getCollection selection set. Lists such as ctas
     * and images are nullable as a whole but hold non-null elements.
     */
    data class GetCollection(
        val __typename: String,
        val id: String?,
        val analyticsContext: AnalyticsContext?,
        val title: String?,
        val description: String?,
        val attributes: Attributes?,
        val ctas: List<Cta>?,
        val link: Link?,
        val images: List<Image>?,
        val itemsConnection: ItemsConnection?,
    )

    data class AnalyticsContext(
        val __typename: String,
        val carouselType: String?,
    )

    /**
     * A fragment-typed property such as baseCollectionAttributesFragment is non-null and is read
     * from the same JSON object as __typename, not from a nested object.
     */
    data class Attributes(
        val __typename: String,
        val baseCollectionAttributesFragment: BaseCollectionAttributesFragment,
    )

    data class Cta(
        val __typename: String,
        val mPlayVisualLinkFragment: MPlayVisualLinkFragment,
    )

    data class Link(
        val __typename: String,
        val mPlayLinkFragment: MPlayLinkFragment,
    )

    data class Image(
        val __typename: String,
        val imageFragment: ImageFragment,
    )

    /**
     * The page returned here is controlled by the query's after and first variables, which are
     * passed only to the itemsConnection field.
     */
    data class ItemsConnection(
        val __typename: String,
        val items: List<Item>?,
    )

    /**
     * id, cardTitle, cardEyelet, cardLink and cardImages are selected for every item type. The
     * onXxxItem properties correspond to the inline fragments on VideoItem, SeriesItem,
     * SeasonItem, PlaceholderItem and CharacterItem.
     */
    data class Item(
        val __typename: String,
        val id: String?,
        val cardTitle: String?,
        val cardEyelet: String?,
        val cardLink: CardLink?,
        val cardImages: List<CardImage>?,
        val onVideoItem: OnVideoItem?,
        val onSeriesItem: OnSeriesItem?,
        val onSeasonItem: OnSeasonItem?,
        val onPlaceholderItem: OnPlaceholderItem?,
        val onCharacterItem: OnCharacterItem?,
    )

    data class CardLink(
        val __typename: String,
        val mPlayLinkFragment: MPlayLinkFragment,
    )

    data class CardImage(
        val __typename: String,
        val imageFragment: ImageFragment,
    )

    /**
     * cardTitle and cardEyelet also appear on Item because the VideoItem fragment selects them
     * again. guid is the only non-null scalar here.
     */
    data class OnVideoItem(
        val guid: String,
        val editorialType: String?,
        val cardTitle: String?,
        val cardEyelet: String?,
        val year: String?,
        val seasonTitle: String?,
        val duration: Int?,
        val durationString: String?,
        val cardEditorialMetadata: String?,
        val cardEditorialMetadataRating: String?,
        val cardTime: String?,
        val cardPlayer: CardPlayer?,
        val channelLabels: List<ChannelLabel>?,
        val editorialLabels: List<EditorialLabel>?,
        val additionalLabel: AdditionalLabel?,
    )

    /**
     * Only the VideoItem selection asks for previewTimeout next to CardPlayerFragment, so only
     * this variant has it. CardPlayer1 and CardPlayer2 do not.
     */
    data class CardPlayer(
        val __typename: String,
        val previewTimeout: Int?,
        val cardPlayerFragment: CardPlayerFragment,
    )

    data class ChannelLabel(
        val __typename: String,
        val id: String,
    )

    data class EditorialLabel(
        val __typename: String,
        val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment,
    )

    data class AdditionalLabel(
        val __typename: String,
        val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment,
    )

    /**
     * OnSeriesItem and OnSeasonItem select the same fields. They still get separate nested
     * classes, with numeric suffixes 1 and 2, because each inline fragment yields its own types. A
     * change to one selection does not carry over to the other.
     */
    data class OnSeriesItem(
        val guid: String,
        val cardPlayer: CardPlayer1?,
        val cardEyelet: String?,
        val cardTime: String?,
        val cardEditorialMetadataRating: String?,
        val cardEditorialMetadata: String?,
        val additionalLabel: AdditionalLabel1?,
        val editorialLabels: List<EditorialLabel1>?,
        val channelLabels: List<ChannelLabel1>?,
    )

    data class CardPlayer1(
        val __typename: String,
        val cardPlayerFragment: CardPlayerFragment,
    )

    data class AdditionalLabel1(
        val __typename: String,
        val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment,
    )

    data class EditorialLabel1(
        val __typename: String,
        val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment,
    )

    data class ChannelLabel1(
        val __typename: String,
        val id: String,
    )

    data class OnSeasonItem(
        val guid: String,
        val cardPlayer: CardPlayer2?,
        val cardEyelet: String?,
        val cardTime: String?,
        val cardEditorialMetadataRating: String?,
        val cardEditorialMetadata: String?,
        val additionalLabel: AdditionalLabel2?,
        val editorialLabels: List<EditorialLabel2>?,
        val channelLabels: List<ChannelLabel2>?,
    )

    data class CardPlayer2(
        val __typename: String,
        val cardPlayerFragment: CardPlayerFragment,
    )

    data class AdditionalLabel2(
        val __typename: String,
        val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment,
    )

    data class EditorialLabel2(
        val __typename: String,
        val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment,
    )

    data class ChannelLabel2(
        val __typename: String,
        val id: String,
    )

    /**
     * A placeholder item carries only a resolver type and key/value params, with no card content
     * beyond the fields common to every Item.
     */
    data class OnPlaceholderItem(
        val resolverType: String,
        val resolverParams: List<ResolverParam>?,
    )

    /**
     * key and value are both non-null strings, and each list entry is non-null.
     */
    data class ResolverParam(
        val __typename: String,
        val key: String,
        val value: String,
    )

    /**
     * status is nullable, so a character item can arrive with no CharacterStatus value.
     */
    data class OnCharacterItem(
        val status: CharacterStatus?,
    )

    companion object {
        // The root field is named "data" and typed with it.mediaset.rtiuikitcore.type.Query.type. Its selections
        // come from the generated __root set.
        val ROOT_FIELD: CompiledField = CompiledField.Builder(
            name = "data",
            type = it.mediaset.rtiuikitcore.type.Query.type
        ).selections(MPlayGenericCollectionQuerySelections.__root).build()

        // A single shared adapter for the non-null Data root, built by wrapping the generated
        // response adapter object with obj().
        val ADAPTER: Adapter<Data> = MPlayGenericCollectionQuery_ResponseAdapter.Data.obj()

        // A getter with a string literal, so each read returns the same text. The "\$" escapes
        // keep Kotlin from treating the GraphQL variable names as string templates. The document
        // declares $after and $first with default null and uses them only on itemsConnection. It
        // includes every fragment definition it spreads, including ActionFragment, which
        // MPlayVisualLinkFragment and MPlayLinkFragment use. Changing this text without the
        // matching selections and response adapter would make parsing disagree with the request.
        val OPERATION_DOCUMENT: String
            get() = "query MPlayGenericCollection(\$id: ID!, \$resolverType: String!, \$resolverParams: [KeyValueInput!]!, \$after: String = null , \$first: Int = null ) { getCollection(id: \$id, resolverType: \$resolverType, resolverParams: \$resolverParams) { __typename id analyticsContext { __typename carouselType } title description attributes { __typename ...BaseCollectionAttributesFragment } ctas { __typename ...MPlayVisualLinkFragment } link { __typename ...MPlayLinkFragment } images { __typename ...ImageFragment } itemsConnection(after: \$after, first: \$first) { __typename items { __typename id cardTitle cardEyelet cardLink { __typename ...MPlayLinkFragment } cardImages { __typename ...ImageFragment } ... on VideoItem { guid editorialType cardTitle cardEyelet year seasonTitle duration durationString cardEditorialMetadata cardEditorialMetadataRating cardTime cardPlayer { __typename ...CardPlayerFragment previewTimeout } channelLabels { __typename id } editorialLabels { __typename ...MPlayEditorialLabelsFragment } additionalLabel { __typename ...MPlayAdditionalLabelFragment } } ... on SeriesItem { guid cardPlayer { __typename ...CardPlayerFragment } cardEyelet cardTime cardEditorialMetadataRating cardEditorialMetadata additionalLabel { __typename ...MPlayAdditionalLabelFragment } editorialLabels { __typename ...MPlayEditorialLabelsFragment } channelLabels { __typename id } } ... on SeasonItem { guid cardPlayer { __typename ...CardPlayerFragment } cardEyelet cardTime cardEditorialMetadataRating cardEditorialMetadata additionalLabel { __typename ...MPlayAdditionalLabelFragment } editorialLabels { __typename ...MPlayEditorialLabelsFragment } channelLabels { __typename id } } ... on PlaceholderItem { resolverType resolverParams { __typename key value } } ... on CharacterItem { status } } } } }  fragment BaseCollectionAttributesFragment on CollectionAttributes { __typename layout template variant flags bgColor }  fragment ActionFragment on Action { __typename id params { __typename key value } }  fragment MPlayVisualLinkFragment on VisualLink { __typename action { __typename ...ActionFragment } value type target label color referenceType referenceId behavior iconReference }  fragment MPlayLinkFragment on Link { __typename action { __typename ...ActionFragment } value type target referenceType referenceId behavior }  fragment ImageFragment on ImageUnion { __typename ... on Image { w h url caption agency imagePreview lazy } ... on ImagePlaceholder { engine type sourceType id r caption agency imagePreview lazy } }  fragment CardPlayerFragment on CardPlayer { __typename guid callSign advContext { __typename advSiteSection fwCallSignSuffix } }  fragment MPlayEditorialLabelsFragment on LabelUnion { __typename ... on LabelReference { id startDate endDate } }  fragment MPlayAdditionalLabelFragment on Label { __typename title bgColor textColor type }"

        // Constant returned by id(), the same for every set of variables.
        const val OPERATION_ID = "d4d39141aa4a77a88e29d4cb644d781ad4717cb534d262b1f8548b137aca1a25"

        // Matches the operation name written after "query" in OPERATION_DOCUMENT.
        const val OPERATION_NAME = "MPlayGenericCollection"
    }
}
