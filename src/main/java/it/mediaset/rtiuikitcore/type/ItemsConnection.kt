package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType
import util.ObjectTypeFactory

class ItemsConnection {

    companion object {
        /**
         * Schema type handle for "ItemsConnection", built through the shared factory.
         */
        public val type: ObjectType = ObjectTypeFactory.create("ItemsConnection")
    }

}
