/*
 * Builds a WebViewPageQuery.AsPlaceholderSection from a ResponseReader by passing the reader
 * unchanged to that type's invoke function.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsPlaceholderSectionReader : Function1<ResponseReader, WebViewPageQuery.AsPlaceholderSection> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.AsPlaceholderSection = WebViewPageQuery.AsPlaceholderSection.invoke(reader)
}
