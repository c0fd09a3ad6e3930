package unnamed

import com.solraren.core.util.CsqLogger

/**
 * Reports a state that should not occur without stopping the SDK: the message is logged as an
 * error and the caller goes on with its fallback.
 */
internal fun fail(message: String) {
    CsqLogger.e("Assertion failed: $message")
}

/** Reports that a branch the code should never reach was reached. */
internal fun unreachable() {
    fail("Reached code that should be unreachable")
}
