/*
 * Builds one WebViewPageQuery.Item2 from a ResponseReader through its companion invoke.
 * ItemsConnection1ItemsReader uses it for each list element.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object ItemsConnection1Item2Reader : Function1<ResponseReader,
    WebViewPageQuery.Item2> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.Item2 =
      WebViewPageQuery.Item2.invoke(reader)
}
