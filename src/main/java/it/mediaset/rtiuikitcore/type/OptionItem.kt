/*
 * Declares Apollo object metadata for the GraphQL OptionItem type and registers it as implementing
 * the Item interface.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class OptionItem {
  companion object {
    /**
     * Object metadata
     */
    val type: ObjectType = ObjectType.Builder(
        "OptionItem"
    ).interfaces(
        listOf(Item.type)
    ).build()
  }
}
