/*
 * Tracks outgoing ad GET requests in a list guarded by one lock, so that cancelAll can cancel
 * every request still listed. fetch registers each request before executing it, and the static
 * accessor removes a single request under the same lock. Event fetches do not use the list; they
 * go to UrlFirer with macro expansion, and cancelAll does not reach them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AdRequestManager implements AdFetcher {
    public final ArrayList<HttpRequest> tasks = new ArrayList<>();
    public final ReentrantLock lock = new ReentrantLock();

    /**
     * Takes the manager's lock so removal never overlaps an add in fetch or the loop in cancelAll.
     */
    public static final void _access$removeTask(AdRequestManager manager, HttpRequest request) {
        manager.lock.lock();
        try {
            manager.tasks.remove(request);
        } finally {
            manager.lock.unlock();
        }
    }

    @Override
    public void fetch(String url, Double d, Function1 callback) {
        // Converts seconds to milliseconds, truncating toward zero: 1.5 becomes 1500 and 0.0004
        // becomes 0. A null d gives a null timeout.
        Integer millis = d != null ? Integer.valueOf((int) (d.doubleValue() * 1000.0d)) : null;
        HttpRequest request = new HttpRequest(url, HttpRequestSpec.Method.GET, AdRequestHeaders.constructAdRequestHeaders(), null, millis);
        // The request is listed before execute starts, so a cancelAll that runs after this point
        // will reach it.
        lock.lock();
        try {
            tasks.add(request);
        } finally {
            lock.unlock();
        }
        request.execute(new FetchResultCallback(this, callback));
    }

    @Override
    public void eventFetch(String url, AdMacroContext macroContext, Function2 callback) {
        UrlFirer.INSTANCE.fireWithMacroExpansion(url, macroContext, new EventFetchCallback(callback));
    }

    @Override
    public void cancelAll() {
        // Cancelling and clearing under one lock means no request can be added between the two
        // steps and then dropped without being cancelled.
        lock.lock();
        try {
            for (HttpRequest task : tasks) {
                task.cancel();
            }
            tasks.clear();
        } finally {
            lock.unlock();
        }
    }
}
