/*
 * Holds the Apollo object type description named Link for schema use.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class Link {

    companion object {
        public val type: ObjectType = ObjectType.Builder(name = "Link").build()
    }

}
