/*
 * Two output device kinds: CAST has ordinal 0 and BLUETOOTH has 1.
 */
package unnamed;

public enum OutputDeviceType {
    CAST,
    BLUETOOTH;

    OutputDeviceType() {
    }
}
