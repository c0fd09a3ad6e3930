/*
 * A disposable tied to a view. Both dispose and isDisposed look up the view's request manager
 * through ViewRequests, which decides whether this handle counts as disposed.
 */
package unnamed;

import android.view.View;

/**
 * A disposable bound to the request manager of a view.
 */
public final class ViewRequestDisposable implements DisposableJob {

    public final View view;

    /**
     * Volatile, so a job stored by setJob on one thread is visible to getJob on another.
     */
    public volatile CompletedDeferred job;

    public ViewRequestDisposable(View view, CompletedDeferred job) {
        this.view = view;
        this.job = job;
    }

    @Override
    public CompletedDeferred getJob() {
        return job;
    }

    public void setJob(CompletedDeferred job) {
        this.job = job;
    }

    @Override
    public void dispose() {
        // The early return stops an already-disposed handle from calling dispose on the view's
        // request manager again.
        if (isDisposed())
            return;

        ViewRequests.getRequestManager(view).dispose();
    }

    @Override
    public boolean isDisposed() {
        return ViewRequests.getRequestManager(view).isDisposed(this);
    }
}
