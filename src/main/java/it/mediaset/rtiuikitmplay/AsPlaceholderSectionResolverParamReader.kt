/*
 * Parses a ResolverParam from a ResponseReader by delegating to ResolverParam.invoke;
 * AsPlaceholderSectionResolverParamsItemReader uses it for each list element.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsPlaceholderSectionResolverParamReader :
    Function1<ResponseReader, WebViewPageQuery.ResolverParam> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.ResolverParam =
      WebViewPageQuery.ResolverParam.invoke(reader)
}
