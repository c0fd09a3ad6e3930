/*
 * Picks a view-model factory from an ordered pool for a model and turns the model into UI in one
 * of three forms: a flattened list of composables with an update flow, a composable drawn in
 * place, or an Android View. Every path runs the same steps in order. It selects a factory that
 * accepts the model, creates a FactoryHelper registered under the parent helper, builds the view
 * model, derives draw arguments, and renders through a ComposableDrawFactory or ViewDrawFactory.
 * When nothing is rendered, a ViewProvider element is used instead; that needs a
 * PageHostRecyclerViewImpl host. Smaller helpers filter the pool by factory kind, create a view
 * model directly, or test whether a model is recognized.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import it.mediaset.rtiuikitcore.model.graphql.AreaContainerInterface
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.ComposableElementWrapper
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ViewState
import it.mediaset.rtiuikitcore.view.recyclerview.PageHostRecyclerViewImpl
import it.mediaset.rtiuikitcore.view_provider.ViewProvider
import it.mediaset.rtiuikitcore.viewmodel.AreaContainerViewModel
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.ItemViewModel
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.AreaContainerViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.AreaContainerViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableDrawFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.DrawFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.GenericModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.GenericModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.GenericModelViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.SectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.SectionViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewDrawFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Returns the first factory in list order that generates view-model arguments from
 * viewModelFactoryArguments and whose canCreateViewModel, given the whole pool, accepts the model.
 * List order is therefore priority: if two factories accept the same model, the earlier one wins.
 */
fun <T : Any, K : ViewModelFactoryArguments> List<ViewModelFactory<*, *, *>>.getFactory(
    model: T,
    viewModelFactoryArguments: K
): ViewModelFactory<T, ViewModel, K>? {
    // Generic type arguments are erased at runtime, so this filter only checks that an element is
    // a ViewModelFactory. The real selection is made by the canCreateViewModel test below.
    return filterIsInstance<ViewModelFactory<T, ViewModel, K>>().firstOrNull {
        val genericArgs = it.generateViewModelArguments(viewModelFactoryArguments)
        // A factory whose argument generation returns null is never asked canCreateViewModel.
        genericArgs?.let { arguments -> it.canCreateViewModel(this, model, arguments) }.safe()
    }
}

/**
 * As with getFactory, erasure means only the CollectionViewModelFactory type is checked; T is not
 * verified. The same holds for the three filters below.
 */
fun <T : CollectionViewModel> List<ViewModelFactory<*, *, *>>.getCollectionViewModelFactories(): List<CollectionViewModelFactory<T>> {
    return filterIsInstance<CollectionViewModelFactory<T>>()
}

fun <T : SectionViewModel> List<ViewModelFactory<*, *, *>>.getSectionViewModelFactories(): List<SectionViewModelFactory<T>> {
    return filterIsInstance<SectionViewModelFactory<T>>()
}

fun <T : AreaContainerViewModel> List<ViewModelFactory<*, *, *>>.getAreaContainerViewModelFactories(): List<AreaContainerViewModelFactory<T>> {
    return filterIsInstance<AreaContainerViewModelFactory<T>>()
}

fun <T : ItemViewModel> List<ViewModelFactory<*, *, *>>.getItemViewModelFactories(): List<ItemViewModelFactory<T>> {
    return filterIsInstance<ItemViewModelFactory<T>>()
}

/**
 * Only GenericModelFactory is checked at runtime; T, K and W are unchecked.
 */
fun <T : Any, K : GenericModelFactoryArguments, W : GenericModelViewFactoryArguments> List<ViewModelFactory<*, *, *>>.getGenericModelFactories(): List<GenericModelFactory<T, K, W>> {
    return filterIsInstance<GenericModelFactory<T, K, W>>()
}

/**
 * Builds the content for the model as a FlattenedContent: initial composables plus a flow of
 * replacement lists. If a factory matches, its content gets an extra composable that disposes the
 * helper. If that factory yields no content, the result is empty, not the fallback view. The
 * ViewProvider fallback is used only when no factory matches at all.
 */
