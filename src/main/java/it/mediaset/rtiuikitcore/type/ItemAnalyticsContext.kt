package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType
import util.ObjectTypeFactory

class ItemAnalyticsContext {

    companion object {
        /**
         * Schema type handle for "ItemAnalyticsContext", built through the shared factory.
         */
        public val type: ObjectType = ObjectTypeFactory.create("ItemAnalyticsContext")
    }

}
