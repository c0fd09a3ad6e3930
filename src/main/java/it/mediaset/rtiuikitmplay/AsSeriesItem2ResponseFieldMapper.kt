/*
 * Implements the Apollo ResponseFieldMapper for AsSeriesItem2 by forwarding map to the
 * AsSeriesItem2 companion invoke, which builds the value from the supplied ResponseReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class `WebViewPageQuery$AsSeriesItem2$Companion$Mapper$$inlined$invoke$1` :
    ResponseFieldMapper<WebViewPageQuery.AsSeriesItem2> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.AsSeriesItem2 =
      WebViewPageQuery.AsSeriesItem2.invoke(responseReader)
}
