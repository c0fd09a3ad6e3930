/*
 * Wraps ResolverParam1 parsing as a stateless function object, passing the given ResponseReader
 * straight to that type's companion invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsPlaceholderItemResolverParamReader : Function1<ResponseReader, WebViewPageQuery.ResolverParam1> {
  override operator fun invoke(responseReader: ResponseReader): WebViewPageQuery.ResolverParam1 =
      WebViewPageQuery.ResolverParam1.invoke(responseReader)
}
