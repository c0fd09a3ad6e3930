/*
 * Describes, as Apollo compiled selections, which fields the search-page query selects and the
 * types it expects. The tree starts at __root, a single getSearchPage field whose arguments come
 * from operation variables; its child selections then expand in turn into the nested lists
 * declared above it. Each nested object selects __typename together with a type-conditioned
 * fragment whose selections come from shared fragment selection objects. The private lists must
 * stay declared above the lists that use them, because object properties initialise in text order
 * and a forward reference would read null.
 */
package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.fragment.selections.AnalyticsContextFragmentSelections
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.fragment.selections.AreaConnectionFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.PageAdvContextSelections
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.AdvContext
import it.mediaset.rtiuikitcore.type.AnalyticsContext
import it.mediaset.rtiuikitcore.type.AreaContainerInterfacesConnection
import it.mediaset.rtiuikitcore.type.GraphQLID
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.Page
import it.mediaset.rtiuikitcore.type.Query

object MPlaySearchPageQuerySelections {

    /**
     * The fragment only applies when the returned __typename is AdvContext, which is why
     * __typename is selected alongside it; the actual advertising fields live in
     * PageAdvContextSelections.
     */
    private val __advContext: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("AdvContext", listOf("AdvContext")).selections(PageAdvContextSelections.__root).build(),
    )

    private val __analyticsContext: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("AnalyticsContext", listOf("AnalyticsContext")).selections(AnalyticsContextFragmentSelections.__root).build(),
    )

    private val __areaContainersConnection: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("AreaContainerInterfacesConnection", listOf("AreaContainerInterfacesConnection")).selections(AreaConnectionFragmentSelections.__root).build(),
    )

    /**
     * Only __typename and id are non-null here, so a page with a missing type, option, title or
     * any nested context still parses, with those fields as null.
     */
    private val __getSearchPage: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("type", PageType.type).build(),
        CompiledField.Builder("option", GraphQLString.type).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("advContext", AdvContext.type).selections(__advContext).build(),
        CompiledField.Builder("analyticsContext", AnalyticsContext.type).selections(__analyticsContext).build(),
        CompiledField.Builder("areaContainersConnection", AreaContainerInterfacesConnection.type).selections(__areaContainersConnection).build(),
    )

    /**
     * The one public entry point, a nullable getSearchPage field of type Page.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("getSearchPage", Page.type).arguments(listOf(
            CompiledArgument.Builder(Query.__getSearchPage_channel).value(CompiledVariable("channel")).build(),
            CompiledArgument.Builder(Query.__getSearchPage_property).value(CompiledVariable("property")).build(),
            CompiledArgument.Builder(Query.__getSearchPage_query).value(CompiledVariable("query")).build(),
            CompiledArgument.Builder(Query.__getSearchPage_uxReference).value(CompiledVariable("uxReference")).build(),
            CompiledArgument.Builder(Query.__getSearchPage_variant).value(CompiledVariable("variant")).build()
        )).selections(__getSearchPage).build(),
    )
}
