/*
 * Saved state of a suspended FileUploader upload. L$0 keeps the UploadRequest across the
 * suspension, and label is the resume point.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class UploadFileContinuation extends ContinuationImpl {
    public UploadRequest L$0;
    public int label;
    public Object result;
    public final FileUploader this$0;

    public UploadFileContinuation(FileUploader fileUploader, Continuation continuation) {
        super(continuation);
        this.this$0 = fileUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit makes uploadFile resume from label with this frame. It then reads the
        // request from L$0.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadFile(null, null, null, this);
    }
}
