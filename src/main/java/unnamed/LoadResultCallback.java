/*
 * Declares one callback for a loaded result and one for a failure Throwable; the int constructor
 * ignores its argument.
 */
package unnamed;

public abstract class LoadResultCallback {
    public LoadResultCallback() {}

    public abstract void onLoaded(LoadedResult loadedResult);

    public abstract void onFailed(Throwable th);

    public LoadResultCallback(int i) {}
}
