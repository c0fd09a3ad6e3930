/*
 * Implements the Apollo ResponseFieldMapper for AsSeriesItem3, forwarding map straight to the
 * AsSeriesItem3 companion invoke, which reads the value from the given ResponseReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class `WebViewPageQuery$AsSeriesItem3$Companion$Mapper$$inlined$invoke$1` :
    ResponseFieldMapper<WebViewPageQuery.AsSeriesItem3> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.AsSeriesItem3 =
      WebViewPageQuery.AsSeriesItem3.invoke(responseReader)
}
