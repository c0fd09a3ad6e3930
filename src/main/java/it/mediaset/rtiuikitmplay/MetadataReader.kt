/*
 * Reads WebViewPageQuery.Metadata by forwarding the ResponseReader to Metadata.invoke, exposed as
 * a stateless singleton Function1.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object MetadataReader : Function1<ResponseReader, WebViewPageQuery.Metadata> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.Metadata =
      WebViewPageQuery.Metadata.invoke(reader)
}
