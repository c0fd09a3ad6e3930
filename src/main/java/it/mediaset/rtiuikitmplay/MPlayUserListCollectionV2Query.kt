/*
 * Defines a GraphQL query that fetches one user-list collection and a page of its items, and the
 * typed tree its response is parsed into. The constructor properties are the operation's
 * variables. serializeVariables hands them to the variables adapter when a request is built. The
 * response JSON is read back through ADAPTER into Data, whose nested classes mirror the selection
 * set in OPERATION_DOCUMENT. Each named fragment spread becomes a wrapper holding a fragment
 * object, and each type-conditioned inline fragment becomes a nullable on* property.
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
import it.mediaset.rtiuikitmplay.adapter.MPlayUserListCollectionV2Query_ResponseAdapter
import it.mediaset.rtiuikitmplay.adapter.MPlayUserListCollectionV2Query_VariablesAdapter
import it.mediaset.rtiuikitmplay.fragment.BaseCollectionAttributesFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayAdditionalLabelFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayEditorialLabelsFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayUserListCollectionFragment
import it.mediaset.rtiuikitmplay.selections.MPlayUserListCollectionV2QuerySelections
import com.apollographql.apollo.api.obj

/**
 * id is required by the document (ID!), as are resolverParams and resolverType, while context and
 * tvodGuids may be null. after and first default to Optional.Absent, which leaves the variable out
 * of the request, whereas Optional.Present(null) sends an explicit null. They page
 * itemsConnection, for example after = Present(cursor) and first = Present(20).
 */
