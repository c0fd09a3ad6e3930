/*
 * Holds the Apollo object type description named ItemsConnection for schema-aware code.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class ItemsConnection {

    companion object {
        public val type: ObjectType = ObjectType.Builder(name = "ItemsConnection").build()
    }

}
