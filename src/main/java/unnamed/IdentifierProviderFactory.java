/*
 * Provider whose get() reads AnalyticsSettings from the wrapped source on every call and returns
 * its identifier field. The static providesIdentifier throws NullPointerException if the module or
 * the settings are null.
 */
package unnamed;

public final class IdentifierProviderFactory implements ValueSupplier {
    public final IdentifierModule module;
    public final JsonProviderSource valueProvider;

    public IdentifierProviderFactory(IdentifierModule module, JsonProviderSource valueProvider) {
        this.module = module;
        this.valueProvider = valueProvider;
    }

    public static IdentifierProviderFactory create(IdentifierModule identifierModule, JsonProviderSource jsonProviderSource) {
        return new IdentifierProviderFactory(identifierModule, jsonProviderSource);
    }

    public static String providesIdentifier(IdentifierModule identifierModule, AnalyticsSettings settings) {
        identifierModule.getClass();
        settings.getClass();
        return settings.identifier;
    }

    @Override
    public final String get() {
        AnalyticsSettings settings = (AnalyticsSettings) this.valueProvider.get();
        return providesIdentifier(this.module, settings);
    }
}
