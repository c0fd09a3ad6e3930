/*
 * Produces an MPlayLinkFragment from a ResponseReader by forwarding the reader unchanged to
 * MPlayLinkFragment, packaged as a function object.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.fragment.MPlayLinkFragment

private object CardLink7FragmentsMPlayLinkReader : (ResponseReader) -> MPlayLinkFragment {
  override fun invoke(reader: ResponseReader): MPlayLinkFragment =
      MPlayLinkFragment(reader)
}
