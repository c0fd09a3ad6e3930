/*
 * Describes, as data, the response shape of a query that fetches one collection by id and a page
 * of its items, for the Apollo runtime to use when reading responses and the normalized cache.
 * Each private list is the selection set for one nested object and is passed to the field above it
 * through selections(), so the lists form a tree that ends in __root, the only public member.
 * Kotlin initialises the object's properties top to bottom, so every list must be declared after
 * the lists it references.
 */
package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledField

import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.VisualLinkFragmentSelections
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitmplay.fragment.selections.BaseCollectionAttributesFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayAdditionalLabelFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayEditorialLabelsFragmentSelections
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.AnalyticsContext
import it.mediaset.rtiuikitcore.type.CTAItem
import it.mediaset.rtiuikitcore.type.CardPlayer
import it.mediaset.rtiuikitcore.type.Collection
import it.mediaset.rtiuikitcore.type.CollectionAttributes
import it.mediaset.rtiuikitcore.type.DateTime
import it.mediaset.rtiuikitcore.type.GraphQLBoolean
import it.mediaset.rtiuikitcore.type.GraphQLID
import it.mediaset.rtiuikitcore.type.GraphQLInt
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.ImageUnion
import it.mediaset.rtiuikitcore.type.Item
import it.mediaset.rtiuikitcore.type.ItemAdvContext
import it.mediaset.rtiuikitcore.type.ItemsConnection
import it.mediaset.rtiuikitcore.type.Label
import it.mediaset.rtiuikitcore.type.LabelReference
import it.mediaset.rtiuikitcore.type.LabelUnion
import it.mediaset.rtiuikitcore.type.Link
import it.mediaset.rtiuikitcore.type.PageInfo
import it.mediaset.rtiuikitcore.type.Query


/**
 * Holds no state beyond the immutable selection lists, which are built once when the object is
 * first used.
 */
object MPlayCatchupCollectionV2QuerySelections {

