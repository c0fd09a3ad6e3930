package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType
import util.ObjectTypeFactory

class LabelReference {

    companion object {
        /**
         * Schema type handle; it is the only member of LabelUnion.
         */
        public val type: ObjectType = ObjectTypeFactory.create("LabelReference")
    }

}
