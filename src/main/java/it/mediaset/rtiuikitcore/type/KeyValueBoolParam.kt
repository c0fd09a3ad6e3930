/*
 * Holds the Apollo object type description named KeyValueBoolParam for schema-aware code.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class KeyValueBoolParam {

    companion object {
        public val type: ObjectType = ObjectType.Builder(name = "KeyValueBoolParam").build()
    }

}
