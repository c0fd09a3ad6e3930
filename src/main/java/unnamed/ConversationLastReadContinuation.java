/*
 * Coroutine state for updateConversationBusinessLastRead: the L$ fields keep locals across
 * suspension and label records the resume point.
 */
package unnamed;

import java.util.Date;

import kotlin.coroutines.Continuation;

public final class ConversationLastReadContinuation extends ContinuationImpl {
	public String L$0;
	public Date L$1;
	public BrandRecord L$2;
	public Object result;
	public int label;
	public final AttachmentDownloader this$0;

	public ConversationLastReadContinuation(AttachmentDownloader imChatRepository, Continuation continuation) {
		super(continuation);
		this.this$0 = imChatRepository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit marks a resumption, so the re-entered call reuses this object's
		// saved state instead of the null arguments.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.updateConversationBusinessLastRead(null, null, this);
	}
}
