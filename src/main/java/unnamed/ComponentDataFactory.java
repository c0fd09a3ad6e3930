/*
 * Supplies the component configuration held by a SettingsModule; both get() and the static
 * componentData read the module's componentData field on each call.
 */
package unnamed;

public final class ComponentDataFactory implements ValueSupplier {

    public final SettingsModule module;

    public ComponentDataFactory(SettingsModule module) {
        this.module = module;
    }

    public static ZendeskComponentConfig componentData(SettingsModule module) {
        return module.componentData;
    }

    public static ComponentDataFactory create(SettingsModule module) {
        return new ComponentDataFactory(module);
    }

    public final ZendeskComponentConfig get() {
        return this.module.componentData;
    }
}
