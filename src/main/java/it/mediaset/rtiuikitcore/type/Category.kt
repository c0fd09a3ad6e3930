package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

/**
 * Schema type descriptor for Category, built with ObjectType.Builder.
 */
class Category {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Category").build()
  }
}