fun <T : Any, K : ViewModelFactoryArguments, W : ViewFactoryArguments> List<ViewModelFactory<*, *, *>>.getFlattenComposableContentListFlow(
    parentFactoryHelper: FactoryHelper?,
    modifier: Modifier,
    model: T,
    viewModelFactoryArguments: K,
    viewFactoryArgumentsCreator: (ViewModelFactory<T, ViewModel, K>?) -> W,
    viewProvider: ViewProvider? = null,
    useCaseModifierPatcher: ((DrawFactory<*, *>, Modifier) -> Modifier?)? = null,
    extraArgs: Map<String, Any>? = null,
    history: ComponentHistory,
): FlattenedContent {
    val drawFactory = getFactory(model, viewModelFactoryArguments)
    // The argument creator receives the chosen factory, or null when none matched, so it can shape
    // the view arguments for either case.
    val args = viewFactoryArgumentsCreator(drawFactory)
    // The helper is linked to the parent so that disposing the parent also reaches this helper;
    // the dispose composable below undoes the link.
    val newHelper =
        (drawFactory?.createFactoryHelper(args.host) ?: FactoryHelper(args.host))
            .registerAsChildForDisposableComponentPropagation(parentFactoryHelper)
    if (drawFactory != null) {
        extraArgs?.apply {
            // Extra arguments are merged into the host's shared renderer map before any content is
            // built, so the draw factory can already read them.
            args.host.rendererHelper.extraArgs.putAll(this)
        }
        // Appended to the content so the helper is released when the content leaves the composition
        val factoryHelperDisposeFunction: @Composable () -> Unit = {
            DisposableEffect(newHelper) {
                onDispose {
                    // The helper's components are disposed and the helper leaves its parent, so a
                    // later dispose of the parent does not reach it again.
                    newHelper.dispose(FactoryHelper.DISPOSABLE_TAG_NONE)
                    parentFactoryHelper?.removeDisposableComponent(newHelper)
                }
            }
        }
        // Content is built only when argument generation, view-model creation and view-argument
        // generation all return non-null, and the factory is a DrawFactory. A null at any step
        // ends in FlattenedContent.empty().
        val genericArgs = drawFactory.generateViewModelArguments(viewModelFactoryArguments)
        val viewModel = genericArgs?.let {
            drawFactory.createViewModel(model, genericArgs)
        }
        val viewDrawFactory = drawFactory as? DrawFactory<ViewModel, W>
        var contentItems: FlattenedContent? = null
        if (viewModel != null && viewDrawFactory != null) {
            val newArgs = viewDrawFactory.generateViewArguments(args)
            if (newArgs != null) {
                // Draw info is propagated before the content is built, so the factory has the
                // model when it produces composables.
                viewDrawFactory.propagateDrawInfo(model, newArgs)
                // The patcher may replace the modifier for this factory; if it returns null, the
                // caller's modifier is used.
                val newModifier = useCaseModifierPatcher?.invoke(viewDrawFactory, modifier) ?: modifier
                contentItems = viewDrawFactory.getFlattenComposableContentListFlow(
                    this,
                    newModifier,
                    viewModel,
                    newArgs,
                    newHelper,
                    history,
                )
            }
        }
        // The dispose composable is appended both to the initial list and to every updated list,
        // so it stays in composition whichever list is shown. For example, initial [A, B] becomes
        // [A, B, D], and a later update [A] becomes [A, D].
        return contentItems?.let {
            val currContent = it.initial.toMutableList()
            currContent.add(factoryHelperDisposeFunction)
            it.copy(
                currContent,
                it.updatedFlow.map { updated -> updated + factoryHelperDisposeFunction },
            )
        } ?: FlattenedContent.empty()
    }
    // Use default "fallback" method
    val initial = listOf<@Composable () -> Unit>({
        // The fallback element is created once for this slot, when first composed; it is null
        // unless the host, model and argument kinds match a ViewProvider case.
        val composableElement by remember {
            derivedStateOf {
                createFallbackViewElement(model, args, viewProvider)
            }
        }
        composableElement?.let { element ->
            element.coreEventHandler = newHelper.coreEventHandler
            // Starts from the helper's current state bundle and color schema, then replaces the
            // value on every color schema emission, so the wrapper is themed again when the schema
            // changes. Collection restarts if the helper instance changes.
            val viewState = produceState(
                ViewState(newHelper.stateBundle, newHelper.colorSchema),
                newHelper,
            ) {
                with(newHelper) {
                    withContext(Dispatchers.Default) {
                        colorSchemaFlow.collect { value = ViewState(stateBundle, it) }
                    }
                }
            }
            DisposableEffect(element) {
                onDispose {
                    // Cancel disposable
                    element.dispose()
                }
            }
            // The fallback view always fills the width, whatever modifier the caller passed.
            ComposableElementWrapper(
                Modifier.fillMaxWidth(),
                element,
                viewState,
                newHelper.stateBundle,
                newHelper.colorSchemaFlow,
            )
        }
    })
    // The fallback list never changes, so the update flow emits that same single list once.
    return FlattenedContent(initial, flowOf(initial))
}

