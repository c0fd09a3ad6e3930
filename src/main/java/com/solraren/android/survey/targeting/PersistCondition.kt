/*
 * Maps persist-condition text to an enum. Only the exact lowercase strings match, and anything
 * else becomes UNDEFINED.
 */
package com.solraren.android.survey.targeting

internal enum class PersistCondition {
    ALWAYS,
    RESPONSE,
    ONCE,
    UNDEFINED;

    companion object {
        fun fromString(value: String): PersistCondition {
            return when (value) {
                "always" -> ALWAYS
                "response" -> RESPONSE
                "once" -> ONCE
                else -> UNDEFINED
            }
        }
    }
}
