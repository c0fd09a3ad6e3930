/*
 * Reads the platform line separator once, at class initialization, and exposes it as a constant.
 */
package unnamed;

public abstract class SystemConstants {

    public static final String LINE_SEPARATOR = System.getProperty("line.separator");
}
