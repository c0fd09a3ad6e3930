/*
 * Holds the Apollo object type LabelReference, which LabelUnion lists as its member.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class LabelReference {

    companion object {
        public val type: ObjectType = ObjectType.Builder(name = "LabelReference").build()
    }

}
