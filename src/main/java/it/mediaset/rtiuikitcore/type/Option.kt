/*
 * Declares Apollo object metadata for the GraphQL Option type, with no interfaces.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class Option {
  companion object {
    /**
     * Object metadata
     */
    val type: ObjectType = ObjectType.Builder(name = "Option").build()
  }
}
