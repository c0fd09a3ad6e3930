package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType
import schema.ObjectTypeFactory

class NavWidget {
  companion object {
    /**
     * Object metadata
     */
    val type: ObjectType = ObjectTypeFactory.objectType(
        "NavWidget"
    )
  }
}
