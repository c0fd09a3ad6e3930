package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

/**
 * Holds the GraphQL object type descriptor for ReadMoreParagraph, built with ObjectType.Builder.
 */
class ReadMoreParagraph {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ReadMoreParagraph").build()
  }
}
