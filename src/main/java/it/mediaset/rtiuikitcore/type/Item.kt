/*
 * Holds the Apollo interface type Item, which LandingItem declares it implements.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.InterfaceType

class Item {

    companion object {
        public val type: InterfaceType = InterfaceType.Builder("Item").build()
    }

}