data class MPlayUserListCollectionV2Query(
    val context: String?,
    val id: String,
    val resolverParams: List<KeyValueInput>,
    val resolverType: String,
    val tvodGuids: List<String>?,
    val after: Optional<String?> = Optional.Absent,
    val first: Optional<Int?> = Optional.Absent,
) : Query<MPlayUserListCollectionV2Query.Data> {
    /**
     * Returns the fixed operation identifier from the companion object, so every instance of this
     * query reports the same id whatever its variable values.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writing is delegated to the generated variables adapter, which receives this instance to
     * read the constructor properties. withDefaultValues is passed through unchanged.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        MPlayUserListCollectionV2Query_VariablesAdapter.serializeVariables(writer, this,
                customScalarAdapters, withDefaultValues)
    }

    /**
     * Returns the one adapter built in the companion object, so no new adapter is created per
     * call.
     */
    override fun adapter(): Adapter<Data> = ADAPTER

    /**
     * Exposes the root selection tree, built once in the companion object, for code that walks the
     * response field by field rather than through the adapter.
     */
    override fun rootField(): CompiledField = ROOT_FIELD

    /**
     * Root of the parsed response. getUserlistCollection is null when the server returns no
     * collection for the given id and resolver.
     */
    data class Data(
        val getUserlistCollection: GetUserlistCollection?,
    ) : Query.Data

    /**
     * The properties up to itemsConnection come from the unconditional selections, so they are
     * read for any returned type. onUserlistCollection holds the UserlistCollection inline
     * fragment and is only filled when the object matches that type.
     */
    data class GetUserlistCollection(
        val __typename: String,
        val id: String?,
        val analyticsContext: it.mediaset.rtiuikitmplay.MPlayUserListCollectionV2Query.AnalyticsContext?,
        val title: String?,
        val attributes: it.mediaset.rtiuikitmplay.MPlayUserListCollectionV2Query.Attributes?,
        val itemsConnection: ItemsConnection?,
        val onUserlistCollection: OnUserlistCollection?,
    )

    /**
     * items may be null as a whole, apart from any single item. Its size is bounded by the first
     * variable when one is sent.
     */
    data class ItemsConnection(
        val __typename: String,
        val items: List<it.mediaset.rtiuikitmplay.MPlayUserListCollectionV2Query.Item>?,
    )

    data class OnUserlistCollection(
        val __typename: String,
        val mPlayUserListCollectionFragment: MPlayUserListCollectionFragment,
    )

    data class AnalyticsContext(
        val __typename: String,
        val carouselType: String?,
    )

    data class Attributes(
        val __typename: String,
        val baseCollectionAttributesFragment: BaseCollectionAttributesFragment,
    )

    /**
     * id, cardTitle, cardEyelet, cardLink and cardImages are selected for every item. The four on*
     * properties follow the item's concrete type, and because an object has exactly one concrete
     * type, at most one of them is non-null. An item of some other type has all four null.
     */
    data class Item(
        val __typename: String,
        val id: String?,
        val cardTitle: String?,
        val cardEyelet: String?,
        val cardLink: it.mediaset.rtiuikitmplay.MPlayUserListCollectionV2Query.CardLink?,
        val cardImages: List<it.mediaset.rtiuikitmplay.MPlayUserListCollectionV2Query.CardImage>?,
        val onVideoItem: OnVideoItem?,
        val onSeriesItem: OnSeriesItem?,
        val onSeasonItem: OnSeasonItem?,
        val onPlaceholderItem: OnPlaceholderItem?,
    )

    /**
     * The document selects seasonTitle twice inside the VideoItem fragment. GraphQL merges
     * identical selections, so it appears only once here. guid is the only non-null field.
     */
    data class OnVideoItem(
        val guid: String,
        val cardEditorialMetadataRating: String?,
        val editorialType: String?,
        val seasonTitle: String?,
        val cardEditorialMetadata: String?,
        val cardEditorialMetadataV2: String?,
        val additionalLabel: it.mediaset.rtiuikitmplay.MPlayUserListCollectionV2Query.AdditionalLabel?,
        val channelLabels: List<it.mediaset.rtiuikitmplay.MPlayUserListCollectionV2Query.ChannelLabel>?,
        val duration: Int?,
        val durationString: String?,
        val editorialLabels: List<it.mediaset.rtiuikitmplay.MPlayUserListCollectionV2Query.EditorialLabel>?,
        val progressPercentage: Int?,
    )

    /**
     * Holds the same label fields as OnVideoItem, but uses the numbered classes AdditionalLabel1,
     * ChannelLabel1 and EditorialLabel1. These are distinct Kotlin types, so code shared across
     * item kinds cannot pass them where the unnumbered ones are expected.
     */
    data class OnSeriesItem(
        val guid: String,
        val cardPlayer: it.mediaset.rtiuikitmplay.MPlayUserListCollectionV2Query.CardPlayer?,
        val cardEditorialMetadataRating: String?,
        val cardEditorialMetadata: String?,
        val cardEditorialMetadataV2: String?,
        val additionalLabel: it.mediaset.rtiuikitmplay.MPlayUserListCollectionV2Query.AdditionalLabel1?,
        val channelLabels: List<it.mediaset.rtiuikitmplay.MPlayUserListCollectionV2Query.ChannelLabel1>?,
        val editorialLabels: List<it.mediaset.rtiuikitmplay.MPlayUserListCollectionV2Query.EditorialLabel1>?,
    )

    /**
     * Repeats the series shape with the numbered-2 label classes and CardPlayer1, and adds
     * seasonTitle.
     */
    data class OnSeasonItem(
        val guid: String,
        val cardPlayer: it.mediaset.rtiuikitmplay.MPlayUserListCollectionV2Query.CardPlayer1?,
        val seasonTitle: String?,
        val cardEditorialMetadata: String?,
        val cardEditorialMetadataV2: String?,
        val cardEditorialMetadataRating: String?,
        val additionalLabel: it.mediaset.rtiuikitmplay.MPlayUserListCollectionV2Query.AdditionalLabel2?,
        val channelLabels: List<it.mediaset.rtiuikitmplay.MPlayUserListCollectionV2Query.ChannelLabel2>?,
        val editorialLabels: List<it.mediaset.rtiuikitmplay.MPlayUserListCollectionV2Query.EditorialLabel2>?,
    )

    /**
     * Unlike the other item kinds, this carries no guid, only the resolver name and its key/value
     * parameters.
     */
    data class OnPlaceholderItem(
        val resolverType: String,
        val resolverParams: List<it.mediaset.rtiuikitmplay.MPlayUserListCollectionV2Query.ResolverParam>?,
    )

    /**
     * This wrapper and the other __typename-plus-fragment classes keep the concrete type name next
     * to the parsed fragment, so fragment data is reached through the named property.
     */
    data class CardLink(
        val __typename: String,
        val mPlayLinkFragment: MPlayLinkFragment,
    )

    data class CardImage(
        val __typename: String,
        val imageFragment: ImageFragment,
    )

    data class AdditionalLabel(
        val __typename: String,
        val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment,
    )

    /**
     * Only the label's id is selected here, with no fragment, so it has no display data of its
     * own.
     */
    data class ChannelLabel(
        val __typename: String,
        val id: String,
    )

    data class EditorialLabel(
        val __typename: String,
        val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment,
    )

    data class AdditionalLabel1(
        val __typename: String,
        val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment,
    )

    data class ChannelLabel1(
        val __typename: String,
        val id: String,
    )

    data class EditorialLabel1(
        val __typename: String,
        val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment,
    )

    data class AdditionalLabel2(
        val __typename: String,
        val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment,
    )

    data class ChannelLabel2(
        val __typename: String,
        val id: String,
    )

    data class EditorialLabel2(
        val __typename: String,
        val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment,
    )

    /**
     * CardPlayer belongs to SeriesItem and CardPlayer1 to SeasonItem. Their shapes are identical,
     * but they are not interchangeable types.
     */
    data class CardPlayer(
        val __typename: String,
        val cardPlayerFragment: CardPlayerFragment,
    )

    data class CardPlayer1(
        val __typename: String,
        val cardPlayerFragment: CardPlayerFragment,
    )

    /**
     * key and value are both non-null, so a parameter always has both parts once parsed.
     */
    data class ResolverParam(
        val __typename: String,
        val key: String,
        val value: String,
    )

    companion object {
        /**
         * A constant returned by id() for every instance.
         */
        const val OPERATION_ID: String =
                "6b06f1c207d823696f0f8861e81f12a6f5a30f9828d40d23e5c3489f7d9ab9f6"

        /**
         * Besides the query itself, the document includes every fragment it spreads, directly or
         * through nested spreads. ActionFragment is pulled in by MPlayLinkFragment, and
         * VisualLinkFragment and MPlayVisualLinkFragment by MPlayUserListCollectionFragment.
         * Removing one of these definitions would leave a spread with no matching fragment. The
         * dollar signs are escaped, so they reach the server as variable markers rather than
         * Kotlin templates.
         */
        val OPERATION_DOCUMENT: String
            get() = "query MPlayUserListCollectionV2(\$context: String, \$id: ID!, \$resolverParams: [KeyValueInput!]!, \$resolverType: String!, \$tvodGuids: [String!], \$after: String = null , \$first: Int = null ) { getUserlistCollection(context: \$context, id: \$id, resolverParams: \$resolverParams, resolverType: \$resolverType, tvodGuids: \$tvodGuids) { __typename id analyticsContext { __typename carouselType } title attributes { __typename ...BaseCollectionAttributesFragment } itemsConnection(after: \$after, first: \$first) { __typename items { __typename id cardTitle cardEyelet cardLink { __typename ...MPlayLinkFragment } cardImages { __typename ...ImageFragment } ... on VideoItem { guid cardEditorialMetadataRating editorialType seasonTitle cardEditorialMetadata cardEditorialMetadataV2 additionalLabel { __typename ...MPlayAdditionalLabelFragment } channelLabels { __typename id } duration durationString editorialLabels { __typename ...MPlayEditorialLabelsFragment } seasonTitle progressPercentage } ... on SeriesItem { guid cardPlayer { __typename ...CardPlayerFragment } cardEditorialMetadataRating cardEditorialMetadata cardEditorialMetadataV2 additionalLabel { __typename ...MPlayAdditionalLabelFragment } channelLabels { __typename id } editorialLabels { __typename ...MPlayEditorialLabelsFragment } } ... on SeasonItem { guid cardPlayer { __typename ...CardPlayerFragment } seasonTitle cardEditorialMetadata cardEditorialMetadataV2 cardEditorialMetadataRating additionalLabel { __typename ...MPlayAdditionalLabelFragment } channelLabels { __typename id } editorialLabels { __typename ...MPlayEditorialLabelsFragment } } ... on PlaceholderItem { resolverType resolverParams { __typename key value } } } } ... on UserlistCollection { __typename ...MPlayUserListCollectionFragment } } }  fragment BaseCollectionAttributesFragment on CollectionAttributes { __typename layout template variant flags bgColor }  fragment ActionFragment on Action { __typename id params { __typename key value } }  fragment MPlayLinkFragment on Link { __typename action { __typename ...ActionFragment } value type target referenceType referenceId behavior }  fragment ImageFragment on ImageUnion { __typename ... on Image { w h url caption agency imagePreview lazy } ... on ImagePlaceholder { engine type sourceType id r caption agency imagePreview lazy } }  fragment MPlayAdditionalLabelFragment on Label { __typename title bgColor textColor type }  fragment MPlayEditorialLabelsFragment on LabelUnion { __typename ... on LabelReference { id startDate endDate } }  fragment CardPlayerFragment on CardPlayer { __typename guid callSign advContext { __typename advSiteSection fwCallSignSuffix } }  fragment VisualLinkFragment on VisualLink { __typename value type target label color referenceType referenceId iconReference }  fragment MPlayVisualLinkFragment on VisualLink { __typename action { __typename ...ActionFragment } value type target label color referenceType referenceId behavior iconReference }  fragment MPlayUserListCollectionFragment on UserlistCollection { __typename resolverType resolverParams { __typename key value } emptyDescription emptyTitle notLoggedCtaLink { __typename ...VisualLinkFragment } notLoggedDescription notLoggedTitle resolved ctas { __typename ...MPlayVisualLinkFragment } link { __typename ...MPlayLinkFragment } }"

        const val OPERATION_NAME: String = "MPlayUserListCollectionV2"

        /**
         * Names the root "data" and gives it the core module's Query type. Its children come from
         * the generated selections object, which must match the document above.
         */
        val ROOT_FIELD: CompiledField =
                CompiledField.Builder(name = "data", type = it.mediaset.rtiuikitcore.type.Query.type).selections(selections =
                MPlayUserListCollectionV2QuerySelections.__root).build()

        /**
         * Turns the generated Data adapter object into an Adapter<Data>, so the parsed tree is
         * built from the response's top-level JSON object.
         */
        val ADAPTER: Adapter<Data> = MPlayUserListCollectionV2Query_ResponseAdapter.Data.obj()
    }
}
