/*
 * Builds the same compiled selection tree as the non-V2 paginated collection query, differing only
 * in the listing fragment applied to the items connection, which comes from
 * ItemsConnectionListingV2Selections. Data is described bottom-up: small leaf lists for analytics,
 * attributes and video items are embedded in the collection list, which is wrapped by
 * getCollection in __root. Query variables flow in at two points, context and id on getCollection
 * and after and first on itemsConnection. Each object level asks for __typename so
 * type-conditioned fragments can be resolved.
 */
package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitmplay.fragment.selections.BaseCollectionAttributesFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.ItemsConnectionListingV2Selections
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
 * Since initialisers run top to bottom, __root must stay last and each nested list must stay above
 * its parent.
 */
object MPlayGetCollectionPaginatedV2QuerySelections {
    /**
     * carouselType is the only field taken from the analytics context, and it may be null.
     */
    private val __analyticsContext: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("carouselType", GraphQLString.type).build(),
    )

    /**
     * The attributes object's own fields are supplied by the shared
     * BaseCollectionAttributesFragmentSelections, applied when __typename is CollectionAttributes.
     */
    private val __attributes: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("CollectionAttributes", listOf("CollectionAttributes")).selections(BaseCollectionAttributesFragmentSelections.__root).build(),

    )

    /**
     * Video-only fields, both nullable: a download flag and an integer progress value.
     */
    private val __onVideoItem: List<CompiledSelection> = listOf(

        CompiledField.Builder("downloadEnabled", GraphQLBoolean.type).build(),

        CompiledField.Builder("progressPercentage", GraphQLInt.type).build(),

    )

    /**
     * The VideoItem fragment is conditional on __typename, so non-video items receive only the
     * typename from this list.
     */
    private val __items: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("VideoItem", listOf("VideoItem")).selections(__onVideoItem).build(),

    )

    /**
     * The V2 listing fragment is merged with the explicit items field below; the items list may be
     * missing, but no entry in it may be null.
     */
    private val __itemsConnection: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ItemsConnection", listOf("ItemsConnection")).selections(ItemsConnectionListingV2Selections.__root).build(),
        CompiledField.Builder("items", Item.type.notNull().list()).selections(__items).build(),
    )

    /**
     * The two itemsConnection arguments are read from the after and first variables at execution
     * time, so requesting page two only changes variable values, not this tree; for example first
     * = 10 with after left null asks for the opening 10 items.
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
     * Public entry point: getCollection with context and id taken from the matching variables,
     * holding the collection selection built above.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("getCollection", Collection.type).arguments(listOf(
            CompiledArgument.Builder(Query.__getCollection_context).value(CompiledVariable("context")).build(),
            CompiledArgument.Builder(Query.__getCollection_id).value(CompiledVariable("id")).build()
        )).selections(__getCollection).build(),
    )
  }
