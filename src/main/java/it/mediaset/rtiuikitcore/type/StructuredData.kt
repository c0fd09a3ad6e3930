/*
 * Builds the StructuredData object type by name only, declaring no interfaces.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class StructuredData {
     companion object {
          val type: ObjectType = ObjectType.Builder(name = "StructuredData").build()
     }
}
