package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType
import util.ObjectTypeFactory

class Label {

    companion object {
        /**
         * Schema type handle for "Label", built through the shared factory.
         */
        public val type: ObjectType = ObjectTypeFactory.create("Label")
    }

}
