/*
 * Writes each CardCta5 in the list as a list item through that item's own marshaller, in list
 * order; a null list writes no items.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object AsSeasonItemCtaListWriter : Function2<List<WebViewPageQuery.CardCta5>?,
    ListItemWriter, Unit> {
  public override fun invoke(list: List<WebViewPageQuery.CardCta5>?, listItemWriter: ListItemWriter):
      Unit {
    list?.forEach { it.let { listItemWriter.writeObject(it.marshaller()) } }
  }
}
