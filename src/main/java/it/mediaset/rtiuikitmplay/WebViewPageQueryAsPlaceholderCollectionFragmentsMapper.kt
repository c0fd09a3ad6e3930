/*
 * Maps a response to the Fragments of an AsPlaceholderCollection through its companion invoke;
 * unlike the plain collection mapper, this override declares a nullable result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WebViewPageQueryAsPlaceholderCollectionFragmentsMapper :
    ResponseFieldMapper<WebViewPageQuery.AsPlaceholderCollection.Fragments> {
  override
      fun map(responseReader: ResponseReader): WebViewPageQuery.AsPlaceholderCollection.Fragments? =
      WebViewPageQuery.AsPlaceholderCollection.Fragments.invoke(responseReader)
}
