/*
 * Holds the CTAItem GraphQL object type descriptor and a Data marker interface.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType


class CTAItem {
  interface Data

  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CTAItem").build()
  }
}
