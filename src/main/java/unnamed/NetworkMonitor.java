package unnamed;

import java.io.Closeable;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Exposes the online state as a flow.
 */
public interface NetworkMonitor extends Closeable {

    StateFlow isOnline();
}
