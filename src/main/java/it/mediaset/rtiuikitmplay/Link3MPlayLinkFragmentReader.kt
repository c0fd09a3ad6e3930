/*
 * Builds an MPlayLinkFragment from a response reader for Link3 by passing the reader to the
 * fragment's constructor.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

import it.mediaset.rtiuikitcore.fragment.MPlayLinkFragment

private object Link3MPlayLinkFragmentReader : Function1<ResponseReader, MPlayLinkFragment> {
  override fun invoke(reader: ResponseReader) = MPlayLinkFragment(reader)
}
