/*
 * Gson-serializable config entry describing a variant filter by ID and label, with a flag for
 * showing it in the UI.
 */
package com.veldevik.mediasetplay.vo.config

import java.io.Serializable
import com.google.gson.annotations.SerializedName as x9j

data class VariantFilter(
        @field:x9j("id")
        val id: String,
        @field:x9j("label")
        val label: String,
        @field:x9j("showInUI")
        val showInUI: Boolean
):Serializable
