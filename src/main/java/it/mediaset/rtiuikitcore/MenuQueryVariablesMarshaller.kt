/*
 * Writes the wrapped query's id to an input field writer as custom type ID, under the same "id"
 * key that MenuQueryVariables.valueMap uses.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

import it.mediaset.rtiuikitcore.type.CustomType

class MenuQueryVariablesMarshaller(
  private val variables: MenuQueryVariables
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeCustom("id", CustomType.ID, variables.query.id)
  }
}
