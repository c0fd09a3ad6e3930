package unnamed;

public abstract class MainThreadChecker {
    /**
     * Delegates to the delegate of the shared TaskExecutorHolder instance.
     */
    public static final boolean isMainThread() {
        return TaskExecutorHolder.getInstance().delegate.isMainThread();
    }
}
