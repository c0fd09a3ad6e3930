/*
 * A third singleton that builds the core ImageFragment from a ResponseReader via
 * ImageFragment.invoke, matching Image1FragmentReader and Image2FragmentReader exactly.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

import it.mediaset.rtiuikitcore.fragment.ImageFragment

internal object ImageFragmentReader : Function1<ResponseReader, ImageFragment> {
  override fun invoke(reader: ResponseReader): ImageFragment = ImageFragment.invoke(reader)
}
