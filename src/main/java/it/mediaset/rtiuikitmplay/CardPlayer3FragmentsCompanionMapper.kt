/*
 * Adapts CardPlayer3.Fragments to Apollo's ResponseFieldMapper, so any code that parses through
 * mappers can build the Fragments holder by passing the ResponseReader to
 * CardPlayer3.Fragments.invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.CardPlayer3

class CardPlayer3FragmentsCompanionMapper : ResponseFieldMapper<CardPlayer3.Fragments> {
  override fun map(responseReader: ResponseReader): CardPlayer3.Fragments =
      CardPlayer3.Fragments.invoke(responseReader)
}
