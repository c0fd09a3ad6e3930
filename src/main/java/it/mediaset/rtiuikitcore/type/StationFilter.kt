/*
 * Builds the StationFilter object type by name only, declaring no interfaces.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class StationFilter {
     companion object {
          val type: ObjectType = ObjectType.Builder(name = "StationFilter").build()
     }
}
