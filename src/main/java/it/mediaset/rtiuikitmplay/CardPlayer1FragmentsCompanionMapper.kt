/*
 * Adapts CardPlayer1.Fragments to Apollo's ResponseFieldMapper, so any code that parses through
 * mappers can build the Fragments holder by forwarding the ResponseReader to
 * CardPlayer1.Fragments.invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.CardPlayer1

class CardPlayer1FragmentsCompanionMapper : ResponseFieldMapper<CardPlayer1.Fragments> {
  override fun map(responseReader: ResponseReader): CardPlayer1.Fragments =
      CardPlayer1.Fragments.invoke(responseReader)
}
