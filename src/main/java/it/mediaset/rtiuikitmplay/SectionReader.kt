/*
 * Builds a WebViewPageQuery.Section by handing the ResponseReader straight to that type's invoke
 * function.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object SectionReader : Function1<ResponseReader, WebViewPageQuery.Section> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.Section = WebViewPageQuery.Section.invoke(reader)
}
