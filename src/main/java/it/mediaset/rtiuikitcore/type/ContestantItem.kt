/*
 * Declares the ContestantItem schema object type as implementing the Item interface.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class ContestantItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("ContestantItem").interfaces(listOf(Item.type)).build()
  }
}
