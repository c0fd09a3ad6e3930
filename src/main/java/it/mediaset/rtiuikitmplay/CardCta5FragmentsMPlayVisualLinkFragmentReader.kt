/*
 * Adapts the MPlayVisualLinkFragment parser to a plain function object, handing the given
 * ResponseReader straight through to it.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

import it.mediaset.rtiuikitcore.fragment.MPlayVisualLinkFragment

internal object CardCta5FragmentsMPlayVisualLinkFragmentReader :
        Function1<ResponseReader, MPlayVisualLinkFragment> {
    override fun invoke(reader: ResponseReader) = MPlayVisualLinkFragment.invoke(reader)
}
