package com.veldevik.mediasetplay.vo

import java.io.Serializable
import com.google.gson.annotations.SerializedName as x9j

/**
 * One option of the support ticket's reason field: the title shown in the picker and the value
 * sent with the ticket.
 */
data class Reason(
    @x9j("name")
    val title: String,
    @x9j("value")
    val value: String
) : Serializable
