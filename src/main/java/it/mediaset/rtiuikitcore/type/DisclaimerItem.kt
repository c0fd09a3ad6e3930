/*
 * Declares the DisclaimerItem schema object type as implementing the Item interface.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class DisclaimerItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("DisclaimerItem").interfaces(listOf(Item.type)).build()
  }
}
