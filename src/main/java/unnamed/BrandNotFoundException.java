package unnamed;

/**
 * Thrown when no brand exists for a given ID.
 */
public final class BrandNotFoundException extends Exception {

	/**
	 * A null brand appears as "null" in the message.
	 */
	public BrandNotFoundException(final String brand) {
		super("Brand with ID: " + brand + " was not found");
	}
}
