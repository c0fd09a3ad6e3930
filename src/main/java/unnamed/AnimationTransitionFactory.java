/*
 * Supplies Glide with an animated transition for freshly loaded images and with the no-op
 * transition otherwise. The single AnimationTransition it creates is cached and shared by every
 * later load.
 */
package unnamed;

import android.view.animation.Animation;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.Transition;

public class AnimationTransitionFactory implements TransitionProvider {
    public AnimationTransition cachedTransition;
    public final AnimationSource transitionFactory;

    public AnimationTransitionFactory(Animation animation) {
        // Wraps the Animation in a MultiCallback so that it can serve as the AnimationSource.
        this(new MultiCallback(animation, 3));
    }

    public AnimationTransitionFactory(AnimationSource animationSource) {
        this.transitionFactory = animationSource;
    }

    @Override // unnamed.TransitionProvider
    public final Transition build(DataSource dataSource, boolean z) {
        // Memory-cache hits and calls where z is false get NoOpTransition, so these images are not
        // animated.
        if (dataSource == DataSource.MEMORY_CACHE || !z) {
            return NoOpTransition.INSTANCE;
        }
        // Built lazily on the first animated load, then the same instance is returned each time.
        if (this.cachedTransition == null) {
            this.cachedTransition = new AnimationTransition(this.transitionFactory);
        }
        return this.cachedTransition;
    }

    public AnimationTransitionFactory(int i) {
        this(new InstanceId(i));
    }
}
