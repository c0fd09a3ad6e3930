package unnamed;

/**
 * Returns null for every key; the key is still required to be non-null.
 */
public final class NullValueProvider extends ValueProvider3 {
	public static final NullValueProvider INSTANCE = new NullValueProvider();

	@Override
	public final <T> T get(Key key) {
		key.getClass();
		return null;
	}
}
