/*
 * Decides whether an item or a collection sits in the sidebar of a MAIN_WITH_SIDEBAR area
 * container; there, any collection other than the section's first counts as sidebar content. The
 * item-view path builds CollectionViewModelFactoryArguments from its page, area container and
 * section, then delegates to the collection check, and rememberIsInsideSidebar wraps that check in
 * remembered derived state.
 */
package it.mediaset.rtiuikitmplay.view.compose.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.SectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.type.AreaContainerLayout

/**
 * Routes the item check through the collection-level rule by rebuilding collection factory
 * arguments from the item's page, area container and section.
 */
private fun isItemInsideSidebar(arguments: ItemViewFactoryArguments): Boolean {
    return CollectionViewModelFactoryArguments
        .createFromSectionArgs(
            SectionViewModelFactoryArguments(arguments.page, arguments.areaContainerViewModel),
            arguments.sectionViewModel
        )
        .isInsideSidebar(arguments.collectionViewModel.collection)
}

@Composable
fun rememberIsInsideSidebar(arguments: ItemViewFactoryArguments): State<Boolean> {
    // Keyed on arguments, so a new derived state is built only when the arguments object changes
    // by equality.
    return remember(arguments) {
        derivedStateOf { isItemInsideSidebar(arguments) }
    }
}

fun ItemViewModelFactoryArguments.isInsideSidebar(): Boolean {
    val isMainWithSidebarLayout = this.areaContainerViewModel.attributes?.layout == AreaContainerLayout.MAIN_WITH_SIDEBAR
    if (isMainWithSidebarLayout) {
        val firstItemFromSection = this.sectionViewModel.collections.firstOrNull()
        return firstItemFromSection != collectionViewModel.collection
    }
    return false
}

/**
 * The comparison uses equality; with an empty section firstOrNull is null, so any non-null
 * collection counts as sidebar content and a null one does not.
 */
fun CollectionViewModelFactoryArguments.isInsideSidebar(collection: ICollection?): Boolean {
    val isMainWithSidebarLayout = this.areaContainerViewModel.attributes?.layout == AreaContainerLayout.MAIN_WITH_SIDEBAR
    if (isMainWithSidebarLayout) {
        val firstItemFromSection = this.sectionViewModel.collections.firstOrNull()
        return firstItemFromSection != collection
    }
    return false
}