    /**
     * Nullable analyticsContext object; only its type name and carouselType are read.
     */
    private val __analyticsContext: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("carouselType", GraphQLString.type).build(),
    )

    /**
     * Attribute fields come entirely from the shared BaseCollectionAttributesFragmentSelections
     * fragment, which applies only when __typename is CollectionAttributes.
     */
    private val __attributes: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("CollectionAttributes", listOf("CollectionAttributes")).selections(BaseCollectionAttributesFragmentSelections.__root).build(),
    )

    /**
     * Link fields for an item card; value and type are non-null, so a response missing either
     * fails to parse, while target, referenceId and referenceType may be null.
     */
    private val __cardLink: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("value", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("type", LinkType.type.notNull()).build(),
        CompiledField.Builder("target", LinkTarget.type).build(),
        CompiledField.Builder("referenceId", GraphQLString.type).build(),
        CompiledField.Builder("referenceType", ReferenceType.type).build(),
    )

    /**
     * Each ImageUnion element takes the shared image fragment when its __typename is either
     * ImagePlaceholder or Image; for any other member type only __typename is kept.
     */
    private val __cardImages: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
    )

    /**
     * Selection for each cardAdditionalTitles entry; the VisualLink fragment applies only to
     * elements whose __typename is VisualLink.
     */
    private val __cardAdditionalTitles: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("VisualLink", listOf("VisualLink")).selections(VisualLinkFragmentSelections.__root).build(),
    )

    /**
     * Advertising context nested under cardPlayer; advSiteSection may be null.
     */
    private val __advContext: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("advSiteSection", GraphQLString.type).build(),

    )

    /**
     * The card player and its optional advContext child; guid and callSign are both nullable.
     */
    private val __cardPlayer: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("guid", GraphQLString.type).build(),
        CompiledField.Builder("callSign", GraphQLString.type).build(),
        CompiledField.Builder("advContext", ItemAdvContext.type).selections(__advContext).build(),
    )

    /**
     * Channel labels are read as bare references, only an id that must be non-null for each
     * element.
     */
    private val __channelLabels: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    )

    /**
     * The additionalLabel fields come from MPlayAdditionalLabelFragmentSelections, applied when
     * the object is a Label.
     */
    private val __additionalLabel: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),
    )

    /**
     * Editorial label elements use their fragment only for the LabelReference member of
     * LabelUnion.
     */
    private val __editorialLabels: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),
    )

    /**
     * Fields merged into an item only when its __typename is VideoItem. cardTitle also appears in
     * __items, so both selections fill the same key. A modifier chain such as
     * CTAItem.type.notNull().list() means a nullable list of non-null elements: an absent list is
     * allowed, but a null element inside it is not.
     */
    private val __onVideoItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("cardEyelet", GraphQLString.type).build(),
        CompiledField.Builder("cardBadgeLabel", GraphQLString.type).build(),
        CompiledField.Builder("cardAdditionalTitles", CTAItem.type.notNull().list()).selections(__cardAdditionalTitles).build(),
        CompiledField.Builder("cardPlayer", CardPlayer.type).selections(__cardPlayer).build(),
        CompiledField.Builder("duration", GraphQLInt.type).build(),
        CompiledField.Builder("durationString", GraphQLString.type).build(),
        CompiledField.Builder("property", GraphQLString.type).build(),
        CompiledField.Builder("lastPublishDate", DateTime.type).build(),
        CompiledField.Builder("seasonTitle", GraphQLString.type).build(),
        CompiledField.Builder("editorialType", GraphQLString.type).build(),
        CompiledField.Builder("stationName", GraphQLString.type).build(),
        CompiledField.Builder("cardEditorialMetadataRating", GraphQLString.type).build(),
        CompiledField.Builder("cardEditorialMetadata", GraphQLString.type).build(),
        CompiledField.Builder("cardEditorialMetadataV2", GraphQLString.type).build(),
        CompiledField.Builder("primaryGenre", GraphQLString.type).build(),
        CompiledField.Builder("cardTitle", GraphQLString.type).build(),
        CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels).build(),
        CompiledField.Builder("additionalLabel", Label.type).selections(__additionalLabel).build(),
        CompiledField.Builder("editorialLabels", LabelUnion.type.notNull().list()).selections(__editorialLabels).build(),
    )

    /**
     * Per-item selection: fields that every item type gets, followed by the VideoItem-only
     * fragment. The non-null __typename is what decides whether that fragment's fields are read.
     */
    private val __items: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type).build(),
        CompiledField.Builder("cardTitle", GraphQLString.type).build(),
        CompiledField.Builder("cardLink", Link.type).selections(__cardLink).build(),
        CompiledField.Builder("cardImages", ImageUnion.type.notNull().list()).selections(__cardImages).build(),
        CompiledFragment.Builder("VideoItem", listOf("VideoItem")).selections(__onVideoItem).build(),
    )

    /**
     * Paging state for the connection; hasNextPage is required, while endCursor may be null, for
     * example when a page is empty.
     */
    private val __pageInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("hasNextPage", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("endCursor", GraphQLString.type).build(),
    )

    /**
     * items and pageInfo are read together, so each response carries both one page of items and
     * the cursor data for the next request.
     */
    private val __itemsConnection: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("items", Item.type.notNull().list()).selections(__items).build(),
        CompiledField.Builder("pageInfo", PageInfo.type.notNull()).selections(__pageInfo).build(),
    )

    /**
     * itemsConnection is paged by the operation variables after and first, bound to the argument
     * names declared on Collection. In the cursor-connection pattern, passing a page's endCursor
     * as after with first set to, say, 20 requests the next 20 items.
     */
    private val __getCollection: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type).build(),
        CompiledField.Builder("analyticsContext", AnalyticsContext.type).selections(__analyticsContext).build(),
        CompiledField.Builder("attributes", CollectionAttributes.type).selections(__attributes).build(),
        CompiledField.Builder("itemsConnection", ItemsConnection.type).arguments(listOf(
            CompiledArgument.Builder(Collection.__itemsConnection_after).value(CompiledVariable("after")).build(),
            CompiledArgument.Builder(Collection.__itemsConnection_first).value(CompiledVariable("first")).build()
        )).selections(__itemsConnection).build(),
    )

    /**
     * Entry point of the tree: a single getCollection field bound to the id and resolverParams
     * variables. Together with after and first, the operation has to declare these four variable
     * names, because each CompiledVariable refers to one by its name string.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("getCollection", Collection.type).arguments(listOf(
            CompiledArgument.Builder(Query.__getCollection_id).value(CompiledVariable("id")).build(),
            CompiledArgument.Builder(Query.__getCollection_resolverParams).value(CompiledVariable("resolverParams")).build()
        )).selections(__getCollection).build(),
    )
}
