/*
 * Declares the LandingItem object type as one that implements the Item interface.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class LandingItem {

    companion object {
        public val type: ObjectType = ObjectType.Builder("LandingItem").interfaces(listOf(Item.type)).build()
    }

}
