package it.mediaset.rtiuikitcore.viewmodel.factory

import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.viewmodel.AreaContainerViewModel

/**
 * [ViewModelFactoryArguments] used by a [SectionViewModelFactory] to create a [SectionViewModel].
 *
 * @property page The [IPage] used to create the parent [areaContainerViewModel].
 * @property areaContainerViewModel The parent [AreaContainerViewModel].
 * @constructor
 */
data class SectionViewModelFactoryArguments(
    override val page: IPage,
    val areaContainerViewModel: AreaContainerViewModel
) : ViewModelFactoryArguments(page) {

    /**
     * Both overloads take only the page from the parent arguments and pair it with the given area
     * container view model, so the model path and the view path produce equal arguments.
     */
    companion object {

        /**
         * Initializer function that's called by [ViewModelFactory]s when the parent is the [AreaContainerViewModel].
         */
        fun createFromAreaContainerArgs(
            areaContainerViewModelArgs: AreaContainerViewModelFactoryArguments,
            areaContainerViewModel: AreaContainerViewModel,
        ) = SectionViewModelFactoryArguments(
            page = areaContainerViewModelArgs.page,
            areaContainerViewModel = areaContainerViewModel,
        )

        /**
         * Initializer function that's called by [ViewFactory]s when the parent is the [AreaContainerViewModel].
         */
        fun createFromAreaContainerArgs(
            areaContainerViewArgs: AreaContainerViewFactoryArguments,
            areaContainerViewModel: AreaContainerViewModel,
        ) = SectionViewModelFactoryArguments(
            page = areaContainerViewArgs.page,
            areaContainerViewModel = areaContainerViewModel,
        )
    }
}
