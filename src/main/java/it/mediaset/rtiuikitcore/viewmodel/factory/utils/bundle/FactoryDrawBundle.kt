/*
 * Holds a model together with the view-model factory, draw factory, built view model and view
 * arguments that go with it.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory.utils.bundle

import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.DrawFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactoryArguments

/**
 * The type parameters make the view-model factory's output T the same type the draw factory takes;
 * model overrides the base property and is also passed to the DrawBundle constructor.
 */
data class FactoryDrawBundle<M : Any, out T : ViewModel, W : ViewModelFactoryArguments, K: ViewFactoryArguments>(
    override val model: M,
    val viewModelFactory: ViewModelFactory<M, T, W>,
    val drawFactory: DrawFactory<T, K>,
    val viewModel: T,
    val viewFactoryArguments: K
) : DrawBundle<M, T, W, K>(model)
