/*
 * Singleton whose getISO returns TimeConstants.getISO_TIME().
 */
package unnamed;

public final class IsoTimeHolder {
    public static final IsoTimeHolder INSTANCE = new IsoTimeHolder();

    public final Formatter2 getISO() {
        return TimeConstants.getISO_TIME();
    }
}
