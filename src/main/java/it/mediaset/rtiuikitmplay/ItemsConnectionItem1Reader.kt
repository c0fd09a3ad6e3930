/*
 * Builds one WebViewPageQuery.Item1 from a ResponseReader through its companion invoke.
 * ItemsConnectionItemsReader uses it for each list element.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object ItemsConnectionItem1Reader : Function1<ResponseReader, WebViewPageQuery.Item1> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.Item1 =
      WebViewPageQuery.Item1.invoke(reader)
}
