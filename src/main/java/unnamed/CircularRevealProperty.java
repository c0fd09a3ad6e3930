/*
 * Android Property that lets animators read and write the RevealInfo of a CircularRevealHost
 * through get and set, so an ObjectAnimator can drive a circular reveal. The shared
 * CIRCULAR_REVEAL instance uses the name "circularReveal".
 */
package unnamed;

import android.util.Property;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CircularRevealProperty extends Property<CircularRevealHost, RevealInfo> {

  public static final Property<CircularRevealHost, RevealInfo> CIRCULAR_REVEAL =
      new CircularRevealProperty(RevealInfo.class, "circularReveal");

  public CircularRevealProperty(Class<RevealInfo> evaluatorClass, String propertyName) {
    super(evaluatorClass, propertyName);
  }

  @Override
  public final RevealInfo get(@NonNull CircularRevealHost object) {
    return object.getRevealInfo();
  }

  @Override
  public final void set(@NonNull CircularRevealHost object, @Nullable RevealInfo value) {
    object.setRevealInfo(value);
  }
}
