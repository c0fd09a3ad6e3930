/*
 * Runs block each time the view lifecycle reaches STARTED and cancels it when the view stops.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun GuideController.viewLifecycleCoroutine(block: suspend () -> Unit) {
  viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
    block()
  }
}
