package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType
import schema.ObjectTypeFactory

class PageAttributes {
  companion object {
    /**
     * Object metadata
     */
    val type: ObjectType = ObjectTypeFactory.objectType(
        "PageAttributes"
    )
  }
}
