/*
 * Builds a WebViewPageQuery.Listing3 from a response reader by calling its companion invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal val ListingReader: (ResponseReader) -> WebViewPageQuery.Listing3?  = {
    WebViewPageQuery.Listing3.invoke(it)
}
