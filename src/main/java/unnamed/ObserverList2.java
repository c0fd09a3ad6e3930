/*
 * Walks lists of observers: dispatchAll only touches each entry, and collectValues yields one
 * ObserverRegistry.Listener.DEFAULT for each stored observer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ObserverList2 {
    public CopyOnWriteArrayList observers;

    public static void dispatchAll(List list) {
        Iterator iterator = list.iterator();
        // getClass() throws NullPointerException if an element is null.
        while (iterator.hasNext()) {
            ((ObserverEntry) iterator.next()).getClass();
        }
    }

    /**
     * With three observers the returned list holds three DEFAULT entries; observers must be set
     * before this is called.
     */
    public final ArrayList collectValues() {
        ArrayList arrayList = new ArrayList();
        Iterator it = observers.iterator();
        while (it.hasNext()) {
            ((ObserverRegistry.Listener) it.next()).getClass();
            arrayList.add(ObserverRegistry.Listener.DEFAULT);
        }
        return arrayList;
    }
}
