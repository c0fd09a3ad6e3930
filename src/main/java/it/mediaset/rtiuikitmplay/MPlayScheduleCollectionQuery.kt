/*
 * Defines a GraphQL query that fetches one collection by id, optionally through a resolver type
 * and key-value params, together with a page of its items. The constructor arguments become the
 * operation's variables, and serializeVariables hands this instance to the variables adapter to
 * write them out. Responses are parsed by the response adapter into the nested Data classes. Those
 * classes mirror the query text: fragment spreads become fragment-typed fields, and each inline
 * "... on X" block becomes a nullable onX field on Item. Apollo reads the operation through id,
 * document, name, adapter and rootField.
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
import it.mediaset.rtiuikitgraphql.type.KeyValueInput
import it.mediaset.rtiuikitmplay.adapter.MPlayScheduleCollectionQuery_ResponseAdapter
import it.mediaset.rtiuikitmplay.adapter.MPlayScheduleCollectionQuery_VariablesAdapter
import it.mediaset.rtiuikitmplay.fragment.BaseCardAttributesFragment
import it.mediaset.rtiuikitmplay.fragment.BaseCollectionAttributesFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayAdditionalLabelFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayVisualLinkFragment
import it.mediaset.rtiuikitmplay.selections.MPlayScheduleCollectionQuerySelections

import java.io.IOException

import com.apollographql.apollo.api.obj

/**
 * after and first default to Optional.Absent, which Apollo treats as a variable that is not sent.
 * The query text declares both with a null default, so leaving them out asks the server for its
 * own default paging. resolverType and resolverParams are plain nullable values rather than
 * Optional.
 */
