package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType
import objecttypes.ObjectTypeFactory

class TableParagraph {
     companion object {
          /**
           * Schema object type for TableParagraph, with no interfaces declared here.
           */
          val type: ObjectType = ObjectTypeFactory.objectType("TableParagraph")
     }
}
