package unnamed;

/**
 * A resource that needs to be closed after it's not used anymore
 */
public interface ClosableResource {
	/**
	 * To be called when the resource is not needed anymore
	 */
	void close();
}
