/*
 * Declares operations on a grouped value that return GroupValue2 results, a collect into a map of
 * CrdtState entries, and an emptiness test.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface GroupValue2 {
	GroupValue2 clean();

	Map<Object, CrdtState> collect(Map<Object, CrdtState> map, Function1 function1);

	GroupValue2 collect(Function1 function1);

	boolean isEmpty();

	GroupValue2 map(Function1 function1);

	GroupValue2 trim();

	<Key extends Comparable<? super Key>, V> Map<Key, V> trimMap(Key key, Map<Key, ? extends V> map);
}
