/*
 * Reads one list element as a nested object and parses it into a ResolverParam4 with
 * AsPlaceholderItem3ResolverParamReader, returning a nullable result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsPlaceholderItem3ResolverParamsItemReader :
    Function1<ResponseReader.ListItemReader, WebViewPageQuery.ResolverParam4?> {
  override fun invoke(reader: ResponseReader.ListItemReader): WebViewPageQuery.ResolverParam4? =
      reader.readObject<WebViewPageQuery.ResolverParam4> {
    AsPlaceholderItem3ResolverParamReader(it)
  }
}
