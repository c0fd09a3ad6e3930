/*
 * Holds one shared DefaultInstance2, created when the class is initialized.
 */
package unnamed;

public final class DefaultInstance2 extends Marker2 {

    public static final DefaultInstance2 INSTANCE;

    static {
        INSTANCE = new DefaultInstance2();
    }
}
