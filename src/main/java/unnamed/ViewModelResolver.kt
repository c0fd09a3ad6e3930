/*
 * Resolves CastControlsState through Koin when invoked, which lets it serve as the fragment's lazy
 * initializer. The store owner, the creation extras and the parameters come from functions called
 * at resolution time, and the Koin scope comes from the fragment.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ViewModelResolver(
    private val fragment: Fragment,
    private val kqualifier: Qualifier?,
    private val owner: Function0<ViewModelStoreOwner>,
    private val extras: Function0<CreationExtras>?,
    private val parameters: Function0<ParametersHolder>?
) : Function0<CastControlsState> {
    @OptIn(KoinInternalApi::class)
    override operator fun invoke(): CastControlsState {
        val owner = this.owner.invoke()
        val storeOwner = owner.viewModelStore
        // Extras fall back in this order: the given provider, then the owner's default extras if
        // it has a default factory, then the fragment's own. An activity owner from
        // RequireActivityProvider takes the second path.
        val extras = extras?.invoke() ?: if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            fragment.defaultViewModelCreationExtras
        }

        val scope = fragment.getKoinScope()
        // The null argument leaves the view model key unset. The view model lives in the owner's
        // store, not the fragment's.
        return resolveViewModel(
            CastControlsState::class,
            storeOwner,
            null,
            extras,
            kqualifier,
            scope,
            parameters,
        )
    }
}
