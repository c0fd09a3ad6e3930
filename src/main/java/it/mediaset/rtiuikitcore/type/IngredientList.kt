package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType
import util.ObjectTypeFactory

class IngredientList {

    companion object {
        /**
         * Schema type handle for "IngredientList", built through the shared factory.
         */
        public val type: ObjectType = ObjectTypeFactory.create("IngredientList")
    }

}
