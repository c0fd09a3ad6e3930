/*
 * Holds the saved coroutine state for UserDataSource's attachment download status update. When
 * resumed, it stores the incoming result, marks label, and re-enters the suspended method through
 * its access bridge, passing itself as the continuation and null for the action argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import zendesk.conversationkit.android.internal.user.UserDataSource;

public final class UpdateAttachmentDownloadStatusContinuation extends ContinuationBase {
    public final UserDataSource this$0;
    public int label;
    public Object result;

    public UpdateAttachmentDownloadStatusContinuation(UserDataSource userDataSource, Continuation continuation) {
        super(continuation);
        this.this$0 = userDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its low bits, so a label of 1 becomes
        // Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return UserDataSource._access$processUpdateAttachmentDownloadStatusAction(this.this$0, null, this);
    }
}
