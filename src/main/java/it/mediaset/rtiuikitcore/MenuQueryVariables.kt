/*
 * Exposes the wrapped query's id as the operation's variables, both as a one-entry map keyed "id"
 * and through a marshaller.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class MenuQueryVariables(
  val query: MenuQuery
) : Operation.Variables() {
  override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
    put("id", query.id)
  }

  override fun marshaller(): InputFieldMarshaller {
    return MenuQueryVariablesMarshaller(this)
  }
}
