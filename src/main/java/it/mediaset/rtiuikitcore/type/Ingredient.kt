/*
 * Holds the Apollo object type description named Ingredient for schema use.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class Ingredient {

    companion object {
        public val type: ObjectType = ObjectType.Builder(name = "Ingredient").build()
    }

}
