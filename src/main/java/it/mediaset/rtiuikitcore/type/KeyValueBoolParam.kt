package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType
import util.ObjectTypeFactory

class KeyValueBoolParam {

    companion object {
        /**
         * Schema type handle for "KeyValueBoolParam", built through the shared factory.
         */
        public val type: ObjectType = ObjectTypeFactory.create("KeyValueBoolParam")
    }

}
