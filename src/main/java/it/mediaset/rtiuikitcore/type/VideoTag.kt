package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType
import objecttypes.ObjectTypeFactory

class VideoTag {
     companion object {
          /**
           * Schema object type for VideoTag, with no interfaces declared here.
           */
          val type: ObjectType = ObjectTypeFactory.objectType("VideoTag")
     }
}
