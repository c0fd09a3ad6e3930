/*
 * Concrete immutable CastDeviceName holding a device name and a name template, both nullable and
 * stored as given, with equals, hashCode and toString over the pair.
 */
package it.mediaset.lab.player.kit.internal;


final class AutoValue_CastDeviceName extends CastDeviceName {
    public final String deviceName;
    public final String castDeviceNameTemplate;

    public AutoValue_CastDeviceName(String deviceName, String castDeviceNameTemplate) {
        this.deviceName = deviceName;
        this.castDeviceNameTemplate = castDeviceNameTemplate;
    }

    @Override
    public final String castDeviceNameTemplate() {
        return castDeviceNameTemplate;
    }

    @Override
    public final String deviceName() {
        return deviceName;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof CastDeviceName) {
                CastDeviceName name = (CastDeviceName) o;
                String deviceName = this.deviceName;
                // Each string matches when both are null or both are equal as text. The comparison
                // is case-sensitive, so names that differ only in case are not equal.
                if (deviceName == null ? name.deviceName() == null : deviceName.equals(name.deviceName())) {
                    String castDeviceNameTemplate = this.castDeviceNameTemplate;
                    if (castDeviceNameTemplate == null ? name.castDeviceNameTemplate() == null
                            : castDeviceNameTemplate.equals(name.castDeviceNameTemplate())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String deviceName = this.deviceName;
        // deviceName is folded first with the constant and multiplier, then
        // castDeviceNameTemplate's hash is XORed in. Swapping the two strings generally changes
        // the hash, so the order matters.
        int hash = ((deviceName == null ? 0 : deviceName.hashCode()) ^ 0xf4243) * 1000003;
        String castDeviceNameTemplate = this.castDeviceNameTemplate;
        return (castDeviceNameTemplate != null ? castDeviceNameTemplate.hashCode() : 0) ^ hash;
    }

    @Override
    public final String toString() {
        // Null fields print as null.
        return new StringBuilder("CastDeviceName{deviceName=")
                .append(deviceName).append(", castDeviceNameTemplate=").append(castDeviceNameTemplate).append("}").toString();
    }
}
