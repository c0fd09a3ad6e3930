/*
 * Suspended state for MessageDownloadHandler.updateDownloadingStatus. Its brand, conversation id,
 * local id, message id and status fields keep values for the resumed call. invokeSuspend re-enters
 * that method with this object so it continues from label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import zendesk.conversationkit.android.model.MessageStatus;

public final class DownloadingStatusContinuation extends ContinuationImpl {
    public BrandRecord brand;
    public String conversationId;
    public Object result;
    public final MessageDownloadHandler owner;
    public String localId;
    public String messageId;
    public int label;
    public MessageStatus status;

    public DownloadingStatusContinuation(MessageDownloadHandler messageDownloadHandler, Continuation continuation) {
        super(continuation);
        this.owner = messageDownloadHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this entry as a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateDownloadingStatus(null, null, null, null, this);
    }
}
