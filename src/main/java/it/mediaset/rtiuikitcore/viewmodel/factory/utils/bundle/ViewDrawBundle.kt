/*
 * Holds a model together with an element already built for it, as a DrawBundle subtype.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory.utils.bundle

import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactoryArguments

/**
 * W and K appear only in the supertype and in no property here, so callers must state them or let
 * the context infer them.
 */
data class ViewDrawBundle<M : Any, out T : ViewModel, W : ViewModelFactoryArguments, K: ViewFactoryArguments>(
    override val model: M,
    val element: Element<out T>
) : DrawBundle<M, T, W, K>(model)
