package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType
import schema.ObjectTypeFactory

class CollectionAnalyticsContext {
  companion object {
    /**
     * Only the schema name is registered here, so the name string must match the schema exactly.
     */
    val type: ObjectType = ObjectTypeFactory.objectType(name = "CollectionAnalyticsContext")
  }
}
