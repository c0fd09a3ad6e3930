/*
 * Base for collection factories drawn with Compose. It gathers the factories that may draw the
 * collection's items: item view-model factories and generic model factories taken from the pool.
 * Each group passes through an overridable filter, then they are merged and ordered by descending
 * priority. The composable helper caches that list for a given pool, and drawing is delegated to
 * ComposableDrawFactory's default.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory

import it.mediaset.rtiuikitcore.viewmodel.ItemViewModel
import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.getGenericModelFactories
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.getItemViewModelFactories as itemViewModelFactoriesIn

abstract class ComposableCollectionViewModelFactory<T : CollectionViewModel> : CollectionViewModelFactory<T>(), ComposableDrawFactory<T, CollectionViewFactoryArguments> {

    /**
     * By default, keeps only entries that are ItemViewModelFactory instances and drops the rest
     * without error.
     */
    open fun filterItemViewModelFactories(factories: List<ViewModelFactory<*, *, *>>) : List<ItemViewModelFactory<*>> {
        return factories.mapNotNull { it as? ItemViewModelFactory<*> }
    }

    open fun filterGenericModelFactories(factories: List<GenericModelFactory<*, *, *>>) : List<GenericModelFactory<*, *, *>> {
        return factories
    }

    /**
     * Item factories are added before generic ones.
     */
    fun getItemViewModelFactories(factoryPool: List<ViewModelFactory<*, *, *>>) : List<ViewModelFactory<*, *, *>> {
        val result = mutableListOf<ViewModelFactory<*, *, *>>()
        result.addAll(filterItemViewModelFactories(factoryPool.itemViewModelFactoriesIn<ItemViewModel>()))
        result.addAll(filterGenericModelFactories(factoryPool.getGenericModelFactories<Any, GenericModelFactoryArguments, GenericModelViewFactoryArguments>()))
        // sortedByDescending is a stable sort, so factories with equal priorityInt keep the order
        // item factories first, then generic.
        return result.sortedByDescending { it.priorityInt }
    }

    @Composable
    fun rememberItemViewModelFactories(factories: List<ViewModelFactory<*, *, *>>) : State<List<ViewModelFactory<*, *, *>>> {
        // remember is keyed on the factories list, so the merged list is rebuilt only when that
        // key changes between recompositions.
        return remember(factories) {
            derivedStateOf { getItemViewModelFactories(factories) }
        }
    }

    /**
     * By default, returns initialMinimumHeightPx unchanged.
     */
    open fun getInitMinimumHeightPx(minimumCollectionViewModel: T, context: Context, initialMinimumHeightPx: Int) : Int {
        return initialMinimumHeightPx
    }

    @Composable
    override fun DrawViewContent(factoryPool: List<ViewModelFactory<*, *, *>>, modifier: Modifier, model: T, arguments: CollectionViewFactoryArguments, helper: FactoryHelper, history: ComponentHistory) {
        super<ComposableDrawFactory>.DrawViewContent(factoryPool, modifier, model, arguments, helper, history)
    }
}
