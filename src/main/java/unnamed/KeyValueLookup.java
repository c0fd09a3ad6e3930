package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class KeyValueLookup {

	/**
	 * Returns the value of the first header whose name matches {@code key} ignoring case, or null.
	 */
	public final static String valueOf(List<HttpHeader> headers, String key) {
		// Loops until the first case-insensitive name match, so with duplicate names the earliest
		// header wins. An empty list gives null.
		Object obj;
		Iterator<HttpHeader> it = headers.iterator();
		while (true) {
			if (!it.hasNext()) {
				obj = null;
				break;
			}
			obj = it.next();
			if (((HttpHeader) obj).name.equalsIgnoreCase(key)) {
				break;
			}
		}
		HttpHeader hv = (HttpHeader) obj;
		if (hv != null) {
			return hv.value;
		}
		return null;
	}


}
