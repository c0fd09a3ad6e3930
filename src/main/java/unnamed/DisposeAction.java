/*
 * Undoes one registration when disposed, with index picking the kind. Index 0 removes a listener
 * from a ListenerRegistry2, 1 removes a posted Runnable from a handler, 2 drops a callback from
 * the FileWatcher registered under a key, and any other index removes an observer from an
 * ObserverList under its lock. Target and payload must match the index.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

public final class DisposeAction implements SubscriptionHandle {
    public final Object target;
    public final Object payload;
    public final int index;

    public DisposeAction(int i, Object o, Object o1) {
        this.index = i;
        this.target = o;
        this.payload = o1;
    }

    @Override
    public final void dispose() {
        switch (this.index) {
            case 0:
                ListenerRegistry2.removeListener((ListenerRegistry2) this.target, (Function1) this.payload);
                return;
            case 1:
                HandlerHolder handlerHolder = (HandlerHolder) this.target;
                Runnable runnable = (Runnable) this.payload;
                handlerHolder.handler.removeCallbacks(runnable);
                return;
            case 2:
                String str = (String) this.target;
                Function1 function1 = (Function1) this.payload;
                // Lookup, callback removal and watcher shutdown all happen under FileWatcher.lock.
                // A key with no watcher makes this a no-op.
                synchronized (FileWatcher.lock) {
                    FileWatcher.Companion companion = FileWatcher.Companion;
                    companion.getClass();
                    LinkedHashMap linkedHashMap = FileWatcher.watchers;
                    FileWatcher fileWatcher = (FileWatcher) linkedHashMap.get(str);
                    if (fileWatcher != null) {
                        LinkedHashSet linkedHashSet = fileWatcher.callbacks;
                        linkedHashSet.remove(function1);
                        // Removing the last callback also removes the map entry and stops the
                        // watcher, so a later registration for the same key does not find a
                        // stopped watcher.
                        if (linkedHashSet.isEmpty()) {
                            linkedHashMap.remove(str);
                            fileWatcher.stopWatching();
                        }
                    }
                }
                return;
            default:
                ObserverList observerList = (ObserverList) this.target;
                CastDispatchEvent castDispatchEvent = (CastDispatchEvent) this.payload;
                synchronized (observerList.lock) {
                    observerList.observers.remove(castDispatchEvent);
                }
                return;
        }
    }
}
