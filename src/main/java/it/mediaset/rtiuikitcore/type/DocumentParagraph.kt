package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType
import x.ObjectTypeFactory

class DocumentParagraph {
  companion object {
    /**
     * Schema type with no declared interfaces, built by ObjectTypeFactory.
     */
    val type: ObjectType = ObjectTypeFactory.objectType("DocumentParagraph")
  }
}
