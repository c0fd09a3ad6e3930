package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType
import objecttypes.ObjectTypeFactory

class VisualLink {
     companion object {
          /**
           * Schema object type for VisualLink, with no interfaces declared here.
           */
          val type: ObjectType = ObjectTypeFactory.objectType("VisualLink")
     }
}
