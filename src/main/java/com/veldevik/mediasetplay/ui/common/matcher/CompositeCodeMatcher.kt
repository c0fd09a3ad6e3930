/*
 * Accepts an error code if any wrapped matcher accepts it, so an empty list never matches.
 */
package com.veldevik.mediasetplay.ui.common.matcher

data class CompositeCodeMatcher(
    val matchers: List<ErrorCodeMatcher>
) : ErrorCodeMatcher() {

    override fun matches(errorCode: String?): Boolean {
        return matchers.any { it.matches(errorCode) }
    }
}
