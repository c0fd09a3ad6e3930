/*
 * Declares AdvItem's Apollo ObjectType, registered as implementing the Item interface type.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class AdvItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("AdvItem").apply {
        interfaces(listOf(Item.type))
    }.build()
  }
}
