/*
 * Implements ResponseFieldMapper by delegating map to the AsSeasonItem1 companion invoke, building
 * one AsSeasonItem1 from the given ResponseReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public object AsSeasonItem1Mapper : ResponseFieldMapper<WebViewPageQuery.AsSeasonItem1> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.AsSeasonItem1 =
      WebViewPageQuery.AsSeasonItem1.invoke(responseReader)
}
