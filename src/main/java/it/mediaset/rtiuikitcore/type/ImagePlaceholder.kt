/*
 * Holds the Apollo object type ImagePlaceholder, which ImageUnion lists as a member.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class ImagePlaceholder {

    companion object {
        public val type: ObjectType = ObjectType.Builder(name = "ImagePlaceholder").build()
    }

}
