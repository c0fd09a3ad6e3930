package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType
import util.ObjectTypeFactory

class Link {

    companion object {
        /**
         * Schema type handle for "Link", built through the shared factory.
         */
        public val type: ObjectType = ObjectTypeFactory.create("Link")
    }

}
