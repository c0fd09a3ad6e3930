/*
 * Holds typed data for one GraphQL user-list collection fragment, built on Apollo's Fragment.Data:
 * a resolver type with optional key/value parameters, texts for empty and logged-out states, and
 * links, where each link wraps another fragment class through its own Fragments holder.
 */
package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo.api.Fragment

data class MPlayUserListCollectionFragment (
	val __typename : String,
	val resolverType : String,
	val resolverParams : List<ResolverParam>?,
	val emptyDescription : String?,
	val emptyTitle : String?,
	val notLoggedCtaLink : NotLoggedCtaLink?,
	val notLoggedDescription : String?,
	val notLoggedTitle : String?,
	val resolved : Boolean,
	val ctas : List<Cta>?,
	val link : Link?
) : Fragment.Data {
	/**
	 * One key/value pair of resolverParams; both strings are non-null.
	 */
	data class ResolverParam (
		val __typename : String,
		val key : String,
		val value : String
	)

	data class NotLoggedCtaLink (
		val __typename : String,
		val fragments : Fragments
	) {
		/**
		 * Holds exactly one required nested fragment.
		 */
		data class Fragments (
			val visualLinkFragment : VisualLinkFragment
		)
	}

	data class Cta (
		val __typename : String,
		val fragments : Fragments
	) {
		data class Fragments (
			val mPlayVisualLinkFragment : MPlayVisualLinkFragment
		)
	}

	data class Link (
		val __typename : String,
		val fragments : Fragments
	) {
		data class Fragments (
			val mPlayLinkFragment : MPlayLinkFragment
		)
	}
}
