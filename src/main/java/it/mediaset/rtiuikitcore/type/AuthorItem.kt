/*
 * Describes the AuthorItem schema object type, declared as implementing the Item interface.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class AuthorItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("AuthorItem")
      .interfaces(listOf(it.mediaset.rtiuikitcore.type.Item.type))
      .build()
  }
}
