/*
 * A stateless, file-private singleton function: invoke hands the ResponseReader to the
 * MPlayEditorialLabelsFragment constructor and returns the fragment it builds.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.fragment.MPlayEditorialLabelsFragment

private object `WebViewPageQuery$EditorialLabel10$Fragments$Companion$invoke$1$mPlayEditorialLabelsFragment$1` : (ResponseReader) -> MPlayEditorialLabelsFragment {
  override fun invoke(reader: ResponseReader) = MPlayEditorialLabelsFragment(reader)
}
