/*
 * Works like Image1FragmentReader: the reader goes straight to ImageFragment.invoke, so both
 * objects produce the same core ImageFragment type.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

import it.mediaset.rtiuikitcore.fragment.ImageFragment

internal object Image2FragmentReader : Function1<ResponseReader, ImageFragment> {
  override fun invoke(reader: ResponseReader): ImageFragment = ImageFragment.invoke(reader)
}
