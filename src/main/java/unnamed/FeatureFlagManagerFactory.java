/*
 * Injection provider that returns the FeatureFlagManager2 held by a SettingsModule2. get and the
 * static providesFeatureFlagManager both read the module's featureFlagManager field at call time,
 * so they return whatever the field holds then and never build a new manager.
 */
package unnamed;

public final class FeatureFlagManagerFactory implements ValueSupplier<FeatureFlagManager2> {
    public final SettingsModule2 module;

    public FeatureFlagManagerFactory(SettingsModule2 settingsModule2) {
        this.module = settingsModule2;
    }

    public static FeatureFlagManagerFactory create(SettingsModule2 settingsModule2) {
        return new FeatureFlagManagerFactory(settingsModule2);
    }

    public static FeatureFlagManager2 providesFeatureFlagManager(SettingsModule2 settingsModule2) {
        return settingsModule2.featureFlagManager;
    }

    @Override
    public final FeatureFlagManager2 get() {
        return providesFeatureFlagManager(this.module);
    }
}
