/*
 * Holds the Apollo object type description named IndexParagraph for schema use.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class IndexParagraph {
    companion object {
        public val type: ObjectType = ObjectType.Builder(name = "IndexParagraph").build()
    }
}
