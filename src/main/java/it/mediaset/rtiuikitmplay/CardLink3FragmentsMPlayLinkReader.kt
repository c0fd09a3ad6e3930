/*
 * Stateless singleton function that builds an MPlayLinkFragment from the given ResponseReader by
 * delegating to that fragment's invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.fragment.MPlayLinkFragment

internal object CardLink3FragmentsMPlayLinkReader : Function1<ResponseReader,
	MPlayLinkFragment> {

	override fun invoke(reader: ResponseReader): MPlayLinkFragment =
			MPlayLinkFragment.invoke(reader)
}
