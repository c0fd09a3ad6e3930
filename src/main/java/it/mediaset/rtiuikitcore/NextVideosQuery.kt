/*
 * Describes an Apollo GraphQL query that asks the server for the videos that follow a given id,
 * with an optional item count. Apollo reads id(), document() and name() to build the request, and
 * serializeVariables passes this instance to the generated variables adapter. adapter() and
 * rootField() then parse the response into Data, a nullable list of GetNextVideo entries whose
 * cardLink wraps a LinkFragment.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import it.mediaset.rtiuikitcore.adapter.NextVideosQuery_ResponseAdapter
import it.mediaset.rtiuikitcore.adapter.NextVideosQuery_VariablesAdapter
import it.mediaset.rtiuikitcore.fragment.LinkFragment
import it.mediaset.rtiuikitcore.selections.NextVideosQuerySelections
import java.io.IOException

/**
 * GraphQL query fetching the next videos for the given id.
 */
data class NextVideosQuery(
    val id: String,
    val items: Optional<Int?> = Optional.Absent
) : Query<NextVideosQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // When items is Optional.Absent the variable is left out, so the default of 3 declared in the
    // document applies.
    NextVideosQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * url is typed Any?, so callers must cast it themselves; id is nullable while guid never is.
   */
  data class GetNextVideo(
    val __typename: String,
    val id: String?,
    val guid: String,
    val url: Any?,
    val cardLink: CardLink?,
    val castAllowed: Boolean,
  )

  data class CardLink(
    val __typename: String,
    val linkFragment: LinkFragment,
  )

  data class Data(
    val getNextVideos: List<GetNextVideo>?,
  ) : Query.Data

  companion object {
    val ADAPTER: Adapter<Data> = NextVideosQuery_ResponseAdapter.Data.obj()

    val ROOT_FIELD: CompiledField = CompiledField.Builder(name = "data", type = it.mediaset.rtiuikitcore.type.Query.type)
        .selections(NextVideosQuerySelections.__root)
        .build()

    /**
     * Returned by id() so that Apollo can identify this operation.
     */
    const val OPERATION_ID: String = "9f3db6c3a524ce6392f10ba337880e9c5668efa6339be804bd9a73b020f2f295"

    /**
     * The ${'$'} form writes a literal dollar sign; both fragments are sent because LinkFragment
     * spreads ActionFragment.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query NextVideos(${'$'}id: ID!, ${'$'}items: Int = 3 ) { getNextVideos(id: ${'$'}id, items: ${'$'}items) { __typename id guid url cardLink { __typename ...LinkFragment } castAllowed } }  fragment ActionFragment on Action { __typename id params { __typename key value } }  fragment LinkFragment on Link { __typename action { __typename ...ActionFragment } value type target referenceType referenceId behavior }"

    /**
     * The name of the query is NextVideos
     */
    const val OPERATION_NAME: String = "NextVideos"
  }
}
