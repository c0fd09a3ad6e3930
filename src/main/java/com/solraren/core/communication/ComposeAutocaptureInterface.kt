package com.solraren.core.communication

/**
 * Returns Any so this module needs no dependency on Compose types.
 */
internal interface ComposeAutocaptureInterface {
    /**
     * Returns the SemanticsPropertyKey used to tag the ComposeView subtree for “Autocapture”.
     */
    fun getAutocaptureSemanticsPropertyKey(): Any
}
