/*
 * Reads one card player object by handing the reader to CardPlayer7's invoke, with no logic of its
 * own.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

private object AsVideoItem3CardPlayerReader : Function1<ResponseReader, WebViewPageQuery.CardPlayer7> {
  override
      fun invoke(reader: ResponseReader): WebViewPageQuery.CardPlayer7 =
      WebViewPageQuery.CardPlayer7.invoke(reader)
}
