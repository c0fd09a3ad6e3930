/*
 * Function object that parses an AdditionalLabel4 from a ResponseReader, leaving every field read
 * to AdditionalLabel4.invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeasonItemAdditionalLabelReader :
    Function1<ResponseReader, WebViewPageQuery.AdditionalLabel4> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.AdditionalLabel4 =
      WebViewPageQuery.AdditionalLabel4.invoke(reader)
}
