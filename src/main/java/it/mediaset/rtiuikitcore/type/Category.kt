package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType
import helpers.ObjectTypeFactory

/**
 * Schema type descriptor for Category, built through ObjectTypeFactory.
 */
class Category {
  companion object {
    val type: ObjectType = ObjectTypeFactory.objectType("Category")
  }
}
