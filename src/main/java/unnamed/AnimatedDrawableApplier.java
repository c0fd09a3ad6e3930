/*
 * Builds an AnimatedDrawable from resId, registers a LoopingAnimationCallback that holds both the
 * view and the drawable, shows it in the view, starts it and returns it; a null view fails at
 * getClass.
 */
package unnamed;

import android.widget.ImageView;

public abstract class AnimatedDrawableApplier {
   public static final AnimatedDrawable applyLoopingAnimatedVectorDrawable(ImageView view, int resId) {
      view.getClass();
      AnimatedDrawable drawable = AnimatedDrawable.create(view.getContext(), resId);
      drawable.registerAnimationCallback(new LoopingAnimationCallback(view, drawable));
      view.setImageDrawable(drawable);
      drawable.start();
      return drawable;
   }
}
