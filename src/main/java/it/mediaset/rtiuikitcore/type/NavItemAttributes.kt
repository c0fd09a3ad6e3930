package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

/**
 * nav item attributes
 */
class NavItemAttributes {
  companion object {
    /**
     * Built with ObjectType.Builder, so no interfaces are declared here.
     */
    val type: ObjectType = ObjectType.Builder(name = "NavItemAttributes").build()
  }
}
