package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType
import typefactory.ObjectTypeFactory

/**
 * nav item attributes
 */
class NavItemAttributes {
  companion object {
    /**
     * Built through ObjectTypeFactory, so no interfaces are declared here.
     */
    val type: ObjectType = ObjectTypeFactory.create("NavItemAttributes")
  }
}
