/*
 * Exposes MPlayLinkFragment.invoke as a singleton function value that reads an MPlayLinkFragment
 * from a ResponseReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.fragment.MPlayLinkFragment

internal object CardLink15FragmentsMPlayLinkFragment : (ResponseReader) -> MPlayLinkFragment {
  override fun invoke(reader: ResponseReader): MPlayLinkFragment = MPlayLinkFragment.invoke(reader)
}
