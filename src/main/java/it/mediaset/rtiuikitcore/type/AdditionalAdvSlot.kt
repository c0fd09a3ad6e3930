/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type AdditionalAdvSlot.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class AdditionalAdvSlot {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AdditionalAdvSlot").build()
  }
}
