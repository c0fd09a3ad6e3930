/*
 * Checks a holder for the resolution-anchor capability. It calls ArgumentErrors.throwClassCast
 * when the capability is present and returns null when it is absent.
 */
package unnamed;

public abstract class ResolutionAnchors {

    public static final Capability resolutionAnchorProviderKey = new Capability("ResolutionAnchorProvider");

    public static final CapabilityHolder getResolutionAnchorIfAny(CapabilityHolder layoutModifier) {
        if (layoutModifier.getCapability(ResolutionAnchors.resolutionAnchorProviderKey) != null) {
            ArgumentErrors.throwClassCast();
        }
        return null;
    }
}
