/*
 * Defines one GraphQL query that fetches a collection by id, resolver type and resolver
 * parameters, plus one page of its items selected by an optional cursor and page size. Apollo
 * calls the overridden methods: the variables adapter writes this object's fields as JSON
 * variables, and the shared response adapter parses the reply into the nested Data tree. That tree
 * follows the selection set in the document string. Fragment spreads become wrapper classes
 * holding fragment objects, and each inline fragment on an item becomes a nullable onX property.
 * The operation id, name, document, adapter and root field are companion constants shared by every
 * instance.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import it.mediaset.rtiuikitcore.fragment.CardPlayerFragment
import it.mediaset.rtiuikitcore.fragment.ImageFragment
import it.mediaset.rtiuikitcore.type.CharacterStatus
import it.mediaset.rtiuikitgraphql.type.KeyValueInput
import it.mediaset.rtiuikitmplay.adapter.MPlayGenericCollectionV2Query_ResponseAdapter
import it.mediaset.rtiuikitmplay.adapter.MPlayGenericCollectionV2Query_VariablesAdapter
import it.mediaset.rtiuikitmplay.fragment.BaseCollectionAttributesFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayAdditionalLabelFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayEditorialLabelsFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayVisualLinkFragment
import it.mediaset.rtiuikitmplay.selections.MPlayGenericCollectionV2QuerySelections


/**
 * The first three parameters are required variables of getCollection. after and first feed only
 * itemsConnection and default to Optional.Absent, which leaves them out of the written variables.
 * Optional.Present(null) would send an explicit null instead. The document declares both with a
 * null default.
 */
