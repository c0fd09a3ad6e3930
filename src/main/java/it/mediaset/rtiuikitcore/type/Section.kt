/*
 * Describes GraphQL object type Section, declared as implementing the SectionInterface interface.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class Section {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("Section").interfaces(listOf(SectionInterface.type)).build()
  }
}
