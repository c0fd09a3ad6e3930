package unnamed

import java.io.File

/**
 * Outcome of one attachment download. Both variants carry fileName, messageId and conversationId
 * so a result can be matched to its message; only the success variant holds a File.
 */
internal sealed class DownloadAttachmentResult {
  /**
   * Represents the result of an attachment download operation that failed.
   *
   * @property fileName the name of the file that failed to download
   * @property messageId the ID of the message associated with the attachment
   * @property conversationId the ID of the conversation associated with the attachment
   */
  internal data class DownloadAttachmentFailed(
    val fileName: String,
    val messageId: String,
    val conversationId: String,
  ) : DownloadAttachmentResult()

  /**
   * Represents a successful result of an attachment download operation.
   *
   * @property file the downloaded file
   * @property fileName the name of the file that was downloaded
   * @property messageId the ID of the message associated with the attachment
   * @property conversationId the ID of the conversation associated with the attachment
   */
  internal data class DownloadAttachmentSuccess(
    val file: File,
    val fileName: String,
    val messageId: String,
    val conversationId: String,
  ) : DownloadAttachmentResult()
}
