package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

import x.ObjectTypeFactory

/**
 * Schema object type with no interfaces, built through ObjectTypeFactory.
 */
class PotentialAction {
  companion object {
    val type: ObjectType = ObjectTypeFactory.objectType(name = "PotentialAction")
  }
}
