/*
 * Turns a model into something that can be drawn in Compose, and then draws it. getDrawBundleFrom
 * picks a factory from the pool, builds the view-model and view arguments, and returns a
 * factory-backed bundle, a bundle wrapping a fallback view element, or null. Draw then branches on
 * the subtype. A fallback element is tied to the parent FactoryHelper's event handler, state flows
 * and disposal. A factory bundle gets its own FactoryHelper registered under the parent,
 * propagates draw info and hands rendering to its factory.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory.utils.bundle

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier

import it.mediaset.rtiuikitcore.utils.orEmpty
import it.mediaset.rtiuikitcore.view.ComposableElementWrapper
import it.mediaset.rtiuikitcore.view.ViewState
import it.mediaset.rtiuikitcore.view_provider.ViewProvider
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableDrawFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.DrawFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewDrawFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.DrawAsComposable
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.createFallbackViewElement
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.getFactory

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext

/**
 * Sealed so that Draw's when covers every subtype: ViewDrawBundle and FactoryDrawBundle.
 */
sealed class DrawBundle<M, T : ViewModel, W : ViewModelFactoryArguments, K : ViewFactoryArguments>(open val model: M) {

    companion object {
        /**
         * Returns null when no view arguments can be produced, or when the fallback element cannot
         * be created.
         */
        fun <T, W : ViewModelFactoryArguments, K : ViewFactoryArguments> getDrawBundleFrom(
            model: T,
            factoryPool: List<ViewModelFactory<*, *, *>>,
            viewModelFactoryArguments: W,
            viewFactoryArguments: K,
            viewProvider: ViewProvider? = null,
        ): DrawBundle<T, out ViewModel, W, K>? {
            val vmFactory = factoryPool.getFactory(model, viewModelFactoryArguments)
            val vmArguments = vmFactory?.generateViewModelArguments(viewModelFactoryArguments)
            // Stays null when no factory matches the model or it produces no view-model arguments.
            val vm = if (vmFactory != null && vmArguments != null) {
                vmFactory.createViewModel(
                    model = model,
                    arguments = vmArguments,
                )
            } else null
            // as? gives null for factories that are not DrawFactory; the type arguments are
            // erased, so they are not checked at runtime.
            val castVmFactory = vmFactory as? DrawFactory<T, out ViewModel>
            val viewArguments = castVmFactory?.generateViewArguments(viewFactoryArguments)
            // The fallback branch is reached only when a DrawFactory produced view arguments but
            // no view model. If vmFactory is null, castVmFactory and viewArguments are both null
            // and the result is null.
            return if(vm != null && castVmFactory != null && viewArguments != null) {
                FactoryDrawBundle(model, vmFactory, castVmFactory, vm, viewArguments)
            } else if(viewArguments != null) {
                val element = model.createFallbackViewElement(viewArguments, viewProvider)
                if(element != null) ViewDrawBundle(model, element) else null
            } else null
        }
    }

    @Composable
    fun Draw(
        modifier: Modifier,
        factoryPool: List<ViewModelFactory<*, *, *>>,
        parentFactoryHelper: FactoryHelper?,
        history: ComponentHistory,
    ) {
        when(this) {
            is ViewDrawBundle -> {
                // Keyed on Unit, so the handler is set once, after the first composition, and is
                // not reassigned on recomposition.
                LaunchedEffect(Unit) {
                    element.coreEventHandler = parentFactoryHelper?.coreEventHandler
                }
                // Seeded from the parent's current values so the first frame has state before the
                // flows emit.
                val initialState = ViewState(parentFactoryHelper?.stateBundle, parentFactoryHelper?.colorSchema)
                // Keeps the view state in sync with the parent's state bundle and color schema
                val stateFlow = produceState(
                   initialValue = initialState,
                   parentFactoryHelper
                ) {
                    parentFactoryHelper?.let {
                        withContext(Dispatchers.Main) {
                            // combine emits only after both flows have emitted at least once;
                            // until then the initial state stays.
                            parentFactoryHelper.stateBundleFlow.combine(parentFactoryHelper.colorSchemaFlow) { stateBundle, colorSchema ->
                                ViewState(stateBundle, colorSchema)
                            }.collect {
                                value = it
                            }
                        }
                    }
                }
                // Disposes the element when it leaves composition, or before a different element
                // replaces it.
                DisposableEffect(element) {
                    onDispose {
                        element.dispose()
                    }
                }
                ComposableElementWrapper(
                    modifier = Modifier.fillMaxWidth(),
                    element = element,
                    viewState = stateFlow,
                    contentDescription = parentFactoryHelper?.stateBundle,
                    colorSchemaFlow = remember(parentFactoryHelper) { parentFactoryHelper?.colorSchemaFlow.orEmpty() }
                )
            }

            is FactoryDrawBundle<*, *, *, *> -> {
                val coroutineScope = rememberCoroutineScope()
                // Not keyed, so one helper is created per composition slot. It is registered under
                // the parent so that disposal started by the parent reaches it.
                val factoryHelper = remember {
                    this.viewModelFactory.createFactoryHelper(this.viewFactoryArguments.host)
                        .registerAsChildForDisposableComponentPropagation(
                            parent = parentFactoryHelper,
                            coroutineScope =coroutineScope
                        )
                }
                // Detaching from the parent after disposal stops the parent from keeping a
                // reference to a disposed helper.
                DisposableEffect(factoryHelper) {
                    onDispose {
                        factoryHelper.dispose()
                        parentFactoryHelper?.removeDisposableComponent(factoryHelper)
                    }
                }
                // Copied into a local so the when below can smart-cast it; a property of another
                // class cannot be smart-cast.
                val drawFactory = this.drawFactory
                when(drawFactory) {
                    is ComposableDrawFactory -> {
                        // Runs once per drawFactory instance, after composition, so the content
                        // below is drawn before the propagated info is applied.
                        LaunchedEffect(drawFactory) {
                            drawFactory.propagateDrawInfo(this@DrawBundle.model, this@DrawBundle.viewFactoryArguments)
                        }
                        drawFactory.DrawViewContent(
                            modifier = modifier,
                            factoryPool = factoryPool,
                            viewModel = this.viewModel,
                            viewArguments = this.viewFactoryArguments,
                            factoryHelper = factoryHelper,
                            componentHistory = history
                        )
                    }
                    is ViewDrawFactory -> {
                        LaunchedEffect(drawFactory) {
                            drawFactory.propagateDrawInfo(this@DrawBundle.model, this@DrawBundle.viewFactoryArguments)
                        }
                        // View-based factories are drawn through the DrawAsComposable extension
                        // instead of DrawViewContent, with the same arguments.
                        drawFactory.DrawAsComposable(
                            modifier = modifier,
                            factoryPool = factoryPool,
                            viewModel = this.viewModel,
                            viewArguments = this.viewFactoryArguments,
                            factoryHelper = factoryHelper,
                            componentHistory = history
                        )
                    }
                }
            }
        }
    }
}
