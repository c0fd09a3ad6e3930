/*
 * Holds the Apollo object type description named IngredientList for schema-aware code.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class IngredientList {

    companion object {
        public val type: ObjectType = ObjectType.Builder(name = "IngredientList").build()
    }

}
