/*
 * Creates an MPlayLinkFragment from a ResponseReader by passing the reader straight to
 * MPlayLinkFragment, held as a function object.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.fragment.MPlayLinkFragment

private object CardLink8FragmentsMPlayLinkReader : (ResponseReader) -> MPlayLinkFragment {
  override fun invoke(reader: ResponseReader): MPlayLinkFragment =
      MPlayLinkFragment(reader)
}
