package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType
import util.ObjectTypeFactory

class IndexParagraph {
    companion object {
        /**
         * Schema type handle; IndexParagraph is one of the members of ItemParagraph.
         */
        public val type: ObjectType = ObjectTypeFactory.create("IndexParagraph")
    }
}