/**
 * Draws the model in place and returns whether anything was drawn. The factory and the view
 * arguments are remembered without keys, so they are chosen once per call site. A different model
 * passed on recomposition does not select a new factory.
 */
@Composable
fun <T : Any, K : ViewModelFactoryArguments, W : ViewFactoryArguments> List<ViewModelFactory<*, *, *>>.tryDrawView(
    parentFactoryHelper: FactoryHelper?,
    modifier: Modifier,
    model: T,
    modelArgs: K,
    viewArgsFactory: (ViewModelFactory<T, ViewModel, K>?) -> W,
    viewProvider: ViewProvider? = null,
    flattenedComposableBuilder: ((DrawFactory<*, *>, Modifier) -> Modifier?)? = null,
    shouldDrawFactoryForModel: Boolean = false,
    componentHistory: ComponentHistory,
): Boolean {
    val drawFactory = remember { getFactory(model, modelArgs) }
    val args = remember { viewArgsFactory(drawFactory) }
    return drawFactory.tryDrawView(
        this,
        parentFactoryHelper,
        modifier,
        model,
        modelArgs,
        args,
        viewProvider,
        flattenedComposableBuilder,
        shouldDrawFactoryForModel,
        componentHistory,
    ).safe()
}

/**
 * Draws with this factory, which may be null, and falls back to the ViewProvider element when it
 * draws nothing. It returns true if either path drew.
 */
