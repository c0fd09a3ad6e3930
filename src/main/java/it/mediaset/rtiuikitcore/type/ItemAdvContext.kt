/*
 * Holds the Apollo object type description named ItemAdvContext for schema-aware code.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class ItemAdvContext {

    companion object {
        public val type: ObjectType = ObjectType.Builder(name = "ItemAdvContext").build()
    }

}
