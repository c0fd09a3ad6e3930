/*
 * Describes the ArticleItem schema object type for Apollo, built with Item as its only declared
 * interface.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class ArticleItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleItem")
      .interfaces(listOf(it.mediaset.rtiuikitcore.type.Item.type))
      .build()
  }
}
