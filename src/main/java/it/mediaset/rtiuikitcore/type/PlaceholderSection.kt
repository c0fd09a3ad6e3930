/*
 * Describes the PlaceholderSection object type, declared as implementing the SectionInterface
 * interface.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class PlaceholderSection {
    companion object {
        val type: ObjectType = ObjectType.Builder("PlaceholderSection").interfaces(listOf(SectionInterface.type)).build()
    }
}
