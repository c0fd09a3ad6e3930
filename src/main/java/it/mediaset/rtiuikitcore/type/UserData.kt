/*
 * Builds the UserData object type by name only, declaring no interfaces.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class UserData {
     companion object {
          val type: ObjectType = ObjectType.Builder(name = "UserData").build()
     }
}
