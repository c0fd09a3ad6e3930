/*
 * Abstract value type for a network type and mobile subtype, created through an abstract Builder;
 * builder() returns the NetworkConnectionInfoBuilder implementation.
 */
package unnamed;

public abstract class NetworkConnectionInfo {

    public NetworkConnectionInfo() {
    }

    /**
     * Does the same as the no-argument constructor; the int is ignored.
     */
    public NetworkConnectionInfo(int i) {
    }

    public abstract static class Builder {
        public Builder() {
        }

        public Builder(int i) {
        }

        /**
         * Returns the configured info after the setters, each of which returns the builder for
         * chaining.
         */
        public abstract NetworkConnectionInfo build();

        public abstract Builder setMobileSubtype(MobileSubtype mobileSubtype);

        public abstract Builder setNetworkType(NetworkType2 networkConnectionType);
    }

    public static Builder builder() {
        return new NetworkConnectionInfoBuilder();
    }

    public abstract MobileSubtype getMobileSubtype();

    public abstract NetworkType2 getNetworkType();
}
