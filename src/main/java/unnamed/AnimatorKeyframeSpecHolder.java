/*
 * Holds keyframes placed at fractions of an animation and turns them into a KeyframeSpec for a
 * chosen duration, each entry at its time with its own easing.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class AnimatorKeyframeSpecHolder extends AnimatorSpec {
    public static final int $stable = 8;

    public final List<Keyframe> animatorKeyframes;

    public AnimatorKeyframeSpecHolder(
            String type,
            List<Keyframe> animatorKeyframes
    ) {
        super(type, null);
        this.animatorKeyframes = animatorKeyframes;
    }

    public final KeyframeSpec asKeyframeSpec(int durationMillis) {
        KeyframeSpec.Builder builder =
                new KeyframeSpec.Builder(null);
        builder.durationMillis = durationMillis;
        List<Keyframe> keyframes = animatorKeyframes;
        int length = ((Collection) keyframes).size();
        for (int i = 0; i < length; i++) {
            Keyframe keyframe = keyframes.get(i);
            // The fraction becomes a millisecond offset, truncated toward zero: a duration of 300
            // and a fraction of 0.333 give 99.
            int delayMillis = (int) (durationMillis * keyframe.fraction);
            KeyframeSpec.KeyframeEntityParams params =
                    builder.at(keyframe.value, delayMillis);
            params.easing = keyframe.easing;
        }

        return new KeyframeSpec(builder);
    }

    @Override
    public final List<Keyframe> getAnimatorKeyframes() {
        return animatorKeyframes;
    }
}
