/*
 * Declares AreaContainer's Apollo ObjectType and registers it as an implementation of the
 * AreaContainerInterface interface type.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class AreaContainer {
  companion object {
    val type: ObjectType = ObjectType.Builder("AreaContainer").apply {
        interfaces(listOf(AreaContainerInterface.type))
    }.build()
  }
}
