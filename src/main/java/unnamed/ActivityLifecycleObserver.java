/*
 * Forwards activity start and resume callbacks to the process lifecycle owner so it can track
 * process-wide state, and ignores creation.
 */
package unnamed;

public final class ActivityLifecycleObserver implements ActivityInitializationListener {
    public final ProcessLifecycleOwner owner;

    public ActivityLifecycleObserver(ProcessLifecycleOwner owner) {
        this.owner = owner;
    }

    /**
     * Creation needs no forwarding, so this callback is left empty.
     */
    @Override // unnamed.ActivityInitializationListener
    public final void onCreate() {
    }

    @Override // unnamed.ActivityInitializationListener
    public final void onResume() {
        this.owner.activityResumed$lifecycle_process();
    }

    @Override // unnamed.ActivityInitializationListener
    public final void onStart() {
        this.owner.activityStarted$lifecycle_process();
    }
}
