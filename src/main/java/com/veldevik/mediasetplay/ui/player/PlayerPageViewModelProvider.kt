/*
 * Resolves PlayerPageViewModel through Koin. Each call uses the store of whatever owner
 * ownerProvider returns, together with the fragment's Koin scope.
 */
package com.veldevik.mediasetplay.ui.player

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

/**
 * Resolves the [PlayerPageViewModel] of [fragment] through Koin.
 */
class PlayerPageViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProvider: () -> ViewModelStoreOwner,
    private val extrasProvider: (() -> CreationExtras)?,
    private val parametersProvider: ParametersDefinition?
) : () -> PlayerPageViewModel {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): PlayerPageViewModel {
        // The owner is asked for on every call, so a different owner returned later means a
        // different store.
        val viewModelStore = ownerProvider().viewModelStore
        // Unlike MainViewModelProvider, there is no activity check here. Without a custom
        // provider, the fragment's default extras are used even when the owner is the activity.
        val defaultExtras = extrasProvider?.invoke() ?: fragment.defaultViewModelCreationExtras
        return resolveViewModel(
            PlayerPageViewModel::class,
            viewModelStore,
            null,
            defaultExtras,
            qualifier,
            fragment.getKoinScope(),
            parametersProvider
        )
    }
}
