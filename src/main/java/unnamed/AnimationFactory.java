/*
 * Builds an Animation on demand from a supplied Android Context.
 */
package unnamed;

import android.content.Context;
import android.view.animation.Animation;

public interface AnimationFactory {

    Animation createAnimation(Context context);
}
