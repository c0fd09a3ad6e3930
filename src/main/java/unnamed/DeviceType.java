package unnamed;

/**
 * Represents the main key values to identify the platform on which the app is used
 */
public enum DeviceType {
    CTV("ctv"),
    MOBILE("mobile"),
    OTHER("other");

    /**
     * Lowercase key sent as the platform value; toString returns it, so name() and toString()
     * differ.
     */
    public final String value;

    private DeviceType(String v) {
        value = v;
    }

    @Override
    public final String toString() {
        return value;
    }
}
