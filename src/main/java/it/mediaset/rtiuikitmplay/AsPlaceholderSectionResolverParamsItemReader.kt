/*
 * Reads one element of a resolver-params list as a nested object and parses it with
 * AsPlaceholderSectionResolverParamReader, returning a nullable ResolverParam.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsPlaceholderSectionResolverParamsItemReader :
    Function1<ResponseReader.ListItemReader, WebViewPageQuery.ResolverParam?> {
  override fun invoke(reader: ResponseReader.ListItemReader): WebViewPageQuery.ResolverParam? =
      reader.readObject<WebViewPageQuery.ResolverParam> {
    AsPlaceholderSectionResolverParamReader(it)
  }
}
