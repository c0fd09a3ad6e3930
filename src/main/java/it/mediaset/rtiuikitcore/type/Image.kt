/*
 * Holds the Apollo object type description named Image for schema-aware code.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class Image {

    companion object {
        public val type: ObjectType = ObjectType.Builder(name = "Image").build()
    }

}
