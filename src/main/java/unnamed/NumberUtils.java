package unnamed;

/**
 * Number parsing that answers null instead of throwing.
 */
public final class NumberUtils {

    private NumberUtils() {
    }

    /** The integer in value, or null when value is null or not an integer. */
    public static Integer tryParseInt(String value) {
        if (value == null) {
            return null;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
