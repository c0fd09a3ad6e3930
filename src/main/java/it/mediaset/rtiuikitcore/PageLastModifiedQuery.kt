/*
 * Describes an Apollo GraphQL query that fetches only the id and lastModified field of the page
 * with a given id. The operation id, document and name feed Apollo's request, and the generated
 * variables adapter writes the single required id. The response adapter, rooted at ROOT_FIELD,
 * parses the result into Data.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import it.mediaset.rtiuikitcore.adapter.PageLastModifiedQuery_ResponseAdapter
import it.mediaset.rtiuikitcore.adapter.PageLastModifiedQuery_VariablesAdapter
import it.mediaset.rtiuikitcore.selections.PageLastModifiedQuerySelections
import java.io.IOException

data class PageLastModifiedQuery(
    val id: String,
) : Query<PageLastModifiedQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    PageLastModifiedQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  data class GetPage(
    val __typename: String,
    val id: String,
    val lastModified: Any?,
  )

  /**
   * getPage is null when the server returns no page for the id; lastModified is Any? and needs a
   * cast.
   */
  data class Data(
    val getPage: GetPage?,
  ) : Query.Data

  companion object {
    val ADAPTER: Adapter<Data> = PageLastModifiedQuery_ResponseAdapter.Data.obj()

    val ROOT_FIELD: CompiledField = CompiledField.Builder(name = "data", type = it.mediaset.rtiuikitcore.type.Query.type)
        .selections(PageLastModifiedQuerySelections.__root)
        .build()

    const val OPERATION_ID: String = "aa65fe13694ddb5014aeb76474090b7dd64535edcf605877a4e0ac6e6b16db23"

    /**
     * The getter rebuilds the string on each access; the ${'$'} form writes a literal dollar sign.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query PageLastModified(${'$'}id: ID!) { getPage(id: ${'$'}id) { __typename id lastModified } }"

    /**
     * The name of the query is PageLastModified
     */
    const val OPERATION_NAME: String = "PageLastModified"
  }
}
