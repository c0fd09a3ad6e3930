/*
 * Device categories, each holding the lowercase string that toString returns; for example, MOBILE
 * prints as mobile.
 */
package unnamed;

public enum DeviceType2 {
    CTV("ctv"),
    MOBILE("mobile"),
    OTHER("other");

    public final String value;

    DeviceType2(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
