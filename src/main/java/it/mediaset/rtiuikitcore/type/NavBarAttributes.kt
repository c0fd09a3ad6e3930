package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

/**
 * navBar attributes
 */
class NavBarAttributes {
  companion object {
    /**
     * Built with ObjectType.Builder, so no interfaces are declared here.
     */
    val type: ObjectType = ObjectType.Builder(name = "NavBarAttributes").build()
  }
}
