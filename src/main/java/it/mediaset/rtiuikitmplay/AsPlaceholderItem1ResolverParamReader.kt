/*
 * Wraps ResolverParam2 parsing as a stateless function object, passing the given ResponseReader
 * straight to that type's companion invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsPlaceholderItem1ResolverParamReader : Function1<ResponseReader, WebViewPageQuery.ResolverParam2> {
  override operator fun invoke(responseReader: ResponseReader): WebViewPageQuery.ResolverParam2 =
      WebViewPageQuery.ResolverParam2.invoke(responseReader)
}
