/*
 * Resolves a MainViewModel through Koin into whichever ViewModelStore the injected owner provider
 * supplies, so the same factory can scope the model to the fragment or to its activity. Creation
 * extras and Koin parameters are optional and fall back to defaults.
 */
package com.veldevik.mediasetplay.ui.player

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.veldevik.mediasetplay.ui.main.MainViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class MainViewModelFactory(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val storeOwnerProvider: () -> ViewModelStoreOwner,
    private val extrasProvider: (() -> CreationExtras)?,
    private val parametersProvider: ParametersDefinition?
) : () -> ViewModel {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {

        val storeOwner = storeOwnerProvider.invoke()
        val store = storeOwner.viewModelStore
        // Extras are picked in this order: the explicit provider, then the store owner's default
        // extras when it offers them, then the fragment's own. For example, with ActivityProvider
        // and no extras provider, the activity's defaults are used.
        val extras = extrasProvider?.invoke()
            ?: (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: fragment.defaultViewModelCreationExtras
        // The Koin scope always comes from the fragment, even when the store belongs to the
        // activity.
        val scope = fragment.getKoinScope()
        return resolveViewModel(
            vmClass = MainViewModel::class,
            viewModelStore = store,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            parameters = parametersProvider
        )
    }
}
