/*
 * Declares Apollo object metadata for the GraphQL NavWidget type, which implements no interfaces.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class NavWidget {
  companion object {
    /**
     * Object metadata
     */
    val type: ObjectType = ObjectType.Builder(name = "NavWidget").build()
  }
}
