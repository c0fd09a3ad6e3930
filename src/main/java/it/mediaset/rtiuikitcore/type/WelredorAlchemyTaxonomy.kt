package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType
import typefactory.ObjectTypeFactory

/**
 * Registers the object type name only, through the shared factory.
 */
class WelredorAlchemyTaxonomy {
    companion object {
        val type: ObjectType = ObjectTypeFactory.objectType("WelredorAlchemyTaxonomy")
    }
}
