/*
 * Defines a GraphQL query, run by the Apollo runtime, that asks for the live clips of an episode,
 * optionally narrowed by `ts`, and the Kotlin types the reply is read into. Apollo calls
 * `serializeVariables` to write `episodeId` and `ts`, sends the query named by `name()`, `id()`
 * and `document()`, and parses the JSON reply through `ADAPTER` into `Data`. `ROOT_FIELD` ties the
 * root `data` object to the generated selection set. Clip links and images reuse fragment types
 * shared with other queries.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import it.mediaset.rtiuikitcore.fragment.ImageFragment
import it.mediaset.rtiuikitmplay.adapter.MPlayLiveClipsQuery_ResponseAdapter
import it.mediaset.rtiuikitmplay.adapter.MPlayLiveClipsQuery_VariablesAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragment
import it.mediaset.rtiuikitmplay.selections.MPlayLiveClipsQuerySelections


/**
 * `episodeId` maps to the required `ID!` variable, while `ts` may be null, matching the optional
 * `Int` variable.
 */
data class MPlayLiveClipsQuery(val episodeId: String, val ts: Int?) : Query<MPlayLiveClipsQuery.Data> {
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
        // Writing is left entirely to the generated variables adapter, with `withDefaultValues`
        // passed through unchanged.
        MPlayLiveClipsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * Apart from `__typename`, every field is nullable, so callers must handle a clip with missing
     * title, duration, link or images.
     */
    data class GetLiveClip(
        val __typename: String,
        val id: String?,
        val cardTitle: String?,
        val duration: Int?,
        val cardTime: String?,
        val cardLink: CardLink?,
        val cardImages: List<CardImage>?,
        val lastPublishDate: Any?,
    )

    /**
     * A null `getLiveClips` is distinct from an empty list.
     */
    data class Data(val getLiveClips: List<GetLiveClip>?) : Query.Data

    data class CardLink(val __typename: String, val mPlayLinkFragment: MPlayLinkFragment)

    data class CardImage(val __typename: String, val imageFragment: ImageFragment)

    companion object {
        const val OPERATION_ID = "c6530a8dab3460cb7ce65cb4c7dde88f9630b99e36e7d29c09c1e526745bef20"

        const val OPERATION_NAME = "MPlayLiveClips"

        val ADAPTER: Adapter<Data> = MPlayLiveClipsQuery_ResponseAdapter.Data.obj()

        val ROOT_FIELD: CompiledField = CompiledField.Builder("data", type = it.mediaset.rtiuikitcore.type.Query.type)
            .selections(MPlayLiveClipsQuerySelections.__root)
            .build()

        /**
         * The text also defines `ActionFragment`, because `MPlayLinkFragment` spreads it, and
         * `ImageFragment` selects different fields for `Image` and `ImagePlaceholder`.
         */
        val OPERATION_DOCUMENT: String
            get() = "query MPlayLiveClips(\$episodeId: ID!, \$ts: Int) { getLiveClips(episodeId: \$episodeId, ts: \$ts) { __typename id cardTitle duration cardTime cardLink { __typename ...MPlayLinkFragment } cardImages { __typename ...ImageFragment } lastPublishDate } }  fragment ActionFragment on Action { __typename id params { __typename key value } }  fragment MPlayLinkFragment on Link { __typename action { __typename ...ActionFragment } value type target referenceType referenceId behavior }  fragment ImageFragment on ImageUnion { __typename ... on Image { w h url caption agency imagePreview lazy } ... on ImagePlaceholder { engine type sourceType id r caption agency imagePreview lazy } }"
    }
}
