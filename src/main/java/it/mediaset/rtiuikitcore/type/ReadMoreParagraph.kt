package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType
import typefactory.ObjectTypeFactory

/**
 * Holds the GraphQL object type descriptor for ReadMoreParagraph, built through ObjectTypeFactory.
 */
class ReadMoreParagraph {
  companion object {
    val type: ObjectType = ObjectTypeFactory.objectType("ReadMoreParagraph")
  }
}
