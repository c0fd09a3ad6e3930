/*
 * Wraps an observer so it receives a value only when liveData.g differs from the value stored at
 * the last forward. Because lastVersion starts at -1, the first call goes through unless g is also
 * -1.
 */
package unnamed;

public final class VersionGatedObserver implements ChangeListener {
    public int lastVersion = -1;
    public final androidx.lifecycle.l liveData;
    public final ChangeListener observer;

    public VersionGatedObserver(androidx.lifecycle.l liveData, ChangeListener observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

    // Forwards a value only once per data version.
    public final void onChanged(Object value) {
        int lastVersion = this.lastVersion;
        int version = this.liveData.g;
        if (lastVersion != version) {
            this.lastVersion = version;
            this.observer.onChanged(value);
        }
    }
}
