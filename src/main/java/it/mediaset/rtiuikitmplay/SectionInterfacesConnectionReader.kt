/*
 * Builds WebViewPageQuery.SectionInterfacesConnection from a ResponseReader by delegating to its
 * invoke; as a singleton Function1 it can be passed directly as a reader callback.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object SectionInterfacesConnectionReader : Function1<ResponseReader, WebViewPageQuery.SectionInterfacesConnection> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.SectionInterfacesConnection =
      WebViewPageQuery.SectionInterfacesConnection.invoke(reader)
}
