/*
 * Suspends inside repeatOnLifecycle at RESUMED on the host, returning once its lifecycle is
 * destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class LifecycleCollector(private val lifecycleOwner: LifecycleHost) {

    suspend operator fun invoke() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {

        }
    }
}
