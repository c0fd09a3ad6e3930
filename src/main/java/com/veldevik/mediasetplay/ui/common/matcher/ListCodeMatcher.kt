/*
 * Accepts a code equal to any listed code; null never matches, since list elements are non-null.
 */
package com.veldevik.mediasetplay.ui.common.matcher

data class ListCodeMatcher(
    val recognizedCodes: List<String>
) : ErrorCodeMatcher() {
    override fun matches(errorCode: String?): Boolean {
        return recognizedCodes.contains(errorCode)
    }
}
