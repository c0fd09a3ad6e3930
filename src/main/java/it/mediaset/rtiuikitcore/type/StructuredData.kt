package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType
import objecttypes.ObjectTypeFactory

class StructuredData {
     companion object {
          /**
           * Schema object type for StructuredData, with no interfaces declared here.
           */
          val type: ObjectType = ObjectTypeFactory.objectType("StructuredData")
     }
}
