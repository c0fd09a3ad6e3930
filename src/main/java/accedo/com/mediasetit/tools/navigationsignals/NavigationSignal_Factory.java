/*
 * Dagger factory for NavigationSignal: get and both static helpers make a fresh instance per call,
 * while create returns one shared factory.
 */
package accedo.com.mediasetit.tools.navigationsignals;

import dagger.internal.Factory;

public final class NavigationSignal_Factory implements Factory<NavigationSignal> {
  private static final NavigationSignal_Factory INSTANCE = new NavigationSignal_Factory();

  @Override
  public NavigationSignal get() {
    return provideInstance();
  }

  public static NavigationSignal provideInstance() {
    return new NavigationSignal();
  }

  public static NavigationSignal_Factory create() {
    return INSTANCE;
  }

  public static NavigationSignal newNavigationSignal() {
    return new NavigationSignal();
  }
}
