package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType
import util.ObjectTypeFactory

class ItemAdvContext {

    companion object {
        /**
         * Schema type handle for "ItemAdvContext", built through the shared factory.
         */
        public val type: ObjectType = ObjectTypeFactory.create("ItemAdvContext")
    }

}
