package it.mediaset.rtiuikitcore.view.recyclerview.adapter

import androidx.compose.ui.Modifier
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.AreaContainerInterface
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.view.host.PageHost
import it.mediaset.rtiuikitcore.viewmodel.factory.AreaContainerViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.AreaContainerViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.getFlattenComposableContentListFlow

/**
 * Flattens a page into the composables its view model factories give, one area container after the
 * other, each container with its own [FactoryHelper] from [newFactoryHelper]; the page host views
 * (the recycler view's composable adapter and the lazy column) share it.
 */
fun IPage.flattenComposableContent(
    pageHost: PageHost,
    history: ComponentHistory,
    newFactoryHelper: () -> FactoryHelper = { FactoryHelper(pageHost) },
): FlattenedContent {
    val page = this
    val factoryPool = RTIUIKitCore.singleton().viewModelFactories()
    val contents = page.areaContainersConnection?.areaContainers.orEmpty().map { areaContainer ->
        factoryPool.getFlattenComposableContentListFlow<AreaContainerInterface, AreaContainerViewModelFactoryArguments, AreaContainerViewFactoryArguments>(
            parentFactoryHelper = newFactoryHelper(),
            modifier = Modifier,
            model = areaContainer,
            viewModelFactoryArguments = AreaContainerViewModelFactoryArguments(page),
            viewFactoryArgumentsCreator = { AreaContainerViewFactoryArguments(page, areaContainer, pageHost) },
            history = history,
        )
    }
    return if (contents.isEmpty()) FlattenedContent.empty() else FlattenedContent(*contents.toTypedArray())
}