@Composable
fun <T : Any, K : ViewModelFactoryArguments, W : ViewFactoryArguments> ViewModelFactory<T, ViewModel, K>?.tryDrawView(
    factories: List<ViewModelFactory<*, *, *>>,
    parentFactoryHelper: FactoryHelper?,
    modifier: Modifier,
    model: T,
    modelArgs: K,
    args: W,
    viewProvider: ViewProvider? = null,
    flattenedComposableBuilder: ((DrawFactory<*, *>, Modifier) -> Modifier?)? = null,
    shouldDrawFactoryForModel: Boolean = false,
    componentHistory: ComponentHistory,
): Boolean {
    val composableScope = rememberCoroutineScope()
    // The helper is remembered and registered under the parent with the composition scope, so it
    // lives as long as this call site stays in composition.
    val factoryHelper = remember {
        (this?.createFactoryHelper(args.host) ?: FactoryHelper(args.host))
            .registerAsChildForDisposableComponentPropagation(parentFactoryHelper, composableScope)
    }
    // On leaving composition, the helper disposes its components and is removed from the parent,
    // so the parent's own dispose does not reach it a second time.
    DisposableEffect(factoryHelper) {
        onDispose {
            factoryHelper.dispose(FactoryHelper.DISPOSABLE_TAG_NONE)
            parentFactoryHelper?.removeDisposableComponent(factoryHelper)
        }
    }

    var drawn = false

    if (this != null) {
        val genericArgs = remember {
            generateViewModelArguments(modelArgs)
        }
        val viewModel: ViewModel? = genericArgs?.let {
            // With shouldDrawFactoryForModel set, a new view model is created on every
            // recomposition; otherwise the first one is remembered and reused.
            when (shouldDrawFactoryForModel) {
                true -> createViewModel(model, genericArgs)
                else -> remember { createViewModel(model, genericArgs) }
            }
        }
        if (viewModel != null) {
            val drawFactory = this as? DrawFactory<ViewModel, W>
            val dVddModel = remember {
                drawFactory?.generateViewArguments(args)
            }
            // Drawn is set as soon as view arguments exist, before checking which kind of draw
            // factory this is.
            drawn = dVddModel != null
            if (dVddModel != null) {
                when (drawFactory) {
                    is ComposableDrawFactory<ViewModel, W> -> {
                        // Draw info is propagated once per factory, in an effect, rather than on
                        // every recomposition.
                        LaunchedEffect(drawFactory) {
                            drawFactory.propagateDrawInfo(model, args)
                        }
                        drawFactory.DrawViewContent(
                            factories,
                            flattenedComposableBuilder?.invoke(drawFactory, modifier) ?: modifier,
                            viewModel,
                            dVddModel,
                            factoryHelper,
                            componentHistory,
                        )
                    }
                    is ViewDrawFactory<ViewModel, W> -> {
                        LaunchedEffect(drawFactory) {
                            drawFactory.propagateDrawInfo(model, args)
                        }
                        // A ViewDrawFactory produces Android Views, so it is hosted through
                        // DrawAsComposable instead of a composable of its own.
                        DrawAsComposable(
                            drawFactory,
                            factories,
                            flattenedComposableBuilder?.invoke(drawFactory, modifier) ?: modifier,
                            viewModel,
                            dVddModel,
                            factoryHelper,
                            componentHistory,
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    // Use default "fallback" method
    if (!drawn) {
        // Same fallback as the flattened path, but bound to this call site's helper; drawn becomes
        // true only if an element is actually created.
        val composableElement by remember {
            derivedStateOf {
                createFallbackViewElement(model, args, viewProvider)
            }
        }
        composableElement?.let { element ->
            element.coreEventHandler = factoryHelper.coreEventHandler
            // Keeps the fallback view's theme in step with color schema emissions, collected off
            // the main thread.
            val state = produceState(
                ViewState(factoryHelper.stateBundle, factoryHelper.colorSchema),
                factoryHelper,
            ) {
                with(factoryHelper) {
                    withContext(Dispatchers.Default) {
                        colorSchemaFlow.collect { value = ViewState(stateBundle, it) }
                    }
                }
            }
            DisposableEffect(element) {
                onDispose {
                    // Cancel disposable
                    element.dispose()
                }
            }
            ComposableElementWrapper(
                Modifier.fillMaxWidth(),
                element,
                state,
                factoryHelper.stateBundle,
                factoryHelper.colorSchemaFlow,
            )
            // Set only once the fallback element exists and was emitted; a null element leaves the
            // result false.
            drawn = true
        }
    }

    return drawn
}

/**
 * Builds a ViewProvider element for one of four pairs: area container, section, collection or
 * item, each with its matching argument type. The result is null when the host is not a
 * PageHostRecyclerViewImpl, its prv is null, no viewProvider is given, or no pair matches.
 */
private fun <T, W : ViewFactoryArguments> createFallbackViewElement(
    model: T,
    viewFactoryArguments: W,
    viewProvider: ViewProvider?,
): Element<out ViewModel>? {
    val host = viewFactoryArguments.host
    // The host's prv is passed to every provider call below, so without it no fallback can be
    // built.
    val prv = (if (host is PageHostRecyclerViewImpl) host else null)?.prv ?: return null
    return when {
        model is AreaContainerInterface && viewFactoryArguments is AreaContainerViewFactoryArguments ->
            viewProvider?.viewForAreaContainer(model, viewFactoryArguments.page, prv)

        model is SectionInterface && viewFactoryArguments is SectionViewFactoryArguments ->
            viewProvider?.viewForSection(
                model,
                viewFactoryArguments.page,
                viewFactoryArguments.pageIndex,
                viewFactoryArguments.areaContainerViewModel.areaContainerInterface,
                prv,
            )

        model is ICollection && viewFactoryArguments is CollectionViewFactoryArguments ->
            viewProvider?.viewForCollection(
                model,
                viewFactoryArguments.sectionViewModel,
                viewFactoryArguments.sectionIndex,
                viewFactoryArguments.page,
                viewFactoryArguments.areaContainerViewModel.areaContainerInterface,
                prv,
            )

        model is IItem && viewFactoryArguments is ItemViewFactoryArguments ->
            viewProvider?.viewForItem(
                model,
                viewFactoryArguments.collectionViewModel,
                viewFactoryArguments.collectionIndex,
                viewFactoryArguments.page,
                prv,
            )

        else -> null
    }
}

/**
 * Creates an Android View for the model. With no matching factory it returns null at once, without
 * trying the fallback element.
 */
fun <T : Any, K : ViewModelFactoryArguments, W : ViewFactoryArguments> List<ViewModelFactory<*, *, *>>.tryCreateView(
    context: Context,
    parentFactoryHelper: FactoryHelper?,
    modifier: Modifier,
    model: T,
    viewModelFactoryArguments: K,
    viewFactoryArgumentsCreator: (ViewModelFactory<T, ViewModel, K>?) -> W,
    compositionScope: CoroutineScope? = null,
    viewProvider: ViewProvider? = null,
    history: ComponentHistory,
): View? {
    val drawFactory = getFactory(model, viewModelFactoryArguments) ?: return null
    // The view arguments are built with the chosen factory, which here is never null.
    return drawFactory.tryCreateView(
        this,
        parentFactoryHelper,
        viewModelFactoryArguments,
        model,
        viewFactoryArgumentsCreator(drawFactory),
        context,
        modifier,
        compositionScope,
        viewProvider,
        history,
    )
}

/**
 * Creates a View with this factory, or the fallback element when the factory produces none. The
 * helper is registered under the parent with compositionScope, which may be null.
 */
fun <K : ViewModelFactoryArguments, T : Any, W : ViewFactoryArguments> ViewModelFactory<T, ViewModel, K>.tryCreateView(
    factoryPool: List<ViewModelFactory<*, *, *>>,
    parentFactoryHelper: FactoryHelper?,
    viewModelFactoryArguments: K,
    model: T,
    viewFactoryArguments: W,
    context: Context,
    modifier: Modifier,
    compositionScope: CoroutineScope? = null,
    viewProvider: ViewProvider? = null,
    history: ComponentHistory,
): View? {
    val factoryHelper = createFactoryHelper(viewFactoryArguments.host)
        .registerAsChildForDisposableComponentPropagation(parentFactoryHelper, compositionScope)

    // As in the composable paths, argument generation, view-model creation and view-argument
    // generation must all return non-null before any view is drawn.
    val genericArgs = generateViewModelArguments(viewModelFactoryArguments)
    val viewModel = genericArgs?.let {
        createViewModel(model, genericArgs)
    }
    var returnInflatedView: View? = null
    val drawFactory = this as? DrawFactory<ViewModel, W>
    if (viewModel != null && drawFactory != null) {
        val dVddModel = drawFactory.generateViewArguments(viewFactoryArguments)
        if (dVddModel != null) {
            // Draw info is propagated here with the generated view arguments before the view is
            // built.
            drawFactory.propagateDrawInfo(model, dVddModel)
            returnInflatedView = when (drawFactory) {
                is ComposableDrawFactory<ViewModel, W> -> {
                    // A composable factory is wrapped into a View, using the given modifier.
                    drawFactory.drawAsView(
                        context,
                        factoryPool,
                        modifier,
                        viewModel,
                        dVddModel,
                        factoryHelper,
                        history,
                    )
                }

                is ViewDrawFactory<ViewModel, W> -> {
                    drawFactory.drawViewContent(
                        context,
                        factoryPool,
                        viewModel,
                        dVddModel,
                        factoryHelper,
                        history,
                    )
                }

                else -> {
                    null
                }
            }
        }
    }
    // The fallback runs when no view was produced. It may still return null if
    // createFallbackViewElement finds no matching case.
    return returnInflatedView ?: createFallbackViewElement(model, viewFactoryArguments, viewProvider)?.also { element ->
        (element.parent as? ViewGroup)?.let { group ->
            element.dispose()
            // An Android View can have only one parent, so an element that is still attached is
            // disposed and detached before it is inflated for its new place.
            group.removeView(element)
        }
        // Order matters: the layout is inflated first, then the theme is applied, then the data is
        // bound from the helper's state bundle.
        element.inflate(factoryHelper.stateBundle)
        element.applyThemeTemplate(factoryHelper.colorSchema)
        element.applyData(factoryHelper.stateBundle)
        // A missing schema is applied later only when a scope exists; without one the element
        // stays unthemed.
        if (factoryHelper.colorSchema == null && compositionScope != null) {
            // Apply the color schema once it becomes available
            compositionScope.launch(Dispatchers.Main) {
                // The collection runs on the main thread for as long as compositionScope is active
                // and applies every schema emission.
                factoryHelper.colorSchemaFlow.collect { element.applyThemeTemplate(it) }
            }
        }
    }
}

/**
 * Returns the first non-null view model built by any factory in list order that accepts the model.
 * An exception thrown by a factory is caught, and the next factory is tried.
 */
fun <T : ViewModel> List<ViewModelFactory<*, *, *>>.tryCreateViewModel(
    model: Any,
    arguments: ViewModelFactoryArguments,
): T? {
    return filterIsInstance<ViewModelFactory<Any, ViewModel, ViewModelFactoryArguments>>().firstNotNullOfOrNull {
        // Failures in argument generation, the acceptance test or creation are all treated as a
        // null result for that factory.
        runCatching {
            val genericArgs = it.generateViewModelArguments(arguments)
            if (genericArgs != null
                && it.canCreateViewModel(this, model, genericArgs)) {
                it.createViewModel(model, genericArgs)
            } else
                null
        }.getOrNull() as? T
    }
}

/**
 * A model counts as recognized only if some factory accepts it and actually builds a non-null view
 * model. The check therefore creates view models as it runs, and it stops at the first success.
 */
fun <T : Any> List<ViewModelFactory<*, *, *>>.isModelRecognized(
    model: T,
    arguments: ViewModelFactoryArguments,
): Boolean {
    return filterIsInstance<ViewModelFactory<T, ViewModel, ViewModelFactoryArguments>>().any {
        runCatching {
            val genericArgs = it.generateViewModelArguments(arguments)
            if (genericArgs != null) {
                // An exception, or null arguments, makes this factory count as not recognizing the
                // model.
                it.canCreateViewModel(this, model, genericArgs) && it.createViewModel(model, genericArgs) != null
            } else
                null
        }.getOrNull().safe()
    }.safe()
}
