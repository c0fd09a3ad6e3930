/*
 * Holds the Apollo object type description named KeyValueParam for schema use.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class KeyValueParam {

    companion object {
        public val type: ObjectType = ObjectType.Builder(name = "KeyValueParam").build()
    }

}
