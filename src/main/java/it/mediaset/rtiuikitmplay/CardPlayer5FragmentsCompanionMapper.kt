/*
 * Adapts CardPlayer5.Fragments to Apollo's ResponseFieldMapper, so any code that parses through
 * mappers can build the Fragments holder by forwarding the ResponseReader to
 * CardPlayer5.Fragments.invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.CardPlayer5

class CardPlayer5FragmentsCompanionMapper : ResponseFieldMapper<CardPlayer5.Fragments> {
  override fun map(responseReader: ResponseReader): CardPlayer5.Fragments =
      CardPlayer5.Fragments.invoke(responseReader)
}
