/*
 * Builds a WebViewPageQuery.AsSection by handing the ResponseReader straight to that type's invoke
 * function.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSectionReader : Function1<ResponseReader, WebViewPageQuery.AsSection> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.AsSection = WebViewPageQuery.AsSection.invoke(reader)
}
