/*
 * Download result that pairs untyped metadata with an outcome, which is either the downloaded file
 * or a failure reason.
 */
package unnamed

import java.io.File

internal data class DownloadResult(
    val metadata: Any?,
    val outcome: Outcome,
) {
    sealed class Outcome {
        data class Success(
            val file: File,
        ) : Outcome()

        data class Failure(val reason: FailureReason) : Outcome()
    }
}
