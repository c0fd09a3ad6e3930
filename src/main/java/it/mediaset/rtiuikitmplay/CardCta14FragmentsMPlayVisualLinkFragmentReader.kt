/*
 * Wraps the MPlayVisualLinkFragment companion parser as a function object that takes a
 * ResponseReader and returns the fragment.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

import it.mediaset.rtiuikitcore.fragment.MPlayVisualLinkFragment

private object CardCta14FragmentsMPlayVisualLinkFragmentReader :
    Function1<ResponseReader, MPlayVisualLinkFragment> {
  override fun invoke(reader: ResponseReader): MPlayVisualLinkFragment =
      MPlayVisualLinkFragment.invoke(reader)
}
