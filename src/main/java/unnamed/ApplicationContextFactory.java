/*
 * Supplies the Android Context stored on a SettingsModule: get reads the module's context field on
 * every call, and the static helpers build the factory or read that field directly.
 */
package unnamed;

import android.content.Context;

public final class ApplicationContextFactory implements ValueSupplier {
  public final SettingsModule module;

  public ApplicationContextFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return applicationContext(module);
  }

  public static ApplicationContextFactory create(SettingsModule module) {
    return new ApplicationContextFactory(module);
  }

  public static Context applicationContext(SettingsModule instance) {
    return instance.context;
  }
}
