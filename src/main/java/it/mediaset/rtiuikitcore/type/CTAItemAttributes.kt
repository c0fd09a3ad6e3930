/*
 * Holds the CTAItemAttributes GraphQL object type descriptor plus a Data marker interface.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType


class CTAItemAttributes {
  interface Data

  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CTAItemAttributes").build()
  }
}
