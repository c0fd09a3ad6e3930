/*
 * Declares LabelUnion as a schema union whose only member is LabelReference.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.UnionType

class LabelUnion {

    companion object {
        public val type: UnionType = UnionType("LabelUnion", LabelReference.type)
    }

}
