/*
 * Wraps ImageFragment's companion invoke in an internal function object, so code that expects a
 * ResponseReader-to-ImageFragment function can be handed this singleton.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.fragment.ImageFragment

internal object CardImage13FragmentsImageFragmentReader : Function1<ResponseReader, ImageFragment> {
  override fun invoke(reader: ResponseReader): ImageFragment = ImageFragment.invoke(reader)}
