/*
 * Defines a GraphQL query, run by the Apollo runtime, that asks for the item following a given
 * `id`, passing a list of key/value resolver parameters. Apollo calls `serializeVariables` to
 * write both variables through the generated adapter, then parses the reply through `ADAPTER` into
 * `Data`, which holds at most one `GetNextSimilar`. The companion object holds the constants the
 * overrides return.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import it.mediaset.rtiuikitgraphql.type.KeyValueInput
import it.mediaset.rtiuikitmplay.adapter.MPlayNextSimilarQuery_ResponseAdapter
import it.mediaset.rtiuikitmplay.adapter.MPlayNextSimilarQuery_VariablesAdapter
import it.mediaset.rtiuikitmplay.selections.MPlayNextSimilarQuerySelections


/**
 * Both variables are required in the document; `resolverParams` may be an empty list but not null,
 * and its elements may not be null.
 */
data class MPlayNextSimilarQuery(val id: String, val resolverParams: List<KeyValueInput>) : Query<MPlayNextSimilarQuery.Data> {
    override fun adapter(): Adapter<Data> = ADAPTER

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField = ROOT_FIELD

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Serialization of `id` and `resolverParams` is delegated with the same arguments Apollo
        // supplies.
        MPlayNextSimilarQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * `guid` is non-null while `id` may be null, so `guid` is the field that can always be read
     * from a result.
     */
    data class GetNextSimilar(val __typename: String, val id: String?, val guid: String)

    /**
     * A null `getNextSimilar` means the server returned no next item.
     */
    data class Data(val getNextSimilar: GetNextSimilar?) : Query.Data

    companion object {
        const val OPERATION_ID = "e35f9034b5d33e868803a84cb0268b59e6611e4b99dc55679da7e5028e4246f5"

        const val OPERATION_NAME = "MPlayNextSimilar"

        val ADAPTER: Adapter<Data> = MPlayNextSimilarQuery_ResponseAdapter.Data.obj()

        val ROOT_FIELD: CompiledField = CompiledField.Builder("data", type = it.mediaset.rtiuikitcore.type.Query.type)
            .selections(MPlayNextSimilarQuerySelections.__root)
            .build()

        /**
         * The query selects only `__typename`, `id` and `guid`, which are the fields
         * `GetNextSimilar` carries.
         */
        val OPERATION_DOCUMENT: String
            get() = "query MPlayNextSimilar(\$id: ID!, \$resolverParams: [KeyValueInput!]!) { getNextSimilar(id: \$id, resolverParams: \$resolverParams) { __typename id guid } }"
    }
}
