/*
 * Builds a WebViewPageQuery.Link4 by passing the ResponseReader to that type's invoke function.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object Link4Reader : Function1<ResponseReader, WebViewPageQuery.Link4> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.Link4 = WebViewPageQuery.Link4.invoke(reader)
}
