/*
 * Relays every data change to the loader as a finished load and records that at least one load has
 * happened.
 */
package unnamed;

import java.util.Objects;

/**
 * Observes changes to a loader's data and passes each change on to the loader's callback.
 */
public final class LoaderObserver implements ChangeListener {
    public final SourceQuery source;
    public final LoadCallback loader;
    public boolean loaded = false;

    public LoaderObserver(Repository source, LoadCallback loader) {
        this.source = source;
        this.loader = loader;
    }

    @Override
    public final void onChanged(Object data) {
        // Under the debug flag, the source and the data are rendered to text before delivery.
        if(DebugFlags.debug) {
            Object o = this.source;
            Objects.toString(o);
            this.source.dataToString(data);
        }

        // Set before the callback runs; the loader must also implement LoadFinishedListener, or
        // the cast below throws ClassCastException.
        this.loaded = true;
        ((LoadFinishedListener) this.loader).onLoadFinished(this.source, data);
    }

    @Override
    public final String toString() {
        return this.loader.toString();
    }
}
