/*
 * Declares Apollo object metadata for the GraphQL PageAttributes type, which implements no
 * interfaces.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class PageAttributes {
  companion object {
    /**
     * Object metadata
     */
    val type: ObjectType = ObjectType.Builder(name = "PageAttributes").build()
  }
}
