/*
 * Has no members beyond its one shared INSTANCE.
 */
package unnamed;

public final class Placeholder5 {
    public static final Placeholder5 INSTANCE = new Placeholder5();
}
