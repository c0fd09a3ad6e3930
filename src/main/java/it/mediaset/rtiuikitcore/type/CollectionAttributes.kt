/*
 * Exposes the CollectionAttributes schema object type, built from its name alone.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class CollectionAttributes {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CollectionAttributes").build()
  }
}
