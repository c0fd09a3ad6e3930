/*
 * Singleton function that turns a ResponseReader into an ImageFragment by delegating to its
 * companion invoke, adding no state or checks.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

import it.mediaset.rtiuikitcore.fragment.ImageFragment

internal object CardImage9FragmentsImageFragmentReader : Function1<ResponseReader, ImageFragment> {
  public override fun invoke(reader: ResponseReader): ImageFragment = ImageFragment.invoke(reader)
}
