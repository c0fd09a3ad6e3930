package unnamed;

import kotlin.coroutines.Continuation;

import zendesk.conversationkit.android.model.Message;

/**
 * Continuation of the owner's suspending updateDownloadingAttachment call.
 */
public final class UpdateAttachmentContinuation extends ui4 {
   public String attachmentUrl;
    public Message message;
    public final zem owner;
    public Object result;
    public int label;

    public UpdateAttachmentContinuation(zem arg1, Continuation arg2) {
        super(arg2);
        this.owner = arg1;
    }

    @Override
    public final Object invokeSuspend(Object arg2) throws lp4 {
        this.result = arg2;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Null arguments are passed because the resumed call reads its saved state, such as
        // attachmentUrl, message and label, from this object.
        return this.owner.updateDownloadingAttachment(null, null, this);
    }
}
