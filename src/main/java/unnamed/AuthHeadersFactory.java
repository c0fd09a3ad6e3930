package unnamed;

/** String checks for the header values of the UI data kit. */
public final class AuthHeadersFactory {

    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
