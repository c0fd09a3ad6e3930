package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType
import objecttypes.ObjectTypeFactory

class UserData {
     companion object {
          /**
           * Schema object type for UserData, with no interfaces declared here.
           */
          val type: ObjectType = ObjectTypeFactory.objectType("UserData")
     }
}
