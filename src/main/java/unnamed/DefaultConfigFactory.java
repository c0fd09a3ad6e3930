/*
 * Supplies a ModuleConfig built by ModuleConfig.getDefault from the ParamOne that the wrapped
 * provider returns, and asks the provider again on every get() call.
 */
package unnamed;

public final class DefaultConfigFactory implements DataProvider {
    public final Provider3 provider;

    public DefaultConfigFactory(Provider3 provider3) {
        this.provider = provider3;
    }

    public static ModuleConfig config(ParamOne source) {
        return ModuleConfig.getDefault(source);
    }

    public static DefaultConfigFactory create(Provider3 provider3) {
        return new DefaultConfigFactory(provider3);
    }

    @Override
    public final ModuleConfig get() {
        return config((ParamOne) this.provider.get());
    }
}
