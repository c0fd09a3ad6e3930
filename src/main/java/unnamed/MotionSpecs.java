package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;

/**
 * Specifiche per diversi token di movimento
 */
public abstract class MotionSpecs {

    /**
     * Converte un token di movimento in una specifica di animazione finita generica.
     *
     * @param scheme schema di movimento
     * @param motionToken token di movimento
     * @return specifica di animazione finita generica
     * */
    public static final <T> FiniteAnimationSpec fromToken(AnimationMotionScheme scheme, MotionToken motionToken) {
        return switch(motionToken) {
            case DefaultSpatial -> scheme.defaultSpatialSpec();
            case FastSpatial -> scheme.fastSpatialSpec();
            case SlowSpatial -> scheme.slowSpatialSpec();
            case DefaultEffects -> scheme.defaultEffectsSpec();
            case FastEffects -> scheme.fastEffectsSpec();
            case SlowEffects -> scheme.slowEffectsSpec();
            default -> {
                SwitchFailures.unmatchedBranch();
                yield null;
            }
        };
    }

    /**
     * Restituisce la specifica di un token di movimento.
     *
     * @param motion token di movimento
     * @param $composer compositor
     * @param $changed cambiato
     * @return specifica
     * */
    public static final <T> FiniteAnimationSpec value(MotionToken motion, Composer $composer, int $changed) {
        int flag = ComposeConstants.flag;

        AnimationMotionScheme motionScheme = AppMaterialTheme.INSTANCE.getMotionScheme($composer, 6);
        FiniteAnimationSpec motionSpec = MotionSpecs.fromToken(motionScheme, motion);

        return motionSpec;
    }
}
