/*
 * Places the view produced by a ViewSectionViewModelFactory into a ContainerElement for a
 * SectionViewModel. inflate clears the element and adds the factory's single view. State bundles
 * and color schemas received afterwards are emitted into a FactoryHelper constructed from
 * arguments.host, which the factory also receives when drawing. dispose frees that helper before
 * delegating to the superclass. Because the section content is one plain view, the element reports
 * no children.
 */
package it.mediaset.rtiuikitcore.view.factory.view

import android.content.Context
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.ContainerElement
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.SectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewSectionViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper

internal class ElementFactoryWrapperSectionElement(
    context: Context,
    private val factoryPool: List<ViewModelFactory<*, *, *>>,
    viewModel: SectionViewModel,
    private val factory: ViewSectionViewModelFactory<SectionViewModel>,
    private val arguments: SectionViewFactoryArguments,
    prv: PageRecyclerView
) : ContainerElement<SectionViewModel>(context, viewModel, prv) {
    /**
     * This helper is created with the element, shared with drawViewContent and released in
     * dispose.
     */
    private val factoryHelper = FactoryHelper(arguments.host)

    override fun applyData(stateBundle: ElementStateBundle?) {
        factoryHelper.stateBundleFlow.tryEmit(stateBundle)
    }

    override fun applyTheme(colorSchema: ColorSchema?) {
        factoryHelper.colorSchemaFlow.tryEmit(colorSchema)
    }

    override fun dispose() {
        // The helper is released before super.dispose, so it is gone before the base element's own
        // teardown runs.
        factoryHelper.dispose()
        super.dispose()
    }

    override fun inflate(stateBundle: ElementStateBundle?) {
        // Without this clear, each re-inflate would add another section view. The stateBundle
        // parameter is not consulted, and prv!! throws when prv is null.
        removeAllViews()
        addView(
            factory.drawViewContent(
                context,
                factoryPool,
                viewModel,
                arguments,
                factoryHelper,
                prv!!.history
            )
        )
    }

    /**
     * Sections drawn by the factory are not split into child Elements, so these members give null,
     * an empty array and 0.
     */
    override fun itemAt(index: Int): Element<ViewModel>? = null

    override val visibleItems: Array<Element<ViewModel>?>
        get() = arrayOf()

    override val itemCount: Int
        get() = 0
}
