/*
 * Launches a coroutine that animates the state's animatable to 1f with the state's own animation
 * spec.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Performs Alpha Fade In
 */
fun CoroutineScope.alphaFadeInCoroutine(state: AlphaFadeState) = launch {
    with (state) {
        animatable.animateTo(
            targetValue = 1f,
            animationSpec = animationSpec
        )
    }
}
