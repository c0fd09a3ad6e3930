/*
 * Reads one list element as a nested object and parses it into a ResolverParam3 by handing the
 * nested reader to AsPlaceholderItem2ResolverParamReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.ResolverParam3

internal object AsPlaceholderItem2ResolverParamsReader : (ResponseReader.ListItemReader) -> ResolverParam3 {
  /**
   * A null element fails the non-null cast and throws.
   */
  public override fun invoke(reader: ResponseReader.ListItemReader): ResolverParam3 =
      reader.readObject<ResolverParam3> {
    AsPlaceholderItem2ResolverParamReader(it) } as ResolverParam3
}
