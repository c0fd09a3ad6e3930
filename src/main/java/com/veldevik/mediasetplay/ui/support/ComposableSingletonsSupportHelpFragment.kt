/*
 * Keeps two composable lambdas as single shared instances, and both render AnimatedHelpContent.
 * The JvmName annotations fix the getter names that Java sees.
 */
package com.veldevik.mediasetplay.ui.support

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object `ComposableSingletons$SupportHelpFragmentKt` {
    // Content shown inside the animated visibility container
    @get:JvmName("getLambda\$162420188\$app_prodGmsItaRelease")
    val animatedHelpLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
        AnimatedHelpContent()
    }

    /**
     * Takes no scope receiver and wraps the content in a Box that fills all available space.
     */
    @get:JvmName("getLambda\$_1144581424\$app_prodGmsItaRelease")
    val helpLambda: @Composable () -> Unit = {
        Box(
            modifier = Modifier.fillMaxSize(),
            content = {
                AnimatedHelpContent()
            })
    }
}
