/*
 * Abstract record of a source app's identity, version, device id and timestamp, with every value
 * supplied by subclasses.
 */
package unnamed;

public abstract class AppInfo {
    public AppInfo() {}

    public AppInfo(int unused) {}

    public abstract String sourcePackageId();

    public abstract String sourceVersionCode();

    public abstract String sourceVersionName();

    public abstract String applicationName();

    public abstract String androidId();

    public abstract long timestamp();
}
