/*
 * Gson model pairing a program guid with its ratings string.
 */
package it.mediaset.lab.bd.scrollable.kit.player.data

import com.google.gson.annotations.SerializedName

data class RatingEntry(val guid: String, @SerializedName("mediasetprogram\$ratings") val rating: String)
