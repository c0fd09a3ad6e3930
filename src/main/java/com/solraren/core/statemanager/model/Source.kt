/*
 * Describes where a screen view came from: either autocaptured or manual, each wrapping its own
 * properties. The base constructor takes the library info and URI from those properties, so the
 * two always match. Screen-name lookup and deep copying both branch on the two cases.
 */
package com.solraren.core.statemanager.model

import android.net.Uri

import com.solraren.core.util.SDKLibraryInfo

sealed class Source constructor(
    val sourceLibraryInfo: SDKLibraryInfo?,
    val uri: Uri?,
) {
    abstract fun deepCopy(): Source

    /**
     * For Autocaptured, the component or class name is used before the URI. For Manual, the
     * explicit screen name is used before the URI. If both are null, the fixed fallback is
     * returned, so the result is never null.
     */
    fun getDxaScreenName(): String {
        val rawScreenName = when (this) {
            is Autocaptured -> this.properties.componentOrClassName ?: this.properties.screenviewUri?.toString()
            is Manual -> this.properties.screenName ?: this.properties.screenviewUri?.toString()
        }
        return rawScreenName ?: "UNKNOWN SCREENVIEW"
    }

    data class Autocaptured(val properties: AutocapturedScreenViewProperties) : Source(
        sourceLibraryInfo = properties.sourceLibraryInfo,
        uri = properties.screenviewUri,
    ) {
        /**
         * copy runs the base constructor again, so sourceLibraryInfo and uri are read from the
         * copied properties.
         */
        override fun deepCopy(): Source {
            return copy(
                properties = properties.deepCopy()
            )
        }
    }

    data class Manual(val properties: ManualScreenViewProperties) :
        Source(
            sourceLibraryInfo = properties.sourceLibraryInfo,
            uri = properties.screenviewUri,
        ) {
        override fun deepCopy(): Source {
            return copy(
                properties = properties.deepCopy()
            )
        }
    }
}
