/*
 * Lifecycle observer that turns a start event into a continuation resumption, so suspended code
 * can wait until an owner has started. Only onStart acts, and every other callback is empty. The
 * owner passed to the callbacks is never read.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

public final class LifecycleResumeObserver implements LifecycleCallbacks {
    public final Continuation2 continuation;

    public LifecycleResumeObserver(Continuation2 continuation) {
        this.continuation = continuation;
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onPause(LifecycleOwner owner) {
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onResume(LifecycleOwner owner) {
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onStart(LifecycleOwner owner) {
        // Resumes the waiting continuation once the owner has started.
        this.continuation.resumeWith(Unit.INSTANCE);
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onStop(LifecycleOwner owner) {
    }
}
