/*
 * Holds the optional properties of an automatically captured screen view, with null and empty-map
 * defaults.
 */
package com.solraren.core.statemanager.model

import android.net.Uri
import com.solraren.core.util.SDKLibraryInfo
import com.solraren.proto.state.v1.State
import com.solraren.proto.state.v1.copy

data class AutocapturedScreenViewProperties(
    val componentOrClassName: String? = null,
    val title: String? = null,
    val screenviewUri: Uri? = null,
    val sourceLibraryInfo: SDKLibraryInfo? = null,
    val sourceProperties: Map<String, State.Value> = emptyMap(),
    val properties: Map<String, State.Value> = emptyMap()
) {

    /**
     * Re-parses the Uri from its string and rebuilds each map value with the proto copy builder,
     * while sourceLibraryInfo is passed through unchanged.
     */
    fun deepCopy() =
        copy(
            screenviewUri = screenviewUri?.let {
                Uri.parse(it.toString())
            },
            sourceLibraryInfo = sourceLibraryInfo,
            sourceProperties = sourceProperties.mapValues { (_, value) ->
                value.copy { }
            },
            properties = properties.mapValues { (_, value) ->
                value.copy { }
            }
        )
}
