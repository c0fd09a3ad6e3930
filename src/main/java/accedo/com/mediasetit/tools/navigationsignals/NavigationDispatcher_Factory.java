/*
 * Dagger factory for NavigationDispatcher: get and both static helpers build a new instance on
 * every call, while create always returns the one shared factory object.
 */
package accedo.com.mediasetit.tools.navigationsignals;

import dagger.internal.Factory;

public final class NavigationDispatcher_Factory implements Factory<NavigationDispatcher> {
  private static final NavigationDispatcher_Factory INSTANCE = new NavigationDispatcher_Factory();

  @Override
  public NavigationDispatcher get() {
    return provideInstance();
  }

  public static NavigationDispatcher provideInstance() {
    return new NavigationDispatcher();
  }

  public static NavigationDispatcher_Factory create() {
    return INSTANCE;
  }

  public static NavigationDispatcher newNavigationDispatcher() {
    return new NavigationDispatcher();
  }
}
