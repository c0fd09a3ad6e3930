/*
 * Reads an MPlayVisualLinkFragment from a response reader by passing the reader to the fragment's
 * invoke factory, adding no logic.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.fragment.MPlayVisualLinkFragment

internal object CardCtaMPlayVisualLinkFragmentReader : Function1<ResponseReader, MPlayVisualLinkFragment> {
  override fun invoke(reader: ResponseReader): MPlayVisualLinkFragment =
      MPlayVisualLinkFragment.invoke(reader)
}
