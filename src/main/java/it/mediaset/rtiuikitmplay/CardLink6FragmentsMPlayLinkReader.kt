/*
 * Builds an MPlayLinkFragment from a ResponseReader by handing the reader directly to
 * MPlayLinkFragment, wrapped as a function object.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.fragment.MPlayLinkFragment

private object CardLink6FragmentsMPlayLinkReader : (ResponseReader) -> MPlayLinkFragment {
  override fun invoke(reader: ResponseReader): MPlayLinkFragment =
      MPlayLinkFragment(reader)
}
