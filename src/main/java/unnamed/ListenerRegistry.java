package unnamed;

/**
 * Registers and unregisters observer listeners.
 */
public interface ListenerRegistry {
	void add(ObserverListener observerListener);

	void remove(ObserverListener observerListener);
}
