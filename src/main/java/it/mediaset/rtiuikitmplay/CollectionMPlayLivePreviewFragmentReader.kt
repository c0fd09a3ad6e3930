/*
 * Wraps MPlayLivePreviewCollectionFragment.invoke from the core module as a function value, so
 * this package can build that fragment from a ResponseReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment

internal val CollectionMPlayLivePreviewFragmentReader: (ResponseReader) -> MPlayLivePreviewCollectionFragment = { reader -> MPlayLivePreviewCollectionFragment.invoke(reader) }
