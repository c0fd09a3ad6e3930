/*
 * Describes the GraphQL interface type SectionInterface, listed by Section's descriptor.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.InterfaceType

class SectionInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("SectionInterface").build()
  }
}
