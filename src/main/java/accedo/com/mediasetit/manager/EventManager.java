/*
 * Singleton that bundles the Navigation bus, the player and navigation signals and the
 * NavigationDispatcher, so a class can inject this one object and reach all four through its
 * getters. The references are set once in the constructor and returned unchanged, so every caller
 * of the same EventManager shares the same signal objects.
 */
package accedo.com.mediasetit.manager;

import accedo.com.mediasetit.tools.navigationsignals.NavigationDispatcher;
import accedo.com.mediasetit.tools.navigationsignals.NavigationSignal;
import accedo.com.mediasetit.tools.navigationsignals.PlayerSignal;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EventManager {

    private final Navigation navigation;
    private PlayerSignal playerSignal;
    private final NavigationSignal navigationSignal;
    private final NavigationDispatcher navigationDispatcher;


    @Inject
    public EventManager(Navigation navigation, PlayerSignal playerSignal, NavigationSignal navigationSignal, NavigationDispatcher navigationDispatcher) {
        this.navigation = navigation;
        this.playerSignal = playerSignal;
        this.navigationSignal = navigationSignal;
        this.navigationDispatcher = navigationDispatcher;
    }

    public NavigationSignal getNavigationSignal() {
        return navigationSignal;
    }

    public PlayerSignal getPlayerSignal() {
        return playerSignal;
    }

    public Navigation getNavigation() {
        return navigation;
    }

    public NavigationDispatcher getNavigationDispatcher() { return navigationDispatcher; }
}
