/*
 * Builds a CardPlayerFragment from a ResponseReader by passing the reader directly to
 * CardPlayerFragment, packaged as a function object.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.fragment.CardPlayerFragment

private object CardPlayer1FragmentsCardPlayerReader : (ResponseReader) -> CardPlayerFragment {
  override fun invoke(reader: ResponseReader): CardPlayerFragment =
      CardPlayerFragment(reader)
}
