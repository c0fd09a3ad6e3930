/*
 * LiveData that listens to other LiveData sources through one wrapping observer per source, kept
 * in an ordered map keyed by source. Sources are observed forever only while this LiveData has
 * active observers. onActive attaches every stored wrapper, onInactive detaches them all, and
 * addSource attaches at once only when already active. removeSource drops the entry and detaches
 * its wrapper.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public class SourceMediatorLiveData extends LiveDataWrapper {
    public final OrderedMap sources = new OrderedMap();

    @Override
    public void onActive() {
        // Iterates in map order. Each wrapper attaches itself to its own liveData field, which is
        // the source it was built with.
        Iterator<Map.Entry<Object, Object>> it = this.sources.iterator();
        while (true) {
            OrderedMapIterator mapIterator = (OrderedMapIterator) it;
            if (mapIterator.hasNext()) {
                VersionGatedObserver versionGatedObserver = (VersionGatedObserver) ((Map.Entry) mapIterator.next()).getValue();
                versionGatedObserver.liveData.observeForever(versionGatedObserver);
            } else {
                return;
            }
        }
    }

    @Override
    public void onInactive() {
        Iterator<Map.Entry<Object, Object>> it = this.sources.iterator();
        while (true) {
            OrderedMapIterator mapIterator = (OrderedMapIterator) it;
            if (mapIterator.hasNext()) {
                VersionGatedObserver versionGatedObserver = (VersionGatedObserver) ((Map.Entry) mapIterator.next()).getValue();
                versionGatedObserver.liveData.removeObserver(versionGatedObserver);
            } else {
                return;
            }
        }
    }

    public final <S> void addSource(androidx.lifecycle.l source, ChangeListener observer) {
        if (source != null) {
            VersionGatedObserver versionGatedObserver = new VersionGatedObserver(source, observer);
            // putIfAbsent keeps the first wrapper for a source. Re-adding a source with the same
            // observer instance does nothing, while a different observer is rejected.
            VersionGatedObserver existing = (VersionGatedObserver) this.sources.putIfAbsent(source, versionGatedObserver);
            if (existing != null && existing.observer != observer) {
                MultiModeHandler.throwIllegalArgument("This source was already added with the different observer");
            } else if (existing == null && hasActiveObservers()) {
                source.observeForever(versionGatedObserver);
            }
        } else {
            // A null source is reported through throwNullPointer before the map is touched.
            MultiCallbackHandler.throwNullPointer("source cannot be null");
        }
    }

    public final <S> void removeSource(androidx.lifecycle.l source) {
        // Removing a source that was never added returns null, and nothing else happens.
        VersionGatedObserver versionGatedObserver = (VersionGatedObserver) this.sources.remove(source);
        if (versionGatedObserver != null) {
            versionGatedObserver.liveData.removeObserver(versionGatedObserver);
        }
    }

    public SourceMediatorLiveData(Object value) {
        super(value, 0);
    }

    public SourceMediatorLiveData() {
        super(0);
    }
}
