/*
 * Declares Apollo object metadata for the GraphQL PageInfo type, with no interfaces.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class PageInfo {
  companion object {
    /**
     * Object metadata
     */
    val type: ObjectType = ObjectType.Builder(name = "PageInfo").build()
  }
}
