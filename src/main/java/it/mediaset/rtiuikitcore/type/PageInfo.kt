package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType
import schema.ObjectTypeFactory

class PageInfo {
  companion object {
    /**
     * Object metadata
     */
    val type: ObjectType = ObjectTypeFactory.objectType(
        "PageInfo"
    )
  }
}
