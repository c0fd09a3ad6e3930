/*
 * Adapts WebViewPageQuery.Attributes5.invoke into a function value that builds Attributes5 from a
 * ResponseReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal val CollectionAttributesReader: (ResponseReader) -> WebViewPageQuery.Attributes5 = { reader -> WebViewPageQuery.Attributes5.invoke(reader) }
