/*
 * Builds the VideoTag object type by name only, declaring no interfaces.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class VideoTag {
     companion object {
          val type: ObjectType = ObjectType.Builder(name = "VideoTag").build()
     }
}
