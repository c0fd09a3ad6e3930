/*
 * Writes the query's id into the request's input fields as a custom ID scalar, taking it from the
 * wrapped variables.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import it.mediaset.rtiuikitcore.type.CustomType

class WebViewPageQueryVariablesMarshaller(
  private val variables: WebViewPageQueryVariables
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeCustom("id", CustomType.ID, variables.query.id)
  }
}
