/*
 * Accepts only an exact match of the single code; null never matches.
 */
package com.veldevik.mediasetplay.ui.common.matcher

data class SimpleCodeMatcher(
    val recognizedCode: String
) : ErrorCodeMatcher() {
    override fun matches(errorCode: String?): Boolean {
        return errorCode == recognizedCode
    }
}
