/*
 * Decides whether a section can be turned into content and which factories handle its collections.
 * getCollectionViewModelFactories takes the collection, item and generic factories from a pool,
 * runs the collection and generic ones through overridable filters, and orders the result by
 * priority. The composable variant caches that list. canCreateContent asks the parent check first;
 * if the parent refuses, it still accepts the section when the core singleton's provider yields a
 * view model for at least one of its collections.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.section.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.ViewModelProvider
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableSectionViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.GenericFactoryViewModelProvider
import it.mediaset.rtiuikitcore.viewmodel.factory.GenericModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.SectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.SectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.getItemViewModelFactories
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.getGenericModelFactories
import it.mediaset.rtiuikitcore.viewmodel.wrapper.ViewModelProviderWrapper

abstract class MPlayComposableSectionViewModelFactory<T: SectionViewModel, K: SectionViewModelFactoryArguments, W: SectionViewFactoryArguments> : ComposableSectionViewModelFactory<T, K, W>() {

    /**
     * Hooks for subclasses that default to returning the list unchanged; item factories have no
     * such hook and always pass through.
     */
    open fun filterCollectionViewModelFactories(factories: List<CollectionViewModelFactory<*, *, *>>): List<CollectionViewModelFactory<*, *, *>> = factories
    open fun filterGenericModelFactories(factories: List<GenericModelFactory<*, *, *>>): List<GenericModelFactory<*, *, *>> = factories

    fun getCollectionViewModelFactories(factoryPool: List<ViewModelFactory<*, *, *>>): List<ViewModelFactory<*, *, *>> {
        val result: MutableList<ViewModelFactory<*, *, *>> = mutableListOf()
        val collections = it.mediaset.rtiuikitcore.viewmodel.factory.utils.getCollectionViewModelFactories(factoryPool)
        result.addAll(filterCollectionViewModelFactories(collections))
        result.addAll(getItemViewModelFactories(factoryPool))
        result.addAll(filterGenericModelFactories(getGenericModelFactories(factoryPool)))
        // The sort is stable, so equal priorities keep the order collection, item, generic;
        // priorities 1 and 5 come out as 5 then 1.
        return result.sortedByDescending { it.priorityInt }
    }

    @Composable
    fun rememberCollectionViewModelFactories(factoryPool: List<ViewModelFactory<*, *, *>>): List<ViewModelFactory<*, *, *>> {
        // remember has no keys, so the list is built once for this composition slot and a later
        // factoryPool is ignored.
        return remember {
            getCollectionViewModelFactories(factoryPool)
        }
    }

    private val viewModelProvider: ViewModelProvider?
        get() {
            // Any Throwable from the singleton lookup gives null, which leaves canCreateSection
            // null as well.
            try {
                return RTIUIKitCore.singleton().viewModelProvider()
            } catch (e: Throwable) {
                // No provider available
            }
            return null
        }

    override fun canCreateContent(factoryPool: List<ViewModelFactory<*, *, *>>, section: SectionInterface, arguments: K): Boolean {
        if (!super.canCreateContent(factoryPool, section, arguments)) {
            // Fall back to checking whether any collection of the section can get a view model
            val viewModelProvider = viewModelProvider
            val canCreateSection = viewModelProvider?.let {
                // A section that is not a SectionViewModel also leaves the result null before
                // safe() is applied.
                val sectionViewModel = section as? SectionViewModel
                sectionViewModel?.let {
                    var canCreateCollections = false
                    for (collection in sectionViewModel.collections) {
                        // Inside a wrapper only the first non-generic provider is asked, so a
                        // generic factory provider cannot make the fallback pass; with no such
                        // provider the collection is skipped.
                        val collectionViewModelProvider = if (viewModelProvider is ViewModelProviderWrapper) viewModelProvider.providers.firstOrNull { provider -> provider !is GenericFactoryViewModelProvider } else viewModelProvider
                        val collectionViewModel = collectionViewModelProvider?.viewModelForCollection(arguments.page, collection, sectionViewModel)
                        if (collectionViewModel != null) {
                            canCreateCollections = true
                            // One collection with a view model is enough to accept the section.
                            break
                        }
                    }
                    canCreateCollections
                }
            }.safe()
            // Refusal happens only here; when the parent check passes, the fallback is never run.
            if (!canCreateSection) {
                return false
            }
        }
        return true
    }
}
