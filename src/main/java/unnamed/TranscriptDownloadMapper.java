/*
 * Converts a TranscriptDownload's status into a TranscriptDownloadResult. A Completed status gives
 * Success with its file, Failed gives Failure with the matching error, and anything else goes to
 * the no-match handler.
 */
package unnamed;

import java.io.File;

public abstract class TranscriptDownloadMapper {
    // Maps a finished transcript download to its result.
    public static final TranscriptDownloadResult _access$toTranscriptDownloadResult(TranscriptDownload download) {
        TranscriptDownload.Status status = download.status;
        if (status instanceof TranscriptDownload.Status.Completed) {
            File file = ((TranscriptDownload.Status.Completed) status).file;
            return new TranscriptDownloadResult.Success(file);
        }
        if (status instanceof TranscriptDownload.Status.Failed) {
            DownloadFailureReason reason = ((TranscriptDownload.Status.Failed) status).reason;
            TranscriptDownloadError error;
            // Each DownloadFailureReason maps to the TranscriptDownloadError of the same name, and
            // any reason without a case falls to default.
            switch (reason) {
                case DOWNLOAD_TIMEOUT:
                    error = TranscriptDownloadError.DOWNLOAD_TIMEOUT;
                    break;
                case DOWNLOAD_FAILED:
                    error = TranscriptDownloadError.DOWNLOAD_FAILED;
                    break;
                case DOWNLOADED_FILE_NOT_FOUND:
                    error = TranscriptDownloadError.DOWNLOADED_FILE_NOT_FOUND;
                    break;
                default:
                    // null is returned only if noBranchMatched returns. A null reason fails before
                    // this point, because switching on a null enum throws NullPointerException.
                    WhenChecks.noBranchMatched();
                    return null;
            }
            return new TranscriptDownloadResult.Failure(error);
        }
        // Reached for any status other than Completed or Failed, including null, since instanceof
        // is false for null.
        WhenChecks.noBranchMatched();
        return null;
    }
}
