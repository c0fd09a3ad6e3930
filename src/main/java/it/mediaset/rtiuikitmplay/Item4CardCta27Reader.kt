/*
 * Builds one WebViewPageQuery.CardCta27 from a ResponseReader through its companion invoke.
 * Item4CardCtasReader uses it for list elements.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object Item4CardCta27Reader : Function1<ResponseReader, WebViewPageQuery.CardCta27> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardCta27 =
      WebViewPageQuery.CardCta27.invoke(reader)
}
