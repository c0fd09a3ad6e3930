/*
 * Builds a ConversationViewModel through the saved-state factory, pairing the per-entry
 * SavedStateHandle with the repository, analytics processor and params captured when the factory
 * is constructed.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

class ConversationViewModelFactory(
    private val repository: ConversationRepository3,
    private val analyticsProcessor: AnalyticsProcessor,
    private val params: ConversationParams,
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle? = null
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The key and modelClass are ignored, so every request gets a ConversationViewModel cast
        // to T.
        @Suppress("UNCHECKED_CAST")
        return ConversationViewModel(
            repository = repository,
            savedStateHandle = handle,
            analyticsProcessor = analyticsProcessor,
            params = params
        ) as T
    }
}
