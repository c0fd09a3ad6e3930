/*
 * An MPlayEvent with a required namedUrl string and an optional behavior string that is null by
 * default.
 */
package com.veldevik.mediasetplay.event

data class NavigateByNamedUrl(
    val namedUrl: String,
    val behavior: String? = null
): MPlayEvent()
