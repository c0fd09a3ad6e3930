package it.mediaset.rtiuikitcore.viewmodel.factory

import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.utils.getSectionPageIndex
import it.mediaset.rtiuikitcore.utils.orZero
import it.mediaset.rtiuikitcore.view.host.PageHost
import it.mediaset.rtiuikitcore.viewmodel.AreaContainerViewModel

/**
 * [ViewFactoryArguments] used by a [SectionViewModelFactory] to create a view for a [SectionViewModel].
 *
 * @property page The [IPage] to draw with this factory.
 * @property pageIndex The [IPage] index among the others to draw.
 * @property areaContainerViewModel The parent [AreaContainerViewModel].
 * @property section The current [SectionInterface] to draw.
 * @property host The current [PageHost].
 * @constructor
 */
data class SectionViewFactoryArguments(
    val page: IPage,
    val pageIndex: Int,
    val areaContainerViewModel: AreaContainerViewModel,
    val section: SectionInterface,
    override val host: PageHost
) : ViewFactoryArguments() {

    /**
     * It generates the related [SectionViewModelFactoryArguments].
     * @return the generated [SectionViewModelFactoryArguments].
     */
    fun toViewModelArgs() = SectionViewModelFactoryArguments(
        page =  page,
        areaContainerViewModel = areaContainerViewModel
    )

    /**
     * The page index falls back to 0 through orZero when getSectionPageIndex finds no index for
     * the section, so a section outside the page is drawn as if it were the first page.
     */
    companion object {

        /**
         * Initializer function that's called by [ViewFactory]s when the parent is the [AreaContainerViewModel].
         */
        fun createFromAreaContainerArgs(
            areaContainerViewArgs: AreaContainerViewFactoryArguments,
            areaContainerViewModel: AreaContainerViewModel,
            section: SectionInterface
        ) = SectionViewFactoryArguments(
            page = areaContainerViewArgs.page,
            areaContainerViewModel = areaContainerViewModel,
            section = section,
            pageIndex = areaContainerViewArgs.page.getSectionPageIndex(section).orZero(),
            host = areaContainerViewArgs.host
        )
    }
}
