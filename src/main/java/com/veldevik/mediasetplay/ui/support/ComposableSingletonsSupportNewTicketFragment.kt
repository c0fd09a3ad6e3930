/*
 * Keeps two composable lambdas as single shared instances, both rendering
 * AnimatedNewTicketContent, with fixed Java getter names.
 */
package com.veldevik.mediasetplay.ui.support

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

object `ComposableSingletons$SupportNewTicketFragmentKt` {
    // Content shown inside the animated visibility container
    @get:JvmName("getLambda\$_1547196324\$app_prodGmsItaRelease")
    val animatedNewTicketLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
        AnimatedNewTicketContent()
    }

    /**
     * Takes no scope receiver and adds no wrapping Box.
     */
    @get:JvmName("getLambda\$417882424\$app_prodGmsItaRelease")
    val newTicketLambda: @Composable () -> Unit = {
        AnimatedNewTicketContent()
    }
}
