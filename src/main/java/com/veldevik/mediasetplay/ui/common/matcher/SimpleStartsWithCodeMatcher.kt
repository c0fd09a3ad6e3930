/*
 * Accepts a code that starts with the single recognized prefix; for a null code, safe() decides
 * the result.
 */
package com.veldevik.mediasetplay.ui.common.matcher

import it.mediaset.rtiuikitcore.utils.safe

data class SimpleStartsWithCodeMatcher(
    val recognizedCode: String
) : ErrorCodeMatcher() {
    override fun matches(errorCode: String?): Boolean {
        return errorCode?.startsWith(recognizedCode).safe()
    }
}
