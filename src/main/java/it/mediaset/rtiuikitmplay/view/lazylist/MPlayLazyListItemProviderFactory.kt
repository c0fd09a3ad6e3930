/*
 * Supplies the core lazy-list machinery with MPlayLazyListItemProvider instances, passing the
 * page, screen type, following page size and core event handler through unchanged.
 */
package it.mediaset.rtiuikitmplay.view.lazylist

import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.view.lazylist.LazyListItemProviderFactory
import it.mediaset.rtiuikitcore.view.lazylist.ScreenType
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent

/**
 * Creates an [MPlayLazyListItemProvider] for a page.
 */
class MPlayLazyListItemProviderFactory :
    LazyListItemProviderFactory() {

    /**
     * Builds a new provider on every call; a null followingPageSize is forwarded as null.
     */
    override fun buildFor(
        page: IPage,
        screenType: ScreenType,
        followingPageSize: Int?,
        coreEventHandler: (CoreEvent) -> Unit
    ): MPlayLazyListItemProvider =
        MPlayLazyListItemProvider(
            page = page,
            screenType = screenType,
            followingPageSize = followingPageSize,
            coreEventHandler = coreEventHandler
        )
}