data class MPlayGenericCollectionV2Query(
    val id: String,
    val resolverType: String,
    val resolverParams: List<KeyValueInput>,
    val after: Optional<String?> = Optional.Absent,
    val first: Optional<Int?> = Optional.Absent
) : Query<MPlayGenericCollectionV2Query.Data> {
    /**
     * This returns the same constant for every instance, whatever the variable values are, so
     * requests differ only in their variables.
     */
    override fun id(): String = OPERATION_ID

    /**
     * The text contains every fragment definition that the selection spreads, including
     * ActionFragment, which is reached only through the link fragments.
     */
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * This delegates entirely to the generated variables adapter and passes withDefaultValues
     * through unchanged, so this class holds no serialization logic of its own.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        MPlayGenericCollectionV2Query_VariablesAdapter.serializeVariables(
            writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * This returns the one shared ADAPTER rather than building a new one per call.
     */
    override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    /**
     * getCollection is null whenever the server returns null for the root field, so callers must
     * handle a missing collection.
     */
    data class Data(
        val getCollection: GetCollection?
    ) : Query.Data

    /**
     * Only __typename is non-null. Every other field, including the items connection, may be
     * absent from a valid response.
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
        val itemsConnection: ItemsConnection?
    )

    data class AnalyticsContext(
        val __typename: String,
        val carouselType: String?
    )

    /**
     * Attributes, Cta, Link and Image each pair __typename with a fragment object that is parsed
     * from the same JSON object, so the fragment's fields sit at that level of the response and
     * not under a nested key.
     */
    data class Attributes(
        val __typename: String,
        val baseCollectionAttributesFragment: BaseCollectionAttributesFragment
    )

    data class Cta(
        val __typename: String,
        val mPlayVisualLinkFragment: MPlayVisualLinkFragment
    )

    data class Link(
        val __typename: String,
        val mPlayLinkFragment: MPlayLinkFragment
    )

    data class Image(
        val __typename: String,
        val imageFragment: ImageFragment
    )

    /**
     * items holds only the page chosen by the query's after and first variables. No cursor or page
     * info is selected here.
     */
    data class ItemsConnection(
        val __typename: String,
        val items: List<Item>?
    )

    /**
     * The shared fields are read for every item type. Each onX property is filled only when the
     * item's __typename matches that inline fragment's type: for example, an item typed SeriesItem
     * gets onSeriesItem and leaves onVideoItem, onSeasonItem, onPlaceholderItem and
     * onCharacterItem null. cardTitle and cardEyelet are selected both here and inside the
     * VideoItem fragment, so both copies come from the same JSON fields.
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
        val onCharacterItem: OnCharacterItem?
    )

    data class CardLink(
        val __typename: String,
        val mPlayLinkFragment: MPlayLinkFragment
    )

    data class CardImage(
        val __typename: String,
        val imageFragment: ImageFragment
    )

    /**
     * guid is the only non-null field. duration and durationString are selected as separate
     * fields, and neither is derived from the other.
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
        val cardEditorialMetadataV2: String?,
        val cardEditorialMetadataRating: String?,
        val cardTime: String?,
        val cardPlayer: CardPlayer?,
        val channelLabels: List<ChannelLabel>?,
        val editorialLabels: List<EditorialLabel>?,
        val additionalLabel: AdditionalLabel?
    )

    /**
     * previewTimeout is selected alongside CardPlayerFragment only in the VideoItem branch, which
     * is why CardPlayer1 and CardPlayer2 lack it.
     */
    data class CardPlayer(
        val __typename: String,
        val previewTimeout: Int?,
        val cardPlayerFragment: CardPlayerFragment
    )

    data class ChannelLabel(
        val __typename: String,
        val id: String
    )

    data class EditorialLabel(
        val __typename: String,
        val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment
    )

    data class AdditionalLabel(
        val __typename: String,
        val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment
    )

    /**
     * The numbered classes repeat the shapes of the VideoItem ones, but each inline fragment gets
     * its own types. ChannelLabel1 cannot be passed where ChannelLabel is expected, and code that
     * handles both needs a mapping.
     */
    data class OnSeriesItem(
        val guid: String,
        val cardPlayer: CardPlayer1?,
        val cardEyelet: String?,
        val cardTime: String?,
        val cardEditorialMetadataRating: String?,
        val cardEditorialMetadata: String?,
        val cardEditorialMetadataV2: String?,
        val additionalLabel: AdditionalLabel1?,
        val editorialLabels: List<EditorialLabel1>?,
        val channelLabels: List<ChannelLabel1>?
    )

    data class CardPlayer1(
        val __typename: String,
        val cardPlayerFragment: CardPlayerFragment
    )

    data class ChannelLabel1(
        val __typename: String,
        val id: String
    )

    data class EditorialLabel1(
        val __typename: String,
        val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment
    )

    data class AdditionalLabel1(
        val __typename: String,
        val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment
    )

    /**
     * This has the same field set as OnSeriesItem but uses the "2" types, so the same caution
     * about non-interchangeable classes applies.
     */
    data class OnSeasonItem(
        val guid: String,
        val cardPlayer: CardPlayer2?,
        val cardEyelet: String?,
        val cardTime: String?,
        val cardEditorialMetadataRating: String?,
        val cardEditorialMetadata: String?,
        val cardEditorialMetadataV2: String?,
        val additionalLabel: AdditionalLabel2?,
        val editorialLabels: List<EditorialLabel2>?,
        val channelLabels: List<ChannelLabel2>?
    )

    data class CardPlayer2(
        val __typename: String,
        val cardPlayerFragment: CardPlayerFragment
    )

    data class ChannelLabel2(
        val __typename: String,
        val id: String
    )

    data class EditorialLabel2(
        val __typename: String,
        val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment
    )

    data class AdditionalLabel2(
        val __typename: String,
        val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment
    )

    /**
     * These fields mirror this query's resolverType and resolverParams variables. The params
     * arrive as ResolverParam, an output type that is separate from KeyValueInput.
     */
    data class OnPlaceholderItem(
        val resolverType: String,
        val resolverParams: List<ResolverParam>?
    )

    data class ResolverParam(
        val __typename: String,
        val key: String,
        val value: String
    )

    /**
     * status is nullable even when the item is a CharacterItem, so a present onCharacterItem does
     * not guarantee a status value.
     */
    data class OnCharacterItem(
        val status: CharacterStatus?
    )

    companion object {
        // This value is tied to OPERATION_DOCUMENT. Editing the document text without replacing
        // this constant leaves the two mismatched.
        const val OPERATION_ID: String = "f9d204043df3cf51f6d95d9a37c76fbfbc41a91589341cbb6e5b2a50374a9f46"

        const val OPERATION_NAME: String = "MPlayGenericCollectionV2"

        // The object is created once when the class initializes. obj() wraps the generated Data
        // adapter so that it reads and writes a whole JSON object.
        val ADAPTER: Adapter<Data> = MPlayGenericCollectionV2Query_ResponseAdapter.Data.obj()

        // This is a getter, but it returns a string literal, so every call yields the same text.
        // The $ signs are escaped so that Kotlin keeps the GraphQL variable names instead of
        // interpolating them.
        @Suppress("HardCodedStringLiteral")
        val OPERATION_DOCUMENT: String
            get() = "query MPlayGenericCollectionV2(\$id: ID!, \$resolverType: String!, \$resolverParams: [KeyValueInput!]!, \$after: String = null , \$first: Int = null ) { getCollection(id: \$id, resolverType: \$resolverType, resolverParams: \$resolverParams) { __typename id analyticsContext { __typename carouselType } title description attributes { __typename ...BaseCollectionAttributesFragment } ctas { __typename ...MPlayVisualLinkFragment } link { __typename ...MPlayLinkFragment } images { __typename ...ImageFragment } itemsConnection(after: \$after, first: \$first) { __typename items { __typename id cardTitle cardEyelet cardLink { __typename ...MPlayLinkFragment } cardImages { __typename ...ImageFragment } ... on VideoItem { guid editorialType cardTitle cardEyelet year seasonTitle duration durationString cardEditorialMetadata cardEditorialMetadataV2 cardEditorialMetadataRating cardTime cardPlayer { __typename ...CardPlayerFragment previewTimeout } channelLabels { __typename id } editorialLabels { __typename ...MPlayEditorialLabelsFragment } additionalLabel { __typename ...MPlayAdditionalLabelFragment } } ... on SeriesItem { guid cardPlayer { __typename ...CardPlayerFragment } cardEyelet cardTime cardEditorialMetadataRating cardEditorialMetadata cardEditorialMetadataV2 additionalLabel { __typename ...MPlayAdditionalLabelFragment } editorialLabels { __typename ...MPlayEditorialLabelsFragment } channelLabels { __typename id } } ... on SeasonItem { guid cardPlayer { __typename ...CardPlayerFragment } cardEyelet cardTime cardEditorialMetadataRating cardEditorialMetadata cardEditorialMetadataV2 additionalLabel { __typename ...MPlayAdditionalLabelFragment } editorialLabels { __typename ...MPlayEditorialLabelsFragment } channelLabels { __typename id } } ... on PlaceholderItem { resolverType resolverParams { __typename key value } } ... on CharacterItem { status } } } } }  fragment BaseCollectionAttributesFragment on CollectionAttributes { __typename layout template variant flags bgColor }  fragment ActionFragment on Action { __typename id params { __typename key value } }  fragment MPlayVisualLinkFragment on VisualLink { __typename action { __typename ...ActionFragment } value type target label color referenceType referenceId behavior iconReference }  fragment MPlayLinkFragment on Link { __typename action { __typename ...ActionFragment } value type target referenceType referenceId behavior }  fragment ImageFragment on ImageUnion { __typename ... on Image { w h url caption agency imagePreview lazy } ... on ImagePlaceholder { engine type sourceType id r caption agency imagePreview lazy } }  fragment CardPlayerFragment on CardPlayer { __typename guid callSign advContext { __typename advSiteSection fwCallSignSuffix } }  fragment MPlayEditorialLabelsFragment on LabelUnion { __typename ... on LabelReference { id startDate endDate } }  fragment MPlayAdditionalLabelFragment on Label { __typename title bgColor textColor type }"

        // The root is named "data", typed as the core Query type, and carries the generated
        // selection tree, so it describes the same shape as the document. It is built once at
        // class initialization.
        @Suppress("HardCodedStringLiteral")
        val ROOT_FIELD: CompiledField = CompiledField.Builder("data", it.mediaset.rtiuikitcore.type.Query.type).selections(MPlayGenericCollectionV2QuerySelections.__root).build()
    }
}
