package hu.sydator.commons.cache.call;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Runs call() once per key and keeps its result in memory, shared by every CachedCall of the
 * process; a null key always calls. Failures are not cached. The least recently used of more than
 * MAX_ENTRIES results is dropped.
 */
public abstract class CachedCall<T, E extends Exception> {

	private static final int MAX_ENTRIES = 100;

	private static final Map<Object, Object> CACHE = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
		@Override
		protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
			return size() > MAX_ENTRIES;
		}
	};

	private final Object key;

	public CachedCall(Object key) {
		this.key = key;
	}

	protected abstract T call() throws E;

	@SuppressWarnings("unchecked")
	public T execute() throws E {
		if (key == null) {
			return call();
		}
		synchronized (CACHE) {
			if (CACHE.containsKey(key)) {
				return (T) CACHE.get(key);
			}
		}
		T result = call();
		synchronized (CACHE) {
			CACHE.put(key, result);
		}
		return result;
	}

}
