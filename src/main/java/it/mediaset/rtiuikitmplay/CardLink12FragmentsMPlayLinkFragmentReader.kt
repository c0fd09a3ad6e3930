/*
 * Singleton Function1 that turns a ResponseReader into an MPlayLinkFragment by delegating to its
 * companion invoke, adding no state or checks.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

import it.mediaset.rtiuikitcore.fragment.MPlayLinkFragment

internal object CardLink12FragmentsMPlayLinkFragmentReader : Function1<ResponseReader, MPlayLinkFragment> {
  public override fun invoke(reader: ResponseReader): MPlayLinkFragment =
      MPlayLinkFragment.invoke(reader)
}
