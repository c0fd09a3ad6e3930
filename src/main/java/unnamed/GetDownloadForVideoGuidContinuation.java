/*
 * Saved state of a suspended DownloadRepository lookup by video guid. guid and useCache keep the
 * call's inputs across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class GetDownloadForVideoGuidContinuation extends ContinuationImpl {
    public String guid;
    public int label;
    public Object result;
    public final DownloadRepository this$0;
    public boolean useCache;

    public GetDownloadForVideoGuidContinuation(DownloadRepository downloadRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = downloadRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells getDownloadForVideoGuid to resume from label with this frame. The
        // saved guid and useCache are used instead of the passed arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getDownloadForVideoGuid(null, false, this);
    }
}
