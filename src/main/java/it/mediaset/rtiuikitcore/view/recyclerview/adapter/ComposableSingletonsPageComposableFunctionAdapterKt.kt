/*
 * Holds one shared composable lambda that draws nothing, kept in a singleton object so every use
 * refers to the same instance.
 */
package it.mediaset.rtiuikitcore.view.recyclerview.adapter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$PageComposableFunctionAdapterKt` {

    // Empty composable content; the group is skipped when nothing has changed.
    internal val `lambda$-574191161`: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-574191161, false) { composer: Composer, changed: Int ->
            if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                // For example, changed = 2 gives (2 and 3) == 2, so the inputs count as unchanged
                // and the composer may skip the body.
                composer.skipToGroupEnd()
            }
        }
}
