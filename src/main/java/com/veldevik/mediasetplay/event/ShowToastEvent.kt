/*
 * MPlayEvent holding a non-null message string meant for display as a toast.
 */
package com.veldevik.mediasetplay.event

data class ShowToastEvent(
    val message: String,
) : MPlayEvent()
