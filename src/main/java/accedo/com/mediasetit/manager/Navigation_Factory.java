/*
 * Dagger factory for Navigation, which has no dependencies, so create hands out one shared
 * stateless factory while get() still builds a new Navigation each time.
 */
package accedo.com.mediasetit.manager;

import dagger.internal.Factory;

public final class Navigation_Factory implements Factory<Navigation> {
  private static final Navigation_Factory INSTANCE = new Navigation_Factory();

  @Override
  public Navigation get() {
    return provideInstance();
  }

  public static Navigation provideInstance() {
    return new Navigation();
  }

  public static Navigation_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link Navigation#Navigation()}. */
  public static Navigation newNavigation() {
    return new Navigation();
  }
}
