/*
 * Saves the suspended state of AttachmentDownloader.updateDownloadingAttachment. On resume it
 * records the result, sets the label's sign bit to mark the resume, and calls that method again
 * with null arguments and itself as the continuation. Its attachmentData, attachmentName and
 * message fields are never read or written within this class.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import zendesk.conversationkit.android.model.Message;

public final class UpdateAttachmentContinuation2 extends ContinuationImpl {
    public final AttachmentDownloader downloader;
    public Object result;
    public int label;
    public BrandRecord attachmentData;
    public String attachmentName;
    public Message message;
    public UpdateAttachmentContinuation2(AttachmentDownloader companion, Continuation continuation) {
        super(continuation);
        this.downloader = companion;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ContinuationException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.downloader.updateDownloadingAttachment(null, null, this);
    }
}
