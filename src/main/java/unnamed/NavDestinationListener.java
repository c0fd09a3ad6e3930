package unnamed;

import android.os.Bundle;

/**
 * Receives one callback per destination change, along with the controller that made the change.
 */
public interface NavDestinationListener {
    /**
     * Called when the destination changes.
     *
     * @param controller the controller for this navigation
     * @param destination the new destination
     * @param arguments arguments passed to the new destination
     */
    void onDestinationChanged (NavigationController controller, NavigationDestination destination, Bundle arguments);
}
