/*
 * Per-thread diagnostic context: a thread-local string map for plain keys, alongside a separate
 * deque store that every deque method delegates to. Each thread sees only its own map, created
 * lazily on the first put.
 */
package unnamed;

import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class LogContextMap implements MdcAdapter {
    public final ThreadLocalDequeMap dequeStore = new ThreadLocalDequeMap();
    public final ContextMapThreadLocal contextMap = new ContextMapThreadLocal();

    @Override
    public final void clear() {
        Map map = (Map) this.contextMap.get();
        if (map != null) {
            map.clear();
            // Removing the thread-local entry after clearing means the next put starts a fresh map
            // for this thread.
            this.contextMap.remove();
        }
    }

    @Override
    public final void clearDequeByKey(String str) {
        this.dequeStore.clearDequeByKey(str);
    }

    @Override
    public final String get(String str) {
        Map map = (Map) this.contextMap.get();
        return (map == null || str == null) ? null : (String) map.get(str);
    }

    @Override
    public final Map<String, String> getCopyOfContextMap() {
        Map map = (Map) this.contextMap.get();
        // Returns a snapshot, so edits to the result leave this thread's map alone; null when this
        // thread has no map.
        return map != null ? new HashMap(map) : null;
    }

    @Override
    public final Deque<String> getCopyOfDequeByKey(String str) {
        return this.dequeStore.getCopyOfDequeByKey(str);
    }

    public final Set<String> getKeys() {
        Map map = (Map) this.contextMap.get();
        if (map != null) {
            // Unlike getCopyOfContextMap, this is the live key view, so removing keys through it
            // changes the context.
            return map.keySet();
        }
        return null;
    }

    @Override
    public final String popByKey(String str) {
        return this.dequeStore.popByKey(str);
    }

    @Override
    public final void pushByKey(String str, String str2) {
        this.dequeStore.pushByKey(str, str2);
    }

    @Override
    public final void put(String str, String str2) {
        if (str != null) {
            ThreadLocal threadLocal = this.contextMap;
            Map map = (Map) threadLocal.get();
            // Null values are stored as given; only a null key is rejected.
            if (map == null) {
                map = new HashMap();
                threadLocal.set(map);
            }
            map.put(str, str2);
            return;
        }
        MultiModeHandler.throwIllegalArgument("key cannot be null");
    }

    @Override
    public final void remove(String str) {
        Map map = (Map) this.contextMap.get();
        if (map != null) {
            map.remove(str);
        }
    }

    @Override
    public final void setContextMap(Map<String, String> map) {
        // Stores a copy, so later changes to the caller's map are not seen; a null argument leaves
        // this thread with no map.
        this.contextMap.set(map != null ? new HashMap(map) : null);
    }
}
