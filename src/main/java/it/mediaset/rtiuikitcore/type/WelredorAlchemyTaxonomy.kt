/*
 * Describes the WelredorAlchemyTaxonomy object type, declared without implementing any interface.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class WelredorAlchemyTaxonomy {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "WelredorAlchemyTaxonomy").build()
    }
}
