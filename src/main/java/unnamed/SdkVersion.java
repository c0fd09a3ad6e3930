/*
 * Reads the Android platform SDK level once, by reflection. sdkInt is left null when the class is
 * absent, the field is not an Integer, or the value is not positive.
 */
package unnamed;

public abstract class SdkVersion {
    public static final Integer sdkInt;

    static {
        Integer sdkVersion;
        try {
            Class<?> versionClass = Class.forName("android.os.Build$VERSION");
            Object obj = versionClass.getField("SDK_INT").get(null);
            if (!(obj instanceof Integer)) {
                obj = null;
            }
            sdkVersion = (Integer) obj;
        } catch (Throwable unused) {
            sdkVersion = null;
        }
        sdkInt = (sdkVersion == null || sdkVersion.intValue() <= 0) ? null : sdkVersion;
    }
}
