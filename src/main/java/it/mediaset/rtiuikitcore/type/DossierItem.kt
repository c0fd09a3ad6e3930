/*
 * Declares the DossierItem schema object type as implementing the Item interface.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class DossierItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("DossierItem").interfaces(listOf(Item.type)).build()
  }
}
