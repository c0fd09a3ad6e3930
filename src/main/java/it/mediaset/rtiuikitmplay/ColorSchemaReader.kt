/*
 * Builds a WebViewPageQuery.ColorSchema by handing the ResponseReader straight to that type's
 * invoke function.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object ColorSchemaReader : Function1<ResponseReader, WebViewPageQuery.ColorSchema> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.ColorSchema = WebViewPageQuery.ColorSchema.invoke(reader)
}
