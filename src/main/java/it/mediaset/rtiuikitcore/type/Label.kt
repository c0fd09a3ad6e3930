/*
 * Holds the Apollo object type description named Label for schema use.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class Label {

    companion object {
        public val type: ObjectType = ObjectType.Builder(name = "Label").build()
    }

}
