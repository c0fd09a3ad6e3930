/*
 * Describes, as a tree of Apollo CompiledSelection lists, which fields a GraphQL query requests
 * when it fetches one collection by id together with one page of its items. The public root list
 * is the entry point, and each private list describes the fields of one nested object, attached to
 * its parent field through selections(...). Object properties initialize top to bottom, so each
 * child list is declared above the list that embeds it; moving a child below its parent would let
 * the parent capture null. Four query variables are bound by name: id and resolverParams at the
 * root, and after and first for paging.
 */
package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField

import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.VisualLinkFragmentSelections
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitmplay.fragment.selections.BaseCollectionAttributesFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayAdditionalLabelFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayEditorialLabelsFragmentSelections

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
 * The selection lists are read-only lists, built once when the object is first accessed and never
 * changed afterwards.
 */
object MPlayCatchupCollectionQuerySelections {
    /**
     * Each selection list opens with a non-null __typename so the response carries the concrete
     * type name, which decides whether a fragment's type condition applies to that object.
     */
    private val __analyticsContext: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("carouselType", GraphQLString.type).build(),
    )

    /**
     * All collection-attribute fields come from a shared fragment, which applies only when
     * __typename is CollectionAttributes, the single possible type listed.
     */
    private val __attributes: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("CollectionAttributes", listOf("CollectionAttributes")).selections(BaseCollectionAttributesFragmentSelections.__root).build(),
    )

    /**
     * Link fields for a card: value and type are declared non-null, while target, referenceId and
     * referenceType may come back null.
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
     * cardImages is a union, and the fragment lists both ImagePlaceholder and Image as possible
     * types, so either member receives the shared image fields.
     */
    private val __cardImages: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
    )

    /**
     * Additional titles reuse the VisualLink fragment although the parent field is typed CTAItem;
     * only entries whose __typename is VisualLink get those fields, and other entries carry just
     * __typename.
     */
    private val __cardAdditionalTitles: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("VisualLink", listOf("VisualLink")).selections(VisualLinkFragmentSelections.__root).build(),
    )

    /**
     * Advertising context nested under the card player, requesting only the site section.
     */
    private val __advContext: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("advSiteSection", GraphQLString.type).build(),

    )

    /**
     * Player data for a card; advContext embeds the list declared just above, which is why that
     * list must stay before this one.
     */
    private val __cardPlayer: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("guid", GraphQLString.type).build(),
        CompiledField.Builder("callSign", GraphQLString.type).build(),
        CompiledField.Builder("advContext", ItemAdvContext.type).selections(__advContext).build(),
    )

    /**
     * Channel labels are fetched only as their non-null ids.
     */
    private val __channelLabels: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    )

    /**
     * The Label fragment's possible types name only Label, matching the declared type of
     * additionalLabel, so it applies whenever that field is present.
     */
    private val __additionalLabel: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),
    )

    /**
     * editorialLabels is typed LabelUnion, but the fragment names LabelReference as its only
     * possible type, so other union members come back with just __typename.
     */
    private val __editorialLabels: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),
    )

    /**
     * Fields that apply only when an item's __typename is VideoItem; for any other Item type they
     * are absent. The three list fields cardAdditionalTitles, channelLabels and editorialLabels
     * are nullable lists whose elements are declared non-null.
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
        CompiledField.Builder("primaryGenre", GraphQLString.type).build(),
        CompiledField.Builder("cardTitle", GraphQLString.type).build(),
        CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels).build(),
        CompiledField.Builder("additionalLabel", Label.type).selections(__additionalLabel).build(),
        CompiledField.Builder("editorialLabels", LabelUnion.type.notNull().list()).selections(__editorialLabels).build(),
    )

    /**
     * Fields read for every Item regardless of concrete type (id, cardTitle, cardLink,
     * cardImages), followed by the VideoItem fragment that adds video-specific fields.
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
     * Paging state for the connection: hasNextPage is declared non-null, while endCursor is
     * nullable.
     */
    private val __pageInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("hasNextPage", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("endCursor", GraphQLString.type).build(),
    )

    /**
     * One page of a connection: the items list, nullable but with non-null elements, plus a
     * non-null pageInfo.
     */
    private val __itemsConnection: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("items", Item.type.notNull().list()).selections(__items).build(),
        CompiledField.Builder("pageInfo", PageInfo.type.notNull()).selections(__pageInfo).build(),
    )

    /**
     * itemsConnection takes its after and first arguments from query variables, so each request
     * returns a single slice of items; the argument names come from constants on the Collection
     * type rather than string literals.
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
     * The query's root and the object's only public member: getCollection binds id and
     * resolverParams from query variables and embeds the whole tree declared above it.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("getCollection", Collection.type).arguments(listOf(
            CompiledArgument.Builder(Query.__getCollection_id).value(CompiledVariable("id")).build(),
            CompiledArgument.Builder(Query.__getCollection_resolverParams).value(CompiledVariable("resolverParams")).build()
        )).selections(__getCollection).build(),
    )
}
