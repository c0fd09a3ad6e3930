/*
 * Builds one WebViewPageQuery.CardImage27 from a ResponseReader through its companion invoke.
 * Item4CardImagesReader uses it for list elements.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object Item4CardImage27Reader : Function1<ResponseReader, WebViewPageQuery.CardImage27> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardImage27 =
      WebViewPageQuery.CardImage27.invoke(reader)
}
