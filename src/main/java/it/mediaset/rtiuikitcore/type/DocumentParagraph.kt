package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class DocumentParagraph {
  companion object {
    /**
     * Schema type with no declared interfaces, built by ObjectType.Builder.
     */
    val type: ObjectType = ObjectType.Builder(name = "DocumentParagraph").build()
  }
}
