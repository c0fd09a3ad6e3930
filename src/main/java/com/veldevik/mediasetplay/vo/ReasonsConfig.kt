/*
 * Gson-mapped Serializable configuration holding a portal title, a field id and the list of
 * reasons.
 */
package com.veldevik.mediasetplay.vo

import java.io.Serializable
import com.google.gson.annotations.SerializedName as x9j

data class ReasonsConfig(
    @x9j("title_in_portal")
    val title: String,
    @x9j("id")
    val fieldId: Long,
    @x9j("custom_field_options")
    val reasons: List<Reason>
) : Serializable
