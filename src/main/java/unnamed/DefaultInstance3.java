/*
 * Holds a single shared DefaultInstance3, created when the class is initialized.
 */
package unnamed;

public final class DefaultInstance3 extends SingletonBase2 {
    public static final DefaultInstance3 INSTANCE = new DefaultInstance3();
}
