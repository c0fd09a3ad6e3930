/*
 * Contract for building a LazyListItemProvider from a page and a screen type, with an optional
 * following page size and an event callback.
 */
package it.mediaset.rtiuikitcore.view.lazylist

import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.model.graphql.IPage

abstract class LazyListItemProviderFactory {
    abstract fun buildFor(
        page: IPage,
        screenType: ScreenType,
        followingPageSize: Int? = null,
        coreEventHandler: (CoreEvent) -> Unit
    ): LazyListItemProvider
}
