/*
 * Builds a WebViewPageQuery.Image by passing the ResponseReader to that type's invoke function.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object ImageReader : Function1<ResponseReader, WebViewPageQuery.Image> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.Image = WebViewPageQuery.Image.invoke(reader)
}
