/*
 * Holds the Apollo object type IngredientsListsParagraph, which ItemParagraph lists as a member.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class IngredientsListsParagraph {

    companion object {
        public val type: ObjectType = ObjectType.Builder(name = "IngredientsListsParagraph").build()
    }

}