data class MPlayScheduleCollectionQuery(
    val id: String,
    val resolverType: String?,
    val resolverParams: List<@JvmSuppressWildcards KeyValueInput>?,
    val after: Optional<String?>  = Optional.Absent,
    val first: Optional<Int?>  = Optional.Absent
) : Query<MPlayScheduleCollectionQuery.Data> {
    companion object {
        const val OPERATION_ID: String =
            "fe9bf30705a3c1166bb3685bfb04d81bee6bc4949e8438f05c1ed92678e45c25"
    
        /**
         * This is a getter, so the string is rebuilt on every access. Inside the raw string,
         * ${'$'} produces a literal dollar sign for the GraphQL variable names. Every fragment the
         * query uses, including ActionFragment pulled in by the link fragments, is appended after
         * the operation so the text is complete on its own.
         */
        val OPERATION_DOCUMENT: String
            get() = """query MPlayScheduleCollection(${'$'}id: ID!, ${'$'}resolverType: String, ${'$'}resolverParams: [KeyValueInput!], ${'$'}after: String = null , ${'$'}first: Int = null ) { getCollection(id: ${'$'}id, resolverType: ${'$'}resolverType, resolverParams: ${'$'}resolverParams) { __typename id analyticsContext { __typename carouselType } title attributes { __typename ...BaseCollectionAttributesFragment refreshInterval } ctas { __typename ...MPlayVisualLinkFragment } link { __typename ...MPlayLinkFragment } itemsConnection(after: ${'$'}after, first: ${'$'}first) { __typename items { __typename id cardTitle cardText cardEyelet cardCtas { __typename ...MPlayVisualLinkFragment } cardImages { __typename ...ImageFragment } cardLink { __typename ...MPlayLinkFragment } cardAttributes { __typename ...BaseCardAttributesFragment bgColor bgGradient { __typename startColor endColor angle } } ... on GenericItem { cardEyelet additionalLabel { __typename ...MPlayAdditionalLabelFragment } cardPlayer { __typename ...CardPlayerFragment previewTimeout } additionalLabel { __typename ...MPlayAdditionalLabelFragment } channelLabels { __typename id } } ... on VideoItem { cardEyelet seasonTitle cardPlayer { __typename ...CardPlayerFragment previewTimeout } channelLabels { __typename id } additionalLabel { __typename ...MPlayAdditionalLabelFragment } } ... on SeasonItem { cardPlayer { __typename ...CardPlayerFragment } cardEyelet seasonTitle additionalLabel { __typename ...MPlayAdditionalLabelFragment } channelLabels { __typename id } } ... on SeriesItem { cardPlayer { __typename ...CardPlayerFragment } cardEyelet additionalLabel { __typename ...MPlayAdditionalLabelFragment } channelLabels { __typename id } } ... on PlaceholderItem { resolverType resolverParams { __typename key value } } } } } }  fragment BaseCollectionAttributesFragment on CollectionAttributes { __typename layout template variant flags bgColor }  fragment ActionFragment on Action { __typename id params { __typename key value } }  fragment MPlayVisualLinkFragment on VisualLink { __typename action { __typename ...ActionFragment } value type target label color referenceType referenceId behavior iconReference }  fragment MPlayLinkFragment on Link { __typename action { __typename ...ActionFragment } value type target referenceType referenceId behavior }  fragment ImageFragment on ImageUnion { __typename ... on Image { w h url caption agency imagePreview lazy } ... on ImagePlaceholder { engine type sourceType id r caption agency imagePreview lazy } }  fragment BaseCardAttributesFragment on CardAttributes { __typename layout variant flags }  fragment MPlayAdditionalLabelFragment on Label { __typename title bgColor textColor type }  fragment CardPlayerFragment on CardPlayer { __typename guid callSign advContext { __typename advSiteSection fwCallSignSuffix } }"""
    
        const val OPERATION_NAME: String = "MPlayScheduleCollection"
    
        /**
         * obj() wraps the generated Data adapter so it reads a JSON object; adapter() returns this
         * shared instance.
         */
        val ADAPTER: Adapter<MPlayScheduleCollectionQuery.Data> =
            MPlayScheduleCollectionQuery_ResponseAdapter.Data.obj()
                
        /**
         * Builds the field tree for the root Query type under the name "data" from the generated
         * selections; rootField() returns it for callers that need field metadata rather than the
         * query text.
         */
        val ROOT_FIELD: CompiledField =
            CompiledField.Builder(
                "data",
                it.mediaset.rtiuikitcore.type.Query.type
            ).selections(MPlayScheduleCollectionQuerySelections.__root).build()
    }

    /**
     * getCollection is nullable, so a response with no matching collection still parses to
     * Data(null).
     */
    data class Data(
        val getCollection: GetCollection?
    ) : Query.Data
    
    data class GetCollection(
        val __typename: String,
        val id: String?,
        val analyticsContext: AnalyticsContext?,
        val title: String?,
        val attributes: Attributes?,
        val ctas: List<Cta>?,
        val link: Link?,
        val itemsConnection: ItemsConnection?
    )
    
    data class AnalyticsContext(
        val __typename: String,
        val carouselType: String?
    )
    
    data class Attributes(
        val __typename: String,
        val refreshInterval: Int?,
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
    
    data class ItemsConnection(
        val __typename: String,
        val items: List<Item>?
    )
    
    /**
     * The fields before onGenericItem are selected for every item type. Each onX field is filled
     * only when the item's __typename matches that inline fragment and is null otherwise. For
     * example, a VideoItem gives a non-null onVideoItem and null for the other four. cardEyelet is
     * selected both here and inside several inline fragments, so it appears twice in the model.
     */
    data class Item(
        val __typename: String,
        val id: String?,
        val cardTitle: String?,
        val cardText: String?,
        val cardEyelet: String?,
        val cardCtas: List<CardCta>?,
        val cardImages: List<CardImage>?,
        val cardLink: CardLink?,
        val cardAttributes: CardAttributes?,
        val onGenericItem: OnGenericItem?,
        val onVideoItem: OnVideoItem?,
        val onSeasonItem: OnSeasonItem?,
        val onSeriesItem: OnSeriesItem?,
        val onPlaceholderItem: OnPlaceholderItem?
    )
    
    data class CardCta(
        val __typename: String,
        val mPlayVisualLinkFragment: MPlayVisualLinkFragment
    )
    
    data class CardImage(
        val __typename: String,
        val imageFragment: ImageFragment
    )
    
    data class CardLink(
        val __typename: String,
        val mPlayLinkFragment: MPlayLinkFragment
    )
    
    /**
     * The fragment fields layout, variant and flags live in baseCardAttributesFragment. bgColor
     * and bgGradient are selected directly and sit beside it.
     */
    data class CardAttributes(
        val __typename: String,
        val bgColor: Any?,
        val bgGradient: BgGradient?,
        val baseCardAttributesFragment: BaseCardAttributesFragment
    )
    
    /**
     * startColor and endColor are typed Any and are non-null, so a gradient in the response must
     * carry both. Callers must cast them to whatever the response adapter produced.
     */
    data class BgGradient(
        val __typename: String,
        val startColor: Any,
        val endColor: Any,
        val angle: Int?
    )
    
    /**
     * Holds the GenericItem-only selections. The query text selects additionalLabel twice for this
     * type, but the model keeps a single field.
     */
    data class OnGenericItem(
        val cardEyelet: String?,
        val additionalLabel: AdditionalLabel?,
        val cardPlayer: CardPlayer?,
        val channelLabels: List<ChannelLabel>?
    )
    
    data class AdditionalLabel(
        val __typename: String,
        val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment
    )
    
    data class CardPlayer(
        val __typename: String,
        val previewTimeout: Int?,
        val cardPlayerFragment: CardPlayerFragment
    )
    
    data class ChannelLabel(
        val __typename: String,
        val id: String
    )
    
    /**
     * The inline fragments for VideoItem, SeasonItem and SeriesItem each get their own numbered
     * CardPlayer, ChannelLabel and AdditionalLabel classes, even when the shapes match. A value
     * from one branch therefore cannot be passed where another branch's type is expected.
     */
    data class OnVideoItem(
        val cardEyelet: String?,
        val seasonTitle: String?,
        val cardPlayer: CardPlayer1?,
        val channelLabels: List<ChannelLabel1>?,
        val additionalLabel: AdditionalLabel1?
    )
    
    /**
     * Matches CardPlayer including previewTimeout, because the VideoItem block also selects that
     * field.
     */
    data class CardPlayer1(
        val __typename: String,
        val previewTimeout: Int?,
        val cardPlayerFragment: CardPlayerFragment
    )
    
    data class ChannelLabel1(
        val __typename: String,
        val id: String
    )
    
    data class AdditionalLabel1(
        val __typename: String,
        val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment
    )
    
    /**
     * CardPlayer2 has no previewTimeout because the SeasonItem block selects only the
     * CardPlayerFragment spread; the same holds for CardPlayer3 under SeriesItem.
     */
    data class OnSeasonItem(
        val cardPlayer: CardPlayer2?,
        val cardEyelet: String?,
        val seasonTitle: String?,
        val additionalLabel: AdditionalLabel2?,
        val channelLabels: List<ChannelLabel2>?
    )
    
    data class CardPlayer2(
        val __typename: String,
        val cardPlayerFragment: CardPlayerFragment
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
        val cardPlayer: CardPlayer3?,
        val cardEyelet: String?,
        val additionalLabel: AdditionalLabel3?,
        val channelLabels: List<ChannelLabel3>?
    )
    
    data class CardPlayer3(
        val __typename: String,
        val cardPlayerFragment: CardPlayerFragment
    )
    
    data class AdditionalLabel3(
        val __typename: String,
        val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment
    )
    
    data class ChannelLabel3(
        val __typename: String,
        val id: String
    )
    
    /**
     * resolverType is non-null here, unlike the nullable query variable of the same name. A
     * PlaceholderItem returned by the server must therefore carry one. Its resolverType and
     * resolverParams have the same shape as this query's inputs, so they could seed a follow-up
     * query.
     */
    data class OnPlaceholderItem(
        val resolverType: String,
        val resolverParams: List<ResolverParam>?
    )
    
    /**
     * key and value are both non-null strings, mirroring the key/value pairs sent in as
     * KeyValueInput.
     */
    data class ResolverParam(
        val __typename: String,
        val key: String,
        val value: String
    )

    /**
     * These overrides expose the companion constants, so every instance shares one document, id,
     * adapter and root field; only the variables differ between instances.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD


    /**
     * Delegates to the generated variables adapter, passing this instance so it can read id,
     * resolverType, resolverParams, after and first. The withDefaultValues flag is forwarded
     * unchanged. Any IOException thrown by the JsonWriter propagates to the caller.
     */
    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        MPlayScheduleCollectionQuery_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )
    }
}
