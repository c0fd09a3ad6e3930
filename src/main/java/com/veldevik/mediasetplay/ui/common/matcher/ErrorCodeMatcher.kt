/*
 * Sealed base of matchers that test a possibly null error code.
 */
package com.veldevik.mediasetplay.ui.common.matcher

sealed class ErrorCodeMatcher {

    abstract fun matches(errorCode: String?): Boolean
}
