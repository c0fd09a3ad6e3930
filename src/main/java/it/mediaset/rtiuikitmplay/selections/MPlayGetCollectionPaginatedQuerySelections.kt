/*
 * Describes, as a static tree of Apollo compiled selections, which fields the paginated collection
 * query requests and the GraphQL type of each. The private lists are branches that feed upward:
 * analytics context, attributes and items each nest under the collection selection, which in turn
 * nests under the single getCollection field exposed as __root. The variables context and id
 * choose the collection, while after and first page through its items connection. Every object
 * level requests __typename so each fragment can be matched against the concrete type the server
 * returns.
 */
package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitmplay.fragment.selections.BaseCollectionAttributesFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.ItemsConnectionListingSelections
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.AnalyticsContext
import it.mediaset.rtiuikitcore.type.Collection
import it.mediaset.rtiuikitcore.type.CollectionAttributes
import it.mediaset.rtiuikitcore.type.GraphQLBoolean
import it.mediaset.rtiuikitcore.type.GraphQLID
import it.mediaset.rtiuikitcore.type.GraphQLInt
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.Item
import it.mediaset.rtiuikitcore.type.ItemsConnection
import it.mediaset.rtiuikitcore.type.Query

/**
 * Property initialisers run in source order when the object is first used, so each child list has
 * to be declared above the list that embeds it.
 */
object MPlayGetCollectionPaginatedQuerySelections {
    /**
     * Only carouselType is read from the analytics context; it is nullable, so a collection
     * without one still matches this shape.
     */
    private val __analyticsContext: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("carouselType", GraphQLString.type).build(),
    )

    /**
     * The CollectionAttributes fragment applies when the returned object's __typename is
     * CollectionAttributes; its actual fields come from
     * BaseCollectionAttributesFragmentSelections.__root.
     */
    private val __attributes: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("CollectionAttributes", listOf("CollectionAttributes")).selections(BaseCollectionAttributesFragmentSelections.__root).build(),

    )

    /**
     * Fields that exist only on VideoItem; both are declared nullable, so a video item may return
     * neither.
     */
    private val __onVideoItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("downloadEnabled", GraphQLBoolean.type).build(),
        CompiledField.Builder("progressPercentage", GraphQLInt.type).build(),
    )

    /**
     * Each item reports __typename, and the VideoItem fragment adds its two fields only when that
     * typename is VideoItem, so other item kinds get nothing more from this list.
     */
    private val __items: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("VideoItem", listOf("VideoItem")).selections(__onVideoItem).build(),
    )

    /**
     * The items list itself is nullable, but its entries are declared non-null, so the list may be
     * absent while a null element inside it does not fit the declared type.
     */
    private val __itemsConnection: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ItemsConnection", listOf("ItemsConnection")).selections(ItemsConnectionListingSelections.__root).build(),
        CompiledField.Builder("items", Item.type.notNull().list()).selections(__items).build(),
    )

    /**
     * after and first are bound from the operation variables of the same names, so one compiled
     * shape serves every page: first = 20 with after left null asks for the opening 20 items, and
     * a different after value moves the window.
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
     * The only public member: one getCollection field whose context and id arguments are read from
     * the variables of the same names, carrying the whole collection tree beneath it.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("getCollection", Collection.type).arguments(listOf(
            CompiledArgument.Builder(Query.__getCollection_context).value(CompiledVariable("context")).build(),
            CompiledArgument.Builder(Query.__getCollection_id).value(CompiledVariable("id")).build()
        )).selections(__getCollection).build(),
    )
  }
