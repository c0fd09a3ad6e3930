/*
 * Holds a shared singleton and the constant DONE, equal to -1.
 */
package unnamed;

public final class Sentinel2 {
    public static final int DONE = -1;
    public static final Sentinel2 INSTANCE = new Sentinel2();
}
