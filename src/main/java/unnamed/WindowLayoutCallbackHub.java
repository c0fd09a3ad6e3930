/*
 * Receives raw window layout information, translates it using the context, caches the latest
 * result and passes it to every registered listener. One ReentrantLock guards both the cache and
 * the listener set. A new listener therefore gets the cached value before it joins and cannot
 * miss, or receive twice, an update arriving meanwhile.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.reflection.Consumer2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;

public final class WindowLayoutCallbackHub implements Consumer2, Consumer3 {
    public final Context context;
    public WindowLayoutInfo2 lastLayoutInfo;
    public final ReentrantLock lock;
    public final LinkedHashSet listeners;

    public WindowLayoutCallbackHub(Context context) {
        this.context = context;
        this.lock = new ReentrantLock();
        this.listeners = new LinkedHashSet();
    }

    @Override // androidx.window.reflection.Consumer2
    public final void accept(Object obj) {
        accept((WindowLayoutInfo) obj);
    }

    public final void accept(WindowLayoutInfo windowLayoutInfo) {
        WindowLayoutInfo windowLayoutInfo2 = windowLayoutInfo;
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            WindowLayoutInfo2 translate = WindowLayoutTranslator.INSTANCE.translate(this.context, windowLayoutInfo2);
            // The translated value is cached before dispatch so that listeners added later get it
            // at once. Listeners run while the lock is held, so a listener that blocks delays
            // every other update and registration.
            this.lastLayoutInfo = translate;
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((Consumer3) it.next()).accept(translate);
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    public final void addListener(Consumer3 listener) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            WindowLayoutInfo2 windowLayoutInfo2 = this.lastLayoutInfo;
            // Nothing is replayed until the first layout has arrived.
            if (windowLayoutInfo2 != null) {
                listener.accept(windowLayoutInfo2);
            }
            // The set ignores a listener added twice and calls listeners in the order they were
            // added.
            this.listeners.add(listener);
        } finally {
            reentrantLock.unlock();
        }
    }

    public final boolean isEmpty() {
        return this.listeners.isEmpty();
    }

    public final void removeListener(Consumer3 listener) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            this.listeners.remove(listener);
        } finally {
            reentrantLock.unlock();
        }
    }
}
