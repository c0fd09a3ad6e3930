/*
 * Saved state for suspending DownloadManager2.runDownload; on resumption it stores the result,
 * sets label's sign bit and reenters runDownload with itself.
 */
package unnamed;

public final class DownloadContinuation extends ContinuationImpl {
    public final DownloadManager2 owner;
    public DownloadManager2 downloadManager;
    public int label;
    public Object result;

    public DownloadContinuation(DownloadManager2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runDownload(this);
    }
}
