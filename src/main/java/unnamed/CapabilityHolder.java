/*
 * Holds one shared Capability, built once from a fixed label and returned by its accessor.
 */
package unnamed;

public final class CapabilityHolder {

    public static final Capability capability = new Capability("PackageViewDescriptorFactory");

    public static final CapabilityHolder INSTANCE = new CapabilityHolder();

    public final Capability getCAPABILITY() {
        return capability;
    }
}
