/*
 * Collects owner.flow only while the PageFragment is at least RESUMED, and routes each
 * PageHostModel to the matching handler. repeatOnLifecycle cancels the collection on leaving
 * RESUMED and restarts it on return. collectLatest cancels a handler that is still running when a
 * newer model arrives. Idle is ignored.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest

// Restart a collection whenever the PageFragment enters and leaves RESUMED
class LifecycleRepeatCollector(private val owner: PageFragment) {
    suspend operator fun invoke() {
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            owner.flow.collectLatest { configuration ->
                when (val model = configuration) {
                    PageHostModel.Idle -> Unit
                    PageHostModel.Loading -> {
                        owner.handleLoading()
                    }

                    is PageHostModel.Error -> {
                        owner.handleError(throwable = model.throwable)
                    }

                    is PageHostModel.Success -> {
                        owner.handleSuccess(configuration = model.configuration)
                    }
                }
            }
        }
    }
}
