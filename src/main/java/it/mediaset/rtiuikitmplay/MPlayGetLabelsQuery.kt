/*
 * Defines a GraphQL query that fetches the labels for one id, along with the result classes the
 * response adapter fills. Unlike the other queries here, it writes its single variable itself in
 * serializeVariables instead of handing that to a variables adapter.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import it.mediaset.rtiuikitcore.fragment.ImageFragment
import it.mediaset.rtiuikitmplay.adapter.MPlayGetLabelsQuery_ResponseAdapter
import it.mediaset.rtiuikitmplay.selections.MPlayGetLabelsQuerySelections

/**
 * The MPlayGetLabels operation: its variables, the document sent to the server and the classes the
 * response adapter reads.
 */
data class MPlayGetLabelsQuery(
    val id: String,
) : Query<MPlayGetLabelsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Writes only the key, so the caller must already have opened the variables object.
        // withDefaultValues is ignored because the one variable is required and there is nothing
        // optional to leave out.
        writer.name("id")
        // The ID! value goes out as a plain JSON string through StringAdapter.
        StringAdapter.toJson(writer, customScalarAdapters, id)
    }

    override fun adapter(): Adapter<Data> = MPlayGetLabelsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = it.mediaset.rtiuikitcore.type.Query.type
    ).selections(MPlayGetLabelsQuerySelections.__root).build()

    data class Data(
        val getLabels: List<GetLabel>?,
    ) : Query.Data

    /**
     * Every field except __typename is nullable. bgColor and textColor are Any?, so their form
     * depends on the custom scalar adapters.
     */
    data class GetLabel(
        val __typename: String,
        val bgColor: Any?,
        val bgOpacity: Double?,
        val id: String?,
        val imgLarge: ImgLarge?,
        val imgSmall: ImgSmall?,
        val subtitle: String?,
        val textColor: Any?,
        val title: String?,
        val type: String?,
    )

    /**
     * ImgLarge and ImgSmall share a shape but stay separate classes, one for each selected field.
     */
    data class ImgLarge(
        val __typename: String,
        val imageFragment: ImageFragment,
    )

    data class ImgSmall(
        val __typename: String,
        val imageFragment: ImageFragment,
    )

    companion object {
        const val OPERATION_ID: String = "add083d7722dc1a030a11d0199925ee7c902b24085b3380a2a78ad1409dcfa92"

        /**
         * The query and, after it, every fragment it spreads.
         */
        val OPERATION_DOCUMENT: String
            get() = "query MPlayGetLabels(\$id: ID!) { getLabels(id: \$id) { __typename bgColor bgOpacity id imgLarge { __typename ...ImageFragment } imgSmall { __typename ...ImageFragment } subtitle textColor title type } }  fragment ImageFragment on ImageUnion { __typename ... on Image { w h url caption agency imagePreview lazy } ... on ImagePlaceholder { engine type sourceType id r caption agency imagePreview lazy } }"

        /**
         * Must match the name in the document's query header.
         */
        const val OPERATION_NAME: String = "MPlayGetLabels"
    }
}
