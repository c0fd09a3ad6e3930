/*
 * Dagger factory for PlayerSignal: get and the static helpers create a new PlayerSignal each call,
 * while create returns a single shared factory.
 */
package accedo.com.mediasetit.tools.navigationsignals;

import dagger.internal.Factory;

public final class PlayerSignal_Factory implements Factory<PlayerSignal> {
  private static final PlayerSignal_Factory INSTANCE = new PlayerSignal_Factory();

  @Override
  public PlayerSignal get() {
    return provideInstance();
  }

  public static PlayerSignal provideInstance() {
    return new PlayerSignal();
  }

  public static PlayerSignal_Factory create() {
    return INSTANCE;
  }

  public static PlayerSignal newPlayerSignal() {
    return new PlayerSignal();
  }
}
