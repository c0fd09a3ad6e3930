/*
 * A Referrer built from an item's origin bundle. Both carousel transforms default to returning the
 * title or position unchanged.
 */
package com.veldevik.mediasetplay.repo.util.referrercontext

import it.mediaset.rtiuikitcore.view.recyclerview.eventbundle.ItemOriginBundle

data class NavigationItemReferrer(
    val originBundle: ItemOriginBundle,
    val transformCarouselTitle: (title: String) -> String = { it },
    val transformCarouselItemPosition: (position: Int) -> Int = { it }

) : Referrer()
