/*
 * Suspended state for ClipboardInfoExecutor.copyInfoToClipboard, with label recording the resume
 * point and fields that can hold its intermediate values between resumptions.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import com.veldevik.mediasetplay.repo.manager.UserManager;

import it.mediaset.lab.sdk.internal.auth.TokenState;
import it.mediaset.rtiuikitcore.event.EventHistory;

import kotlin.coroutines.Continuation;

public final class CopyContentContinuation extends ContinuationImpl {
    public final ClipboardInfoExecutor this$0;
    public Object result;
    public int label;
    public EventHistory eventHistory;
    public Context context;
    public ClipboardManager clipboardManager;
    public UserManager userManager;
    public StringBuilder builder;
    public TokenState tokenState;
    public Object value;

    public CopyContentContinuation(ClipboardInfoExecutor executor, Continuation completion) {
        super(completion);
        this.this$0 = executor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumption, so the callee reuses this
        // continuation instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        // Nulls are passed because on resumption the state comes from this continuation rather
        // than the parameters.
        return this.this$0.copyInfoToClipboard((EventHistory) null, (Context) null, (UserManager) null, this);
    }
}
