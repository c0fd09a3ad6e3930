/*
 * Two empty static methods named for the E and PI annotations; calling either has no effect.
 */
package unnamed;

public abstract class MathConstants {
    public static void getE$annotations() {
    }

    public static void getPI$annotations() {
    }
}
