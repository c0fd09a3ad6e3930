/*
 * Looks up the stored configuration for a lifecycle module by its module id and falls back to the
 * module's default configuration.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModuleConfigResolver extends Lambda implements Function1 {
    public static final ModuleConfigResolver INSTANCE = new ModuleConfigResolver(1);

    public ModuleConfigResolver() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ModuleConfig moduleConfig;
        LifecycleModule asEnum = (LifecycleModule) obj;
        InstallationIdHolder.INSTANCE.getClass();
        Object orDefault = InstallationIdHolder.store.configurations.get(asEnum.getModuleId());
        // Anything stored under the id that is not a ModuleConfig, including a missing entry,
        // counts as absent, so the default is returned.
        if (orDefault instanceof ModuleConfig) {
            moduleConfig = (ModuleConfig) orDefault;
        } else {
            moduleConfig = null;
        }
        return moduleConfig == null ? asEnum.defaultConfiguration() : moduleConfig;
    }

    public ModuleConfigResolver(int i) {
        super(i);
    }
}
