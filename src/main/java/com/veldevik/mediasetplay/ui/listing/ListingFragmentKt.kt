/*
 * Declares a file-private log tag named for the listing fragment.
 */
package com.veldevik.mediasetplay.ui.listing

private const val TAG = "ListingFragment"
