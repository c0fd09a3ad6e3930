package hu.sydator.commons.tools;

/**
 * String helpers.
 */
public class StringTools {

	/**
	 * Joins the string forms of the items with the separator, e.g. [a, b] and "," give "a,b". A
	 * null collection gives an empty string; null items are written as "null".
	 */
	public static String join(Iterable<?> items, String separator) {
		StringBuilder builder = new StringBuilder();
		if (items != null) {
			for (Object item : items) {
				if (builder.length() > 0) {
					builder.append(separator);
				}
				builder.append(item);
			}
		}
		return builder.toString();
	}
}
