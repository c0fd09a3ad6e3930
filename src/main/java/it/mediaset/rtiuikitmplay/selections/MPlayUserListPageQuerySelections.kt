/*
 * Describes the shape of the getUserlistPage query as Apollo compiled selections, so the runtime
 * can read the response and the normalized cache field by field. __root is the only public entry.
 * It holds the getUserlistPage field with its two variable-bound arguments, and its selections
 * point to the private lists above it, which in turn point to shared fragment selections from
 * other objects. Every nested object asks for __typename first, because each fragment in these
 * lists is matched against that name through its list of possible types.
 */
package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.fragment.selections.AnalyticsContextFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ColorSchemaFragmentSelections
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
import it.mediaset.rtiuikitcore.type.ColorSchema
import it.mediaset.rtiuikitcore.type.GraphQLID
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.Page
import it.mediaset.rtiuikitcore.type.PageMetadata
import it.mediaset.rtiuikitcore.type.Query

/**
 * Kotlin initializes object properties top to bottom on first access, so each list must be
 * declared before any list that references it. Moving __root above its children would hand null to
 * selections().
 */
object MPlayUserListPageQuerySelections {
    /**
     * The AdvContext fragment lists only AdvContext as a possible type, so
     * PageAdvContextSelections fields are merged only when the returned __typename is exactly that
     * name. Any other name keeps just __typename.
     */
    private val __advContext: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("AdvContext", listOf("AdvContext")).selections(PageAdvContextSelections.__root).build(),
    )

    private val __analyticsContext: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("AnalyticsContext", listOf("AnalyticsContext")).selections(AnalyticsContextFragmentSelections.__root).build(),

    )

    private val __colorSchema: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("ColorSchema", listOf("ColorSchema")).selections(ColorSchemaFragmentSelections.__root).build(),

    )

    /**
     * colorSchema sits two levels down, Page.metadata.colorSchema, and reaches the shared
     * ColorSchema fragment through __colorSchema. Both metadata and colorSchema are nullable.
     */
    private val __metadata: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("colorSchema", ColorSchema.type).selections(__colorSchema).build(),
    )

    /**
     * Both connection fields select the same AreaConnectionFragmentSelections fragment through
     * separate lists, so editing one list changes only that field.
     */
    private val __landingAreaContainersConnection: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("AreaContainerInterfacesConnection", listOf("AreaContainerInterfacesConnection")).selections(AreaConnectionFragmentSelections.__root).build(),
    )

    private val __areaContainersConnection: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("AreaContainerInterfacesConnection", listOf("AreaContainerInterfacesConnection")).selections(AreaConnectionFragmentSelections.__root).build(),

    )

    /**
     * Apart from __typename, id is the only non-null field here, so a page with a null id is
     * rejected by the parser. Every other field, including whole sub-objects, may come back null.
     */
    private val __getUserlistPage: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("type", PageType.type).build(),
        CompiledField.Builder("option", GraphQLString.type).build(),
        CompiledField.Builder("advContext", AdvContext.type).selections(__advContext).build(),
        CompiledField.Builder("analyticsContext", AnalyticsContext.type).selections(__analyticsContext).build(),
        CompiledField.Builder("metadata", PageMetadata.type).selections(__metadata).build(),
        CompiledField.Builder("landingAreaContainersConnection", AreaContainerInterfacesConnection.type).selections(__landingAreaContainersConnection).build(),
        CompiledField.Builder("areaContainersConnection", AreaContainerInterfacesConnection.type).selections(__areaContainersConnection).build(),
    )

    /**
     * CompiledVariable names must match the operation's variables "id" and "tvodGuids", whose
     * values are bound when the query runs. getUserlistPage itself is nullable Page.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("getUserlistPage", Page.type).arguments(listOf(
            CompiledArgument.Builder(Query.__getUserlistPage_id).value(CompiledVariable("id")).build(),
            CompiledArgument.Builder(Query.__getUserlistPage_tvodGuids).value(CompiledVariable("tvodGuids")).build()
        )).selections(__getUserlistPage).build(),
    )
}
