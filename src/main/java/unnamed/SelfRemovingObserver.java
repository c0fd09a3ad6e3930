/*
 * Forwards exactly one change to the wrapped observer, then unregisters itself from liveData; if
 * the observer throws, removal is skipped.
 */
package unnamed;

public final class SelfRemovingObserver implements ChangeListener {
    public final ChangeListener observer;
    public final androidx.lifecycle.l liveData;

    public SelfRemovingObserver(androidx.lifecycle.l liveData, ChangeListener observer) {
        this.observer = observer;
        this.liveData = liveData;
    }

    @Override
    public final void onChanged(Object obj) {
        this.observer.onChanged(obj);
        this.liveData.removeObserver(this);
    }
}
