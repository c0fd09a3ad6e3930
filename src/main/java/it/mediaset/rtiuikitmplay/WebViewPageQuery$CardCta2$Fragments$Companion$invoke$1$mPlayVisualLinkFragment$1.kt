/*
 * Stateless singleton function that turns a ResponseReader into an MPlayVisualLinkFragment by
 * delegating to the companion invoke of MPlayVisualLinkFragment, sharing one instance across
 * callers.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.fragment.MPlayVisualLinkFragment
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * The 1 passed to Lambda is the arity, matching the single reader parameter of invoke.
 */
internal object `WebViewPageQuery$CardCta2$Fragments$Companion$invoke$1$mPlayVisualLinkFragment$1` : Lambda<MPlayVisualLinkFragment>(1), Function1<ResponseReader, MPlayVisualLinkFragment> {
  override fun invoke(reader: ResponseReader): MPlayVisualLinkFragment = MPlayVisualLinkFragment.invoke(reader)
}
