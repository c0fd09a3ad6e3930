/*
 * Turns a ResponseReader into an ItemsConnection3 by delegating to
 * WebViewPageQuery.ItemsConnection3.invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal val CollectionItemsConnectionReader: (ResponseReader) -> WebViewPageQuery.ItemsConnection3 = { reader -> WebViewPageQuery.ItemsConnection3.invoke(reader) }
