/*
 * Describes the PlaceholderNav object type, declared as implementing the NavInterface interface.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class PlaceholderNav {
    companion object {
        val type: ObjectType = ObjectType.Builder("PlaceholderNav").interfaces(listOf(NavInterface.type)).build()
    }
}
