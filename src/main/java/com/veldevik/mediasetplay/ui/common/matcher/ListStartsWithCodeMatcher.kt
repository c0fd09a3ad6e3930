/*
 * Accepts a code that starts with any listed prefix; for a null code, safe() decides the result.
 */
package com.veldevik.mediasetplay.ui.common.matcher

import it.mediaset.rtiuikitcore.utils.safe

data class ListStartsWithCodeMatcher(
    val recognizedCodes: List<String>
) : ErrorCodeMatcher() {
    override fun matches(errorCode: String?): Boolean {
        return recognizedCodes.any { errorCode?.startsWith(it).safe() }
    }
}
