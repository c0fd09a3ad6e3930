/*
 * Resumes PlaylistFragment's managePlayerViewMode step through a static accessor. It saves the
 * result and flags the label before re-entering that step with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ManagePlayerViewModeContinuation extends ContinuationImpl {
    public Object result;
    public final PlaylistFragment owner;
    public int label;

    public ManagePlayerViewModeContinuation(PlaylistFragment playlistFragment, Continuation continuation) {
        super(continuation);
        this.owner = playlistFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlaylistFragment._access$managePlayerViewMode(this.owner, null, this);
    }
}
