/*
 * Holds a single surface identifier constant with the value 1. As a compile-time constant, it is
 * inlined wherever it is used.
 */
package unnamed;

public abstract class SurfaceConstants {
    public static final int SURFACE_LAUNCHER = 1;
}
