/*
 * An AnimatedVisibilityScope whose getTransition override is declared to return a plain
 * Transition.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.Transition;

public interface AnimatedTransitionScope extends AnimatedVisibilityScope {
    @Override
    Transition getTransition();
}
