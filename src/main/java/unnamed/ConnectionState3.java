/*
 * Abstract value type for a network connection state with a simple state string and a type; the
 * factories build the generated implementation, and the one-argument factory passes null as the
 * second value.
 */
package unnamed;

public abstract class ConnectionState3 {
    public static final String CONNECTED = "connected";
    public static final String MOBILE_DATA = "mobileData";
    public static final String NO_CONNECTION = "noConnection";
    public static final String WIFI = "wifi";

    public ConnectionState3() {
    }

    public static ConnectionState3 create(String str) {
        return new AutoValue_NetworkStatus_ConnectionState(str, null);
    }

    public static ConnectionState3 create(String str, String str2) {
        return new AutoValue_NetworkStatus_ConnectionState(str, str2);
    }

    public abstract String simpleState();

    public abstract String type();

    public ConnectionState3(int i) {
    }
}
