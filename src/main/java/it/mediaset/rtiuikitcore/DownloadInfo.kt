/*
 * Models every download state as a DownloadInfo subtype, so a when over it can cover all states;
 * only Queued, Downloading and Suspended carry data.
 */
package it.mediaset.rtiuikitcore

sealed class DownloadInfo : AdditionalInfo() {
    object Neutral: DownloadInfo()
    object Wait : DownloadInfo()
    object Completed : DownloadInfo()
    data class Queued(val isNew: Boolean) : DownloadInfo()
    object Failed : DownloadInfo()
    object ExpiredRenew : DownloadInfo()
    object ExpiredDelete : DownloadInfo()
    object UnavailableDelete : DownloadInfo()
    /**
     * progress is a var, so it can be updated in place.
     */
    data class Downloading(var progress: Float) : DownloadInfo()
    data class Suspended(val reason: SuspendedReason) : DownloadInfo()

    enum class SuspendedReason {
        USER,
        CONNECTION
    }
}
