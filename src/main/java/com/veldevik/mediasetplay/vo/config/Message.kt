/*
 * Holds one message entry that Gson reads from JSON, with each key mapped by SerializedName. Every
 * field is nullable and defaults to null, so a key missing from the JSON stays null.
 */
package com.veldevik.mediasetplay.vo.config

import com.google.gson.annotations.SerializedName

data class Message (
      @SerializedName("showForForeignUsers" ) val showForForeignUsers : Boolean?                   = null ,
      @SerializedName("text"                ) val text                : String?                   = null ,
      @SerializedName("actionLabel"         ) val actionLabel         : String?                   = null ,
      @SerializedName("actionType"          ) val actionType          : String?                   = null ,
      @SerializedName("action"              ) val action              : String?                   = null

)
