/*
 * Exposes ResolverParam3.invoke as a function object, and AsPlaceholderItem2ResolverParamsReader
 * calls it for each list element.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.ResolverParam3

internal object AsPlaceholderItem2ResolverParamReader : (ResponseReader) -> ResolverParam3 {
  public override fun invoke(reader: ResponseReader): ResolverParam3 = ResolverParam3.invoke(reader)
}
