/*
 * Fixed spring parameters for three speeds: slow, default and fast. Each speed has a spatial and
 * an effects pair of damping and stiffness. Effects damping is 1.0 at every speed, while spatial
 * damping is 0.8, 0.8 and 0.6. Stiffness rises with speed: spatial 200, 380 and 800, effects 800,
 * 1600 and 3800.
 */
package unnamed;

public final class SpringConstants {
    public static final SpringConstants INSTANCE = new SpringConstants();
    public static final int $stable = 0;

    public float getSpringDefaultEffectsDamping() {
        return 1.0f;
    }

    public float getSpringDefaultEffectsStiffness() {
        return 1600.0f;
    }

    public float getSpringDefaultSpatialDamping() {
        return 0.8f;
    }

    public float getSpringDefaultSpatialStiffness() {
        return 380.0f;
    }

    public float getSpringFastEffectsDamping() {
        return 1.0f;
    }

    public float getSpringFastEffectsStiffness() {
        return 3800.0f;
    }

    public float getSpringFastSpatialDamping() {
        return 0.6f;
    }

    public float getSpringFastSpatialStiffness() {
        return 800.0f;
    }

    public float getSpringSlowEffectsDamping() {
        return 1.0f;
    }

    public float getSpringSlowEffectsStiffness() {
        return 800.0f;
    }

    public float getSpringSlowSpatialDamping() {
        return 0.8f;
    }

    public float getSpringSlowSpatialStiffness() {
        return 200.0f;
    }
}
