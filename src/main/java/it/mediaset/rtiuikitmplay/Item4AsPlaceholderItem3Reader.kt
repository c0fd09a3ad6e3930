/*
 * A stateless Function1 that hands a ResponseReader to WebViewPageQuery.AsPlaceholderItem3's
 * companion invoke and returns the object it builds.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object Item4AsPlaceholderItem3Reader : Function1<ResponseReader,
    WebViewPageQuery.AsPlaceholderItem3> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.AsPlaceholderItem3 =
      WebViewPageQuery.AsPlaceholderItem3.invoke(reader)
}
