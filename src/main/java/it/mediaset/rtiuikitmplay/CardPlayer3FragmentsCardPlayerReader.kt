/*
 * Creates a CardPlayerFragment from a ResponseReader by forwarding the reader unchanged to
 * CardPlayerFragment, wrapped as a function object.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.fragment.CardPlayerFragment

private object CardPlayer3FragmentsCardPlayerReader : (ResponseReader) -> CardPlayerFragment {
  override fun invoke(reader: ResponseReader): CardPlayerFragment =
      CardPlayerFragment(reader)
}
