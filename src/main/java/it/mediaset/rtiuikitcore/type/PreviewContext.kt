package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType


/**
 * Schema object type with no interfaces, built with ObjectType.Builder.
 */
class PreviewContext {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PreviewContext").build()
  }
}
