/*
 * Describes, as Apollo compiled selections, the field tree of a query that fetches one collection
 * and a page of its items. __root selects getCollection with id, resolverParams and resolverType
 * variables. That collection in turn selects analytics, attributes and an itemsConnection paged by
 * after and first. Items carry common card fields plus VideoItem-only fields chosen through a type
 * condition, and nested label and image lists reuse shared fragment selections. Lists are declared
 * before the lists that reference them, since object properties initialise in text order and a
 * later one would still be null.
 */
package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitmplay.fragment.selections.BaseCollectionAttributesFragmentSelections
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.AnalyticsContext
import it.mediaset.rtiuikitcore.type.Collection
import it.mediaset.rtiuikitcore.type.CollectionAttributes
import it.mediaset.rtiuikitcore.type.DateTime
import it.mediaset.rtiuikitcore.type.GraphQLBoolean
import it.mediaset.rtiuikitcore.type.GraphQLID
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.ImageUnion
import it.mediaset.rtiuikitcore.type.Item
import it.mediaset.rtiuikitcore.type.ItemsConnection
import it.mediaset.rtiuikitcore.type.LabelReference
import it.mediaset.rtiuikitcore.type.LabelUnion
import it.mediaset.rtiuikitcore.type.Link
import it.mediaset.rtiuikitcore.type.Query

object MPlaySimilarCollectionQuerySelections {

    /**
     * Unlike a full analytics fragment, this selects only carouselType directly, so no other
     * analytics fields are available from this query.
     */
    private val __analyticsContext: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("carouselType", GraphQLString.type).build(),
    )

    /**
     * Attribute fields come entirely from BaseCollectionAttributesFragmentSelections and only
     * apply when __typename is CollectionAttributes.
     */
    private val __attributes: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("CollectionAttributes", listOf("CollectionAttributes")).selections(BaseCollectionAttributesFragmentSelections.__root).build(),
    )

    /**
     * value and type are non-null, so a link lacking either fails to parse; target and the
     * reference fields may be absent.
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
     * The ImageUnion fragment lists two possible types, so it applies when __typename is either
     * ImagePlaceholder or Image and is skipped for any other member.
     */
    private val __cardImages: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
    )

    /**
     * Channel labels are read only by id; the list element type is non-null LabelReference while
     * the list itself may be null.
     */
    private val __channelLabels: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),

    )

    /**
     * This has no __typename of its own because __editorialLabels, which embeds it, already
     * selects one.
     */
    private val __onLabelReference: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("startDate", DateTime.type).build(),
        CompiledField.Builder("endDate", DateTime.type).build(),
    )

    /**
     * Editorial labels are a union, so the id and date fields are read only for elements whose
     * __typename is LabelReference; other union members yield just their typename.
     */
    private val __editorialLabels: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("LabelReference", listOf("LabelReference")).selections(__onLabelReference).build(),
    )

    /**
     * These fields are read only when an item's __typename is VideoItem. Within that case guid and
     * castAllowed are non-null, so a video item lacking them fails to parse, while other item
     * types never need them.
     */
    private val __onVideoItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("cardEditorialMetadataRating", GraphQLString.type).build(),
        CompiledField.Builder("editorialType", GraphQLString.type).build(),
        CompiledField.Builder("cardEditorialMetadata", GraphQLString.type).build(),
        CompiledField.Builder("seasonTitle", GraphQLString.type).build(),
        CompiledField.Builder("year", GraphQLString.type).build(),
        CompiledField.Builder("primaryGenre", GraphQLString.type).build(),
        CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels).build(),
        CompiledField.Builder("editorialLabels", LabelUnion.type.notNull().list()).selections(__editorialLabels).build(),
        CompiledField.Builder("castAllowed", GraphQLBoolean.type.notNull()).build(),
    )

    /**
     * Fields common to every item come first; id is nullable here, unlike the page-level ids
     * elsewhere, and cardImages is a nullable list of non-null images.
     */
    private val __items: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type).build(),
        CompiledField.Builder("cardTitle", GraphQLString.type).build(),
        CompiledField.Builder("cardEyelet", GraphQLString.type).build(),
        CompiledField.Builder("cardLink", Link.type).selections(__cardLink).build(),
        CompiledField.Builder("cardImages", ImageUnion.type.notNull().list()).selections(__cardImages).build(),
        CompiledFragment.Builder("VideoItem", listOf("VideoItem")).selections(__onVideoItem).build(),
    )

    /**
     * Only the items list is selected from the connection, so no paging cursors or counts are read
     * back by this query.
     */
    private val __itemsConnection: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("items", Item.type.notNull().list()).selections(__items).build(),
    )

    /**
     * itemsConnection takes after and first from operation variables, so the caller controls which
     * slice of items is returned, for example first set to 10 with after left null for the opening
     * page.
     */
    private val __getCollection: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("id", GraphQLID.type).build(),

        CompiledField.Builder("analyticsContext", AnalyticsContext.type).selections(__analyticsContext).build(),

        CompiledField.Builder("title", GraphQLString.type).build(),

        CompiledField.Builder("attributes", CollectionAttributes.type).selections(__attributes).build(),

        CompiledField.Builder("itemsConnection", ItemsConnection.type).arguments(listOf(

            CompiledArgument.Builder(Collection.__itemsConnection_after).value(CompiledVariable("after")).build(),

            CompiledArgument.Builder(Collection.__itemsConnection_first).value(CompiledVariable("first")).build()

        )).selections(__itemsConnection).build(),

    )

    /**
     * The three arguments are bound by name to operation variables id, resolverParams and
     * resolverType, which must match the variables the query declares.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("getCollection", Collection.type).arguments(listOf(
            CompiledArgument.Builder(Query.__getCollection_id).value(CompiledVariable("id")).build(),
            CompiledArgument.Builder(Query.__getCollection_resolverParams).value(CompiledVariable("resolverParams")).build(),
            CompiledArgument.Builder(Query.__getCollection_resolverType).value(CompiledVariable("resolverType")).build()
        )).selections(__getCollection).build(),
    )
}
