/*
 * Describes the GraphQL QrCodeItem object type, declared as implementing the Item interface.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class QrCodeItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "QrCodeItem").interfaces(listOf(
        Item.type
    )).build()
  }
}
