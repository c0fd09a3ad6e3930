/*
 * Singleton table of spring parameters for slow, default and fast motion, each split into effects
 * and spatial kinds. Effects springs use damping 1.0 and spatial springs 0.9 at every speed.
 * Stiffness rises with speed: 800, 1600 and 3800 for effects, and 300, 700 and 1400 for spatial.
 */
package unnamed;

public final class SpringSpecs {
    public static final int $stable = 0;
    /**
     * The getters read no fields, so every caller can share this one instance.
     */
    public static final SpringSpecs INSTANCE = new SpringSpecs();
    
    public final float getSpringDefaultEffectsDamping() {
        return 1.0f;
    }

    public final float getSpringDefaultEffectsStiffness() {
        return 1600.0f;
    }

    public final float getSpringDefaultSpatialDamping() {
        return 0.9f;
    }
    
    public final float getSpringDefaultSpatialStiffness() {
        return 700.0f;
    }

    public final float getSpringFastEffectsDamping() {
        return 1.0f;
    }
    
    public final float getSpringFastEffectsStiffness() {
        return 3800.0f;
    }

    public final float getSpringFastSpatialDamping() {
        return 0.9f;
    }

    public final float getSpringFastSpatialStiffness() {
        return 1400.0f;
    }

    public final float getSpringSlowEffectsDamping() {
        return 1.0f;
    }

    public final float getSpringSlowEffectsStiffness() {
        return 800.0f;
    }
    
    public final float getSpringSlowSpatialDamping() {
        return 0.9f;
    }

    public final float getSpringSlowSpatialStiffness() {
        return 300.0f;
    }
}
