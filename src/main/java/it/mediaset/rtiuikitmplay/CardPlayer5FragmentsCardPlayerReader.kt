/*
 * Produces a CardPlayerFragment from a ResponseReader by handing the reader straight to
 * CardPlayerFragment, held as a function object.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.fragment.CardPlayerFragment

private object CardPlayer5FragmentsCardPlayerReader : (ResponseReader) -> CardPlayerFragment {
  override fun invoke(reader: ResponseReader): CardPlayerFragment =
      CardPlayerFragment(reader)
}
