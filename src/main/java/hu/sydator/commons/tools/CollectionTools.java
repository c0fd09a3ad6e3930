package hu.sydator.commons.tools;

import java.util.Collections;
import java.util.List;

/**
 * List helpers for the OVP models.
 */
public class CollectionTools {

	/**
	 * Tells whether an element matches a key.
	 */
	public interface Matcher<E, K> {
		boolean matches(E element, K key);
	}

	/**
	 * An unmodifiable view of the list, or of the fallback when the list is null.
	 */
	public static <T> List<T> safeUnmodifiableList(List<T> list, List<T> fallback) {
		return Collections.unmodifiableList(list != null ? list : fallback);
	}

	/**
	 * The index of the first element that the matcher accepts for the key, or -1 when none does or
	 * the list is null.
	 */
	public static <E, K> int linearSearch(List<E> list, K key, Matcher<E, K> matcher) {
		if (list != null) {
			for (int i = 0, n = list.size(); i < n; i++) {
				if (matcher.matches(list.get(i), key)) {
					return i;
				}
			}
		}
		return -1;
	}
}
