/*
 * Screen view values supplied by hand, every one optional, plus a list of index, name and value
 * custom variables.
 */
package com.solraren.core.statemanager.model

import android.net.Uri
import com.solraren.core.util.SDKLibraryInfo

data class ManualScreenViewProperties(
    val screenName: String? = null,
    val screenviewUri: Uri? = null,
    val customVariables: List<CustomVariable> = emptyList(),
    val sourceLibraryInfo: SDKLibraryInfo? = null,
    val loadTimeMs: Long? = null,
) {
    data class CustomVariable(
        val index: Int,
        val name: String,
        val value: String,
    ) {
        fun deepCopy() = copy()
    }

    /**
     * Rebuilds the list so the copy shares no list with the original; each CustomVariable holds
     * only Int and String values.
     */
    fun deepCopy() = copy(
        customVariables = customVariables.map { v -> v.deepCopy() },
    )
}
