package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType
import util.ObjectTypeFactory

class KeyValueParam {

    companion object {
        /**
         * Schema type handle for "KeyValueParam", built through the shared factory.
         */
        public val type: ObjectType = ObjectTypeFactory.create("KeyValueParam")
    }

}
