/*
 * Holds one process-wide pending Initializer. setInitializer refuses once initialized is set.
 * Otherwise it claims the empty slot with a compare-and-set and reports an error if another
 * initializer already holds it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class Initializer {

	public static final AtomicReference<Initializer> pendingInitializer = new AtomicReference<>();

	public static final AtomicBoolean initialized = new AtomicBoolean(false);

	public static void setInitializer(Initializer initializer) {
		if (initialized.get()) {
			ErrorUtils.report("Already initialized");
			return;
		}
		do {
			if (pendingInitializer.compareAndSet(null, initializer)) {
				return;
			}
		} while (pendingInitializer.get() == null);
		ErrorUtils.report("Initializer was already set, possibly with a default during initialization");
	}

	public static final Initializer DO_NOTHING = new NoOpInitializer();


	public Initializer() {
	}

	public Initializer(int i) {
	}

	public abstract void initialize();
}
