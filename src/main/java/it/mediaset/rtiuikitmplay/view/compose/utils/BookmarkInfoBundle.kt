/*
 * Pairs a bookmark's data with its update so they travel together as one value.
 */
package it.mediaset.rtiuikitmplay.view.compose.utils

import it.mediaset.rtiuikitcore.BookmarkInfo

data class BookmarkInfoBundle(val bookmarkData: BookmarkInfo.BookmarkData,
                              val bookmarkUpdate: BookmarkInfo.BookmarkUpdate)
