/*
 * Holds a named list of keyframes and turns them into a KeyframeSpec for a given duration, where
 * each keyframe's fractional position becomes an absolute time.
 */
package unnamed;

import java.util.List;

public final class AnimatorKeyframeSpec extends AnimatorSpec {

  public static final int $stable = 8;
  public final List keyframes;

  public AnimatorKeyframeSpec(String str, List<Keyframe> keyframes) {
    super(str, null);
    this.keyframes = keyframes;
  }

  @Override
  public final List<Keyframe> getAnimatorKeyframes() {
    return keyframes;
  }

  public final KeyframeSpec asKeyframeSpec(int i) {
    KeyframeSpec.Builder builder = new KeyframeSpec.Builder(null);
    builder.duration = i;
    List list = keyframes;
    int size = list.size();
    for (int index = 0; index < size; index++) {
      Keyframe keyframe = (Keyframe) list.get(index);
      // The fraction times the duration is truncated to an int, so fraction 0.25 at duration 300
      // gives time 75; the keyframe's easing is set on the entry that at returns.
      builder.at(keyframe.value, (int) (i * keyframe.fraction)).easing = keyframe.easing;
    }
    return new KeyframeSpec(builder);
  }
}
