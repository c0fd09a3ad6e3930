/*
 * Resolves the MainViewModel through Koin for a fragment. Each call asks ownerProvider for the
 * store owner, picks the creation extras, then resolves in that owner's store using the fragment's
 * Koin scope. Which store is used therefore decides how widely the instance is shared.
 */
package com.veldevik.mediasetplay.ui.player

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.veldevik.mediasetplay.ui.main.MainViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

/**
 * Implements () -> MainViewModel so it can be held as a plain factory function. Nothing is cached
 * here, so every call resolves again.
 */
class MainViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProvider: () -> ViewModelStoreOwner,
    private val extrasProvider: (() -> CreationExtras)?,
    private val parametersProvider: ParametersDefinition?
) : () -> MainViewModel {
    /**
     * The opt-in is required because resolveViewModel is marked KoinInternalApi.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): MainViewModel {
        // The owner is fetched at call time, not at construction, so it only has to be available
        // when invoked.
        val owner = ownerProvider()
        val viewModelStore = owner.viewModelStore
        // Get creation extras
        val defaultExtras = if (extrasProvider == null) {
            // No custom extras provider, check if ViewModelStoreOwner is a ComponentActivity
            if (owner is ComponentActivity) {
                // When the owner is an activity, the activity's defaults are used instead of the
                // fragment's, so the extras match the store the ViewModel lives in.
                owner.defaultViewModelCreationExtras
            } else {
                // Fallback to the Fragment's
                fragment.defaultViewModelCreationExtras
            }
        } else {
            // Custom extras provider
            extrasProvider.invoke()
        }
        // Resolve view model
        return resolveViewModel(
            MainViewModel::class,
            viewModelStore,
            null,
            defaultExtras,
            qualifier,
            fragment.getKoinScope(),
            parametersProvider
        )
    }
}
