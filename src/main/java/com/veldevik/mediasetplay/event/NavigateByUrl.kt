/*
 * Value-compared MPlayEvent that carries a single non-null url string.
 */
package com.veldevik.mediasetplay.event

data class NavigateByUrl(
    val url: String
) : MPlayEvent()
