/*
 * Bundles search-field settings, all nullable, with a callback interface for four search events
 * and a flow that holds the query text.
 */
package com.veldevik.mediasetplay.vo

import kotlinx.coroutines.flow.MutableStateFlow

data class SearchMode constructor(
    val hint: String? = null,
    val text: String? = null,
    val background: Background? = null,
    val textColor: Int? = null,
    val callback: Companion.SearchActionCallback? = null,
    val query: MutableStateFlow<String>? = MutableStateFlow("")
) {
    companion object {
        interface SearchActionCallback {
            fun onSearchIconPressed()
            fun onSearchTextTyping(text: String)
            fun onSearchTextConfirmed(text: String)
            fun onSearchTextEmpty()
        }
    }
}
