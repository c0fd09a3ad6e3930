/*
 * Describes the CharacterItem schema object type, built with Item as its single interface.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class CharacterItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("CharacterItem")
      .interfaces(listOf(it.mediaset.rtiuikitcore.type.Item.type))
      .build()
  }
}
