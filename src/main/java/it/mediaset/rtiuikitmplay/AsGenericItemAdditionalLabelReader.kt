/*
 * Wraps WebViewPageQuery.AdditionalLabel parsing as a Function1 from ResponseReader, delegating to
 * AdditionalLabel.invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

private object AsGenericItemAdditionalLabelReader : Function1<ResponseReader, WebViewPageQuery.AdditionalLabel> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.AdditionalLabel = WebViewPageQuery.AdditionalLabel.invoke(reader)
}
