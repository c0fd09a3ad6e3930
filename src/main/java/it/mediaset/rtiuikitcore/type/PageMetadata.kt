/*
 * Holds the Apollo interface descriptor for PageMetadata, with no arguments.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.InterfaceType

class PageMetadata {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("PageMetadata").build()
    }
}
