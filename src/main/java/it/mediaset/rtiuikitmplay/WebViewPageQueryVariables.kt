/*
 * Holds a WebViewPageQuery's variables and exposes them both as a name-to-value map and through a
 * marshaller that writes input fields.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import java.util.LinkedHashMap

class WebViewPageQueryVariables internal constructor(
  val query: WebViewPageQuery
) : Operation.Variables() {
  /**
   * Only the id key is put in this map.
   */
  override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
      this["id"] = query.id
  }

  override fun marshaller(): InputFieldMarshaller =
      WebViewPageQueryVariablesMarshaller(this)
}
