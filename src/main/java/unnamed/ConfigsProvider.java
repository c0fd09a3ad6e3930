/*
 * Supplier that always yields the literal "configs"; get and getConfigs both call
 * provideOrganisationId, which only touches ConfigsModule.INSTANCE before returning that literal.
 * create returns the instance held in DpRanges.
 */
package unnamed;

public final class ConfigsProvider implements ValueSupplier {
    public ConfigsProvider() {
    }

    public static ConfigsProvider create() {
        return DpRanges.configsProvider;
    }

    public static String provideOrganisationId$core_productionNormalRelease() {
        ConfigsModule.INSTANCE.getClass();
        return "configs";
    }

    @Override
    public Object get() {
        getConfigs();
        return "configs";
    }

    public String getConfigs() {
        provideOrganisationId$core_productionNormalRelease();
        return "configs";
    }

    public ConfigsProvider(int i) {
    }
}
