/*
 * Supplies the AnalyticsSettings held by a SettingsModule2: get reads the module's settings field
 * on each call, and the static providesSettings does the same for a module passed in.
 */
package unnamed;

public final class SettingsProviderFactory implements ValueSupplier {
  public final SettingsModule2 module;

  public SettingsProviderFactory(SettingsModule2 settingsModule) {
    module = settingsModule;
  }

  public static SettingsProviderFactory create(SettingsModule2 settingsModule) {
    return new SettingsProviderFactory(settingsModule);
  }

  public static AnalyticsSettings providesSettings(SettingsModule2 settingsModule) {
    return settingsModule.settings;
  }

  public final AnalyticsSettings get() {
    return module.settings;
  }
}
