package hu.sydator.commons.tools;

/**
 * Number parsing that falls back to a default instead of throwing.
 */
public class StringParser {

	public static int tryParseInt(String value, int defaultValue) {
		if (value == null) {
			return defaultValue;
		}
		try {
			return Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}
}
