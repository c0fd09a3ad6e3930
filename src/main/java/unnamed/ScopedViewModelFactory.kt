/*
 * Saved-state factory that builds every requested ViewModel as a ConversationViewModel, from the
 * saved-state handle plus the analytics processor and config given at construction.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

public class ScopedViewModelFactory public constructor(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle? = null,
    private val dependency: AnalyticsProcessor,
    private val config: ConversationParams
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * key and modelClass are ignored, and the cast to T is unchecked.
     */
    public override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T = ConversationViewModel(
        savedState = handle,
        analyticsProcessor = dependency,
        config = config
    ) as T
}
