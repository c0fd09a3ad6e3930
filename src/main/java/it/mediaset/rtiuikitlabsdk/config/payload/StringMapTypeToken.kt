/*
 * Gives Gson the generic type needed to parse JSON into string maps.
 */
package it.mediaset.rtiuikitlabsdk.config.payload

import com.google.gson.reflect.TypeToken

class StringMapTypeToken : TypeToken<Map<String, String>>()
