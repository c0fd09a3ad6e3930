/*
 * Turns a ResponseReader into a GetWebviewPage by delegating to
 * WebViewPageQuery.GetWebviewPage.invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal val DataGetWebviewPageReader: (ResponseReader) -> WebViewPageQuery.GetWebviewPage = { reader -> WebViewPageQuery.GetWebviewPage.invoke(reader) }
