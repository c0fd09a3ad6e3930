/*
 * Wraps the AdditionalLabel9 companion invoke as a function object that builds one label from a
 * ResponseReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeasonItem1AdditionalLabelReader : Function1<ResponseReader,
    WebViewPageQuery.AdditionalLabel9> {
  public override fun invoke(reader: ResponseReader): WebViewPageQuery.AdditionalLabel9 =
      WebViewPageQuery.AdditionalLabel9.invoke(reader)
}
