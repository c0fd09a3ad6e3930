/*
 * Holds the navigation lookup tables as top-level lists and a map of destination ids. The two
 * lists decide which destinations show the bottom navigation bar and the toolbar. The map turns a
 * content ReferenceType into the destination that opens it. An id can appear in both lists, and
 * several reference types share one destination.
 */
package com.veldevik.mediasetplay.navigation

import com.veldevik.mediasetplay.R
import it.mediaset.rtiuikitcore.type.ReferenceType

/**
 * Catalog, search and channel appear here but not in toolbarIds.
 */
val bottomNavigationBarIds = listOf(
    R.id.destination_home,
    R.id.destination_lives,
    R.id.destination_user,
    R.id.destination_catalog,
    R.id.destination_search,
    R.id.destination_tabPage,
    R.id.destination_listing,
    R.id.destination_listing_download,
    R.id.destination_epg,
    R.id.destination_channel
)

/**
 * Among these tables, the support help, FAQ and new-ticket destinations appear only in this list.
 */
val toolbarIds = listOf(
    R.id.destination_home,
    R.id.destination_lives,
    R.id.destination_user,
    R.id.destination_tabPage,
    R.id.destination_listing,
    R.id.destination_epg,
    R.id.destination_support_help_and_faq,
    R.id.destination_support_help,
    R.id.destination_support_new_ticket,
    R.id.destination_listing_download
)

/**
 * Many content types resolve to destination_tabPage, and webview is absent from both lists above.
 */
val referenceTypeToDestinations = mapOf(
    ReferenceType.homepage to R.id.destination_home,
    ReferenceType.browsepage to R.id.destination_home,
    ReferenceType.series to R.id.destination_tabPage,
    ReferenceType.serieslisting to R.id.destination_tabPage,
    ReferenceType.station to R.id.destination_tabPage,
    ReferenceType.article to R.id.destination_tabPage,
    ReferenceType.listingpage to R.id.destination_listing,
    ReferenceType.epgpage to R.id.destination_epg,
    ReferenceType.listingpage_userlist to R.id.destination_listing,
    ReferenceType.userlist to R.id.destination_user,
    ReferenceType.nativewebview to R.id.destination_webview,
    ReferenceType.news to R.id.destination_tabPage,
    ReferenceType.photogallery to R.id.destination_tabPage,
    ReferenceType.character to R.id.destination_tabPage,
    ReferenceType.staticpage to R.id.destination_tabPage
)
