/*
 * Exposes ResolverParam4.invoke as a function object, so reading a ResolverParam4 can be passed as
 * a value.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.ResolverParam4

internal object AsPlaceholderItem3ResolverParamReader : (ResponseReader) -> ResolverParam4 {
  public override fun invoke(reader: ResponseReader): ResolverParam4 = ResolverParam4.invoke(reader)
}
