/*
 * Builds a ChatViewModel from the two injected services for any requested model class, ignoring
 * key and the saved-state handle; because the cast to T is unchecked, a different modelClass fails
 * only later, where the result is used as that type.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

class ViewModelFactory2(
    private val registryOwner: ArticleService,
    private val repository: ConversationParams,
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle? = null,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle,
    ): T = ChatViewModel(registryOwner, repository) as T
}
