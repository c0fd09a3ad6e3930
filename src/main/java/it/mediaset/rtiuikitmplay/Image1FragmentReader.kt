/*
 * Produces the core ImageFragment by passing the reader to ImageFragment.invoke; it does the same
 * as Image2FragmentReader and ImageFragmentReader, and yields the same type.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

import it.mediaset.rtiuikitcore.fragment.ImageFragment

internal object Image1FragmentReader : Function1<ResponseReader, ImageFragment> {
  override fun invoke(reader: ResponseReader): ImageFragment = ImageFragment.invoke(reader)
}
