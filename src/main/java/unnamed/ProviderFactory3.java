/*
 * Supplies SegmentationMapper objects: create returns the shared FlowUtils2.PROVIDER_FACTORY
 * instance, and each get builds a new mapper.
 */
package unnamed;

public final class ProviderFactory3 implements ValueSupplier {
    public ProviderFactory3() {}

    public static ProviderFactory3 create() {
        return FlowUtils2.PROVIDER_FACTORY;
    }

    public static SegmentationMapper newInstance() {
        return new SegmentationMapper(0);
    }

    public final SegmentationMapper get() {
        return newInstance();
    }

    public ProviderFactory3(int i) {}
}
