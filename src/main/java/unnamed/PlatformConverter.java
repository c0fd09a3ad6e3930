/*
 * A stateless singleton that converts between InAppMode and its string form: toPlatform looks the
 * mode up through InAppMode.Companion.fromString, and fromPlatform returns its value field.
 */
package unnamed;

public final class PlatformConverter {
    public static final int $stable = 0;
    public static final PlatformConverter INSTANCE = new PlatformConverter();

    public final InAppMode toPlatform(String value) {
        return InAppMode.Companion.fromString(value);
    }

    public final String fromPlatform(InAppMode type) {
        return type.value;
    }
}
