/*
 * MPlayEvent for a generic error; errorCode must be passed but may be null, while title and
 * description default to null.
 */
package com.veldevik.mediasetplay.event

data class ShowGenericErrorEvent(
    val errorCode: String?,
    val title: String? = null,
    val description: String? = null,
) : MPlayEvent()
