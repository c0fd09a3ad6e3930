package unnamed;

/**
 * Callback notified about the result of an initialization.
 */
public abstract class InitializationCallback {
    /**
     * Every callback method has an empty default, so subclasses override only the ones they need.
     */
    public InitializationCallback() { }

    /**
     * Called when initialization completes successfully.
     */
    public void onInitialized() { }

    /**
     * Called when initialization fails.
     *
     * @param e Exception that caused initialization failure.
     */
    public void onFailed(Throwable e) { }

    /**
     * The int argument is ignored.
     */
    public InitializationCallback(int i) { }
}
