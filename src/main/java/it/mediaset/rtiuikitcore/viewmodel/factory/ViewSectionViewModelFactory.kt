/*
 * Section-level counterpart of the other View factory adapters. It binds SectionViewModelFactory
 * to ViewDrawFactory with SectionViewFactoryArguments and settles which inherited method produces
 * flattened content.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory

import androidx.compose.ui.Modifier
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper

/**
 *
 * Viewed version of [SectionViewModelFactory] Class.
 *
 */
abstract class ViewSectionViewModelFactory<T : SectionViewModel> :
    SectionViewModelFactory<T>(), ViewDrawFactory<T, SectionViewFactoryArguments> {
    /**
     * Resolves the method inherited through both supertypes in favour of ViewDrawFactory.
     * Flattened content for sections is built there from the arguments forwarded without change.
     */
    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        model: T,
        factoryArguments: SectionViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent = super<ViewDrawFactory>.getFlattenComposableContentListFlow(
        factoryPool,
        modifier,
        model,
        factoryArguments,
        factoryHelper,
        history
    )

}
